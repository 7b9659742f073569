/*
 * Runs races through GameHost and checks how they end: the sign text, the prize paid and saved for
 * each place, the unlocked level rising only on a win, the sign buttons, and the half-second tap
 * guard. Each new GameHost launches a fresh activity over the same saved preferences. Writing
 * money or a level and then building another host therefore tests what the next launch reads.
 */
package com.solmenex.motorcycleManiaRacing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.MotionEvent;

import com.badlogic.gdx.physics.box2d.Body;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

/** Jobs 4 to 6: the finish, the signs and their buttons, money and progress. */
@RunWith(RobolectricTestRunner.class)
public class RaceEndTest {

	@Test
	public void finishingFirstShowsTheWinSignPaysAndUnlocksTheNextLevelForTheNextLaunch() {
		// This first host only saves 120 money for the launch that follows.
		GameHost host = new GameHost();
		host.game.playerProfileManager.writeMoney(120);
		host = new GameHost();
		host.finish(host.level().playerBody);

		assertTrue(host.hudText().startsWith("First place earns $400"));
		assertFalse(host.game.isPlaying);
		// The saved 120 plus the 400 first-place prize.
		assertEquals(520, host.game.money);
		assertEquals(520, host.game.playerProfileManager.readMoney());
		assertEquals(1, host.game.playerProfileManager.readUnlockedLevelNumber());

		host = new GameHost();
		assertEquals(1, host.level().levelId);
		assertEquals(520, host.game.money);
	}

	@Test
	public void finishingBehindOpponentsShowsThePlaceSignAndPaysByPlace() {
		String[] signs = { "Second place gets you $200", "3rd place = $100", "4th place gets the pity pay $50" };
		int[] prizes = { 200, 100, 50 };
		Body[] opponents;
		// ahead is the number of opponents that finish before the player, who then takes place
		// ahead + 1 with a prize of 200, 100 or 50.
		for (int ahead = 1; ahead <= 3; ahead++) {
			GameHost host = new GameHost();
			int money = host.game.money;
			opponents = new Body[] { host.level().opponentBodyB, host.level().opponentBodyC, host.level().opponentBodyD };
			for (int i = 0; i < ahead; i++) {
				host.finish(opponents[i]);
			}
			// Opponents reaching the end point do not end the race.
			assertTrue(host.game.isPlaying);
			host.finish(host.level().playerBody);

			assertEquals(ahead + 1, host.game.orderNum);
			assertTrue(host.hudText().startsWith(signs[ahead - 1]));
			assertEquals(money + prizes[ahead - 1], host.game.money);
			assertEquals(host.game.money, host.game.playerProfileManager.readMoney());
			assertEquals(0, host.game.playerProfileManager.readUnlockedLevelNumber());
		}
	}

	@Test
	public void thePlayersHeadOnTheGroundOrABumpShowsTheCrashSignAndTryAgainReopensTheLevel() {
		GameHost host = new GameHost();
		LevelController level = host.level();
		host.crashOnTheGround();

		assertTrue(host.hudText().startsWith("You went down the hard way"));
		assertTrue(host.game.failed);
		// A crash pays nothing, so the fresh profile's 0 money stays.
		assertEquals(0, host.game.money);

		// The tryAgain position is already in screen pixels, and a single press is enough to
		// reopen the level.
		host.touch(MotionEvent.ACTION_DOWN, level.tryAgain.getX() + 10, level.tryAgain.getY() + 10);
		assertNotSame(level, host.level());
		assertEquals(0, host.level().levelId);
		assertEquals("", host.hudText());
		assertTrue(host.game.isPlaying);
		assertFalse(host.game.failed);

		level = host.level();
		Body bump = level.bumpList.get(0);
		// Moves the head onto the first bump of the reopened level, so the crash rule is checked
		// for bumps as well as the ground.
		level.headABody.setTransform(bump.getPosition().x, bump.getPosition().y - 7 * level.hr, 0);
		host.step(2);
		assertTrue(host.hudText().startsWith("You went down the hard way"));
	}

	@Test
	public void hittingTheGroundInTheFrameThePlayerFinishesShowsTheWinSignOnce() {
		GameHost host = new GameHost();
		// The head touches the ground in the same step as the finish; the win must stand, with
		// failed left false.
		host.putTheHeadOnTheGround();
		host.finish(host.level().playerBody);
		host.step(2);

		assertTrue(host.hudText().startsWith("First place earns $400"));
		assertFalse(host.game.failed);
		assertEquals(1, host.level().levelId);
		assertEquals(1, host.game.playerProfileManager.readUnlockedLevelNumber());
	}

	@Test
	public void nextLevelOpensTheNextLevelAndThePlaceSignsTryAgainTheSameLevel() {
		GameHost host = new GameHost();
		host.finish(host.level().playerBody);
		// Layout point (230, 120) is the sign's button; one step follows before the new level is
		// checked.
		host.tap(230, 120);
		host.step(1);

		LevelController level = host.level();
		assertEquals(1, level.levelId);
		// Level 1 expects 29 + 2 + 2 * 2 = 35 bumps and its end point at x = 40000 * wr.
		assertEquals(29, level.bump1Num);
		assertEquals(2, level.bump2Num);
		assertEquals(2, level.bump3Num);
		assertEquals(29 + 2 + 2 * 2, level.bumpList.size());
		assertEquals(40000 * level.wr, level.getEndPointList().get(0).getX(), 0.01f);
		assertEquals("", host.hudText());
		assertTrue(host.game.isPlaying);

		host.finish(level.opponentBodyB);
		host.finish(level.playerBody);
		// Steps only advance the clock about 16 ms each, so this wait clears the 500 ms guard left
		// by the earlier tap.
		host.wait(500);
		host.tap(230, 120);
		host.step(1);
		assertNotSame(level, host.level());
		assertEquals(1, host.level().levelId);
		assertTrue(host.game.isPlaying);
	}

	@Test
	public void aSecondTapWithinHalfASecondDoesNothingAndRateAndShareStartTheirIntents() {
		GameHost host = new GameHost();
		host.finish(host.level().opponentBodyB);
		host.finish(host.level().playerBody);
		ShadowActivity activity = shadowOf(host.game);

		host.tap(35, 87);
		Intent rate = activity.getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, rate.getAction());
		assertEquals("market://details?id=com.solmenex.motorcycleManiaRacing", rate.getDataString());

		// This tap comes within 500 ms of the rate tap, so it starts nothing until the wait below.
		host.tap(35, 175);
		assertNull(activity.getNextStartedActivity());
		host.wait(500);
		host.tap(35, 175);
		Intent share = activity.getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, share.getAction());
		assertEquals(Intent.ACTION_SEND, ((Intent) share.getParcelableExtra(Intent.EXTRA_INTENT)).getAction());
	}

	@Test
	public void winningTheRaceThatMakesLevel4ShowsTheRatingSign() {
		GameHost host = new GameHost();
		// Saving level 3 makes the next launch open level 3; winning it raises the unlocked level
		// to 4.
		host.game.playerProfileManager.increaseUnlockedLevelNumber(3);
		host = new GameHost();
		host.finish(host.level().playerBody);

		assertTrue(host.hudText().startsWith("Like playing this game for free?"));
		assertEquals(4, host.game.playerProfileManager.readUnlockedLevelNumber());
	}
}
