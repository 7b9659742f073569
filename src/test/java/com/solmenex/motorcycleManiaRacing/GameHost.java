package com.solmenex.motorcycleManiaRacing;

import static org.anddev.andengine.extension.physics.box2d.util.constants.PhysicsConstants.PIXEL_TO_METER_RATIO_DEFAULT;
import static org.robolectric.Shadows.shadowOf;

import java.time.Duration;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import android.os.Looper;
import android.view.MotionEvent;

import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.JointEdge;

import org.anddev.andengine.engine.camera.hud.HUD;
import org.anddev.andengine.entity.primitive.Rectangle;
import org.anddev.andengine.entity.text.ChangeableText;
import org.robolectric.Robolectric;

/** Launches the game and does the host's part for a test: steps, touches and the clock. */
final class GameHost {
	final GameLogicController game = Robolectric.buildActivity(GameLogicController.class).setup().get();

	LevelController level() {
		return game.levelController;
	}

	void step(final int frames) {
		for (int i = 0; i < frames; i++) {
			game.getEngine().onUpdate(1 / 60f);
			wait(1000 / 60);
		}
	}

	void wait(final int millis) {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
	}

	void touch(final int action, final float x, final float y) {
		game.getEngine().onTouch(MotionEvent.obtain(0, 0, action, x, y, 0));
	}

	/** Taps the screen at a point of LevelController's 480 x 320 layout. */
	void tap(final float layoutX, final float layoutY) {
		touch(MotionEvent.ACTION_DOWN, layoutX * level().wr, layoutY * level().hr);
		touch(MotionEvent.ACTION_UP, layoutX * level().wr, layoutY * level().hr);
	}

	/** Moves a bike and all that is jointed to it onto the end point and steps once. */
	void finish(final Body bike) {
		final Rectangle endPoint = level().getEndPointList().get(0);
		final float dx = (endPoint.getX() + endPoint.getWidth() / 2) / PIXEL_TO_METER_RATIO_DEFAULT - bike.getPosition().x;
		final Set<Body> rider = new HashSet<Body>();
		final ArrayDeque<Body> toVisit = new ArrayDeque<Body>();
		toVisit.add(bike);
		while (!toVisit.isEmpty()) {
			final Body body = toVisit.poll();
			if (rider.add(body)) {
				for (final JointEdge edge : body.getJointList()) {
					toVisit.add(edge.other);
				}
			}
		}
		for (final Body body : rider) {
			body.setTransform(body.getPosition().x + dx, body.getPosition().y, body.getAngle());
		}
		step(1);
	}

	/** Puts the player's head on the ground and steps until the race has ended. */
	void crashOnTheGround() {
		putTheHeadOnTheGround();
		step(2);
	}

	void putTheHeadOnTheGround() {
		final Body head = level().headABody;
		head.setTransform(head.getPosition().x, 600 * level().hr / PIXEL_TO_METER_RATIO_DEFAULT, 0);
	}

	String hudText() {
		final HUD hud = game.hud;
		final List<String> texts = new ArrayList<String>();
		for (int i = 0; i < hud.getChildCount(); i++) {
			if (hud.getChild(i) instanceof ChangeableText) {
				texts.add(((ChangeableText) hud.getChild(i)).getText());
			}
		}
		return String.join("\n", texts);
	}
}
