package com.solmenex.motorcycleManiaRacing;

import static org.anddev.andengine.extension.physics.box2d.util.constants.PhysicsConstants.PIXEL_TO_METER_RATIO_DEFAULT;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.badlogic.gdx.physics.box2d.Body;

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
		Body head = host.level().headABody;
		head.setTransform(head.getPosition().x, 600 * host.level().hr / PIXEL_TO_METER_RATIO_DEFAULT, 0);
		host.step(2);
		host.wait(2000);
		assertEquals(1, host.game.adNetwork.getInterstitialRequests());
	}

	@Test
	public void offerWallCoinsAreAddedToTheMoneyThatTheNextSignSaves() {
		GameHost host = new GameHost();
		host.game.adNetwork.earnCoins(75);
		host.finish(host.level().opponentBodyB);
		host.finish(host.level().playerBody);

		assertEquals(75 + 200, host.game.money);
		assertEquals(75 + 200, host.game.playerProfileManager.readMoney());
	}
}
