/*
 * Checks the ad requests made around a race's end and the handling of offer-wall coins. An
 * interstitial is counted only after the 2000 ms delay, on the win sign and the crash sign. The
 * video button at layout point (424, 130) asks for one rewarded video on the win and place signs.
 */
package com.solmenex.motorcycleManiaRacing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 7: ads and offer-wall coins on the signs, through the ad network's stand-in. */
@RunWith(RobolectricTestRunner.class)
public class AdsTest {

	@Test
	public void eachSignAsksForAnAdAndTheWinAndPlaceSignsVideoButtonAsksForAVideo() {
		GameHost host = new GameHost();
		host.finish(host.level().playerBody);
		assertEquals(0, host.game.adNetwork.getInterstitialRequests());
		host.wait(2000);
		assertEquals(1, host.game.adNetwork.getInterstitialRequests());
		assertFalse(host.game.mIsAdFree);

		host.tap(424, 130);
		assertEquals(1, host.game.adNetwork.getVideoRequests());

		host = new GameHost();
		host.finish(host.level().opponentBodyB);
		host.finish(host.level().playerBody);
		host.tap(424, 130);
		assertEquals(1, host.game.adNetwork.getVideoRequests());

		host = new GameHost();
		host.crashOnTheGround();
		host.wait(2000);
		assertEquals(1, host.game.adNetwork.getInterstitialRequests());
	}

	@Test
	public void offerWallCoinsAreAddedToTheMoneyThatTheNextSignSaves() {
		GameHost host = new GameHost();
		host.game.adNetwork.earnCoins(75);
		host.finish(host.level().opponentBodyB);
		host.finish(host.level().playerBody);

		// A fresh profile reads 0 money, so 75 coins plus the 200 second-place prize gives 275,
		// held in memory and saved.
		assertEquals(75 + 200, host.game.money);
		assertEquals(75 + 200, host.game.playerProfileManager.readMoney());
	}
}
