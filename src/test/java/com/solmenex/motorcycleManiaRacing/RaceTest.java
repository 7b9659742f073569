/*
 * Checks the start of a race and the driving. It covers the saved level and money read at launch,
 * and the bump counts and end-point x for levels 0 and 25. It also checks the four riders placed
 * before x = 800 * wr and the idle sound on with the menu music off. Finally, the opponents must
 * ride on their own while the untouched player stays within 20 px, and a touch press and release
 * must switch the back-wheel motor, the fire sprite and the rev and idle sounds.
 */
package com.solmenex.motorcycleManiaRacing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.MotionEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Jobs 1 to 3: the start, a race, driving. */
@RunWith(RobolectricTestRunner.class)
public class RaceTest {

	@Test
	public void theRaceOpensForTheSavedLevelWithItsBumpsEndPointAndFourRiders() {
		GameHost host = new GameHost();
		LevelController level = host.level();
		assertEquals(0, level.levelId);
		// Level 0 expects 30 + 1 + 2 * 1 = 33 bumps; level 25 below expects 10 + 26 + 2 * 26 = 88.
		assertEquals(30 + 1 + 2 * 1, level.bumpList.size());
		assertEquals(30000 * level.wr, level.getEndPointList().get(0).getX(), 0.01f);
		assertTrue(host.game.isPlaying);
		assertTrue(host.game.idle.isPlaying());
		assertFalse(host.game.menuMusic.isPlaying());
		for (Player rider : new Player[] { level.mPlayer, level.mOpponentB, level.mOpponentC, level.mOpponentD }) {
			assertTrue(rider.getX() + rider.getWidth() < 800 * level.wr);
		}

		host.game.playerProfileManager.writeMoney(300);
		host.game.playerProfileManager.increaseUnlockedLevelNumber(25);
		host = new GameHost();
		level = host.level();
		assertEquals(25, level.levelId);
		assertEquals(300, host.game.money);
		assertEquals(10, level.bump1Num);
		assertEquals(26, level.bump2Num);
		assertEquals(10 + 26 + 2 * 26, level.bumpList.size());
		assertEquals(40000 * level.wr, level.getEndPointList().get(0).getX(), 0.01f);
	}

	@Test
	public void theOpponentsRideOnTheirOwnAndTouchingDrivesThePlayersBike() {
		GameHost host = new GameHost();
		LevelController level = host.level();
		float playerStart = level.mPlayer.getX();
		float opponentStart = level.mOpponentB.getX();
		// 120 steps of 1/60 s give two seconds of simulation.
		host.step(120);
		assertTrue(level.mOpponentB.getX() - opponentStart > 100);
		assertTrue(level.mOpponentC.getX() > 190 * level.wr + 100);
		assertTrue(level.mOpponentD.getX() > 40 * level.wr + 100);
		assertTrue(Math.abs(level.mPlayer.getX() - playerStart) < 20);

		host.touch(MotionEvent.ACTION_DOWN, 400, 240);
		assertTrue(level.backJointA.isMotorEnabled());
		assertEquals(1, level.fireA.getAlpha(), 0);
		assertTrue(host.game.rev.isPlaying());
		assertFalse(host.game.idle.isPlaying());
		float before = level.mPlayer.getX();
		host.step(120);
		assertTrue(level.mPlayer.getX() - before > 100);

		host.touch(MotionEvent.ACTION_UP, 400, 240);
		assertFalse(level.backJointA.isMotorEnabled());
		assertEquals(0, level.fireA.getAlpha(), 0);
		assertFalse(host.game.rev.isPlaying());
		assertTrue(host.game.idle.isPlaying());
	}
}
