package com.solmenex.motorcycleManiaRacing;

import static org.robolectric.Shadows.shadowOf;

import java.time.Duration;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;

import org.anddev.andengine.engine.Engine;
import org.anddev.andengine.engine.camera.hud.HUD;
import org.anddev.andengine.entity.text.ChangeableText;
import org.anddev.andengine.ui.activity.BaseGameActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The start example (left out of the test command): launches the manifest's launcher activity and
 * does the host's part, the engine's thread and the screen: it steps the engine 60 times a second,
 * holds a touch on the race scene and prints what the screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class StartExample {

	@Test
	public void race() throws Exception {
		final Context context = RuntimeEnvironment.getApplication();
		final Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		final Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
		final BaseGameActivity game = (BaseGameActivity) Robolectric.buildActivity(launcher, launch).setup().get();
		final Engine engine = game.getEngine();
		engine.onTouch(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 400, 240, 0));
		for (int frame = 1; frame <= 60 * 20; frame++) {
			engine.onUpdate(1 / 60f);
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofNanos(1000000000L / 60));
			if (frame % 60 == 0) {
				print(frame / 60, engine.getCamera().getHUD());
			}
		}
	}

	private static void print(final int second, final HUD hud) {
		final LevelController level = GameLogicController.getInstance().levelController;
		System.out.printf("%2ds level %d  you x=%.0f  B x=%.0f  C x=%.0f  D x=%.0f  (finish x=%.0f)%n", second, level.levelId,
				level.mPlayer.getX(), level.mOpponentB.getX(), level.mOpponentC.getX(), level.mOpponentD.getX(), level.endPointList.get(0).getX());
		for (int i = 0; i < hud.getChildCount(); i++) {
			if (hud.getChild(i) instanceof ChangeableText) {
				System.out.println("    HUD: " + ((ChangeableText) hud.getChild(i)).getText().replace('\n', ' '));
			}
		}
	}
}
