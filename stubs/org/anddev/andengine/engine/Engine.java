// Stand-in for AndEngine GLES1's Engine: the game loop without a render thread. Whoever hosts it
// (the screen and the engine's thread on a device, the start example here) calls onUpdate for each
// step and onTouch for each touch.
package org.anddev.andengine.engine;

import java.util.ArrayList;

import android.view.MotionEvent;

import org.anddev.andengine.engine.camera.Camera;
import org.anddev.andengine.entity.scene.Scene;
import org.anddev.andengine.input.touch.TouchEvent;

public class Engine {
	private final Camera mCamera;
	private final ArrayList<Runnable> mUpdateThreadRunnables = new ArrayList<Runnable>();
	private Scene mScene;

	public Engine(final Camera pCamera) {
		this.mCamera = pCamera;
	}

	public Camera getCamera() {
		return this.mCamera;
	}

	public void setScene(final Scene pScene) {
		this.mScene = pScene;
	}

	/** Queues the runnable for the next update. */
	public void runOnUpdateThread(final Runnable pRunnable) {
		synchronized (this.mUpdateThreadRunnables) {
			this.mUpdateThreadRunnables.add(pRunnable);
		}
	}

	/** One step: the queued runnables, the scene (its update handlers, then its entities), the camera. */
	public void onUpdate(final float pSecondsElapsed) {
		final ArrayList<Runnable> runnables;
		synchronized (this.mUpdateThreadRunnables) {
			runnables = new ArrayList<Runnable>(this.mUpdateThreadRunnables);
			this.mUpdateThreadRunnables.clear();
		}
		for (final Runnable runnable : runnables) {
			runnable.run();
		}
		if (this.mScene != null) {
			this.mScene.onUpdate(pSecondsElapsed);
		}
		this.mCamera.onUpdate(pSecondsElapsed);
	}

	/**
	 * Offers a touch on the screen to the camera's HUD, then to the scene at the camera's position.
	 * The screen is taken to be the camera's size.
	 */
	public boolean onTouch(final MotionEvent pMotionEvent) {
		final float x = pMotionEvent.getX();
		final float y = pMotionEvent.getY();
		final int action = pMotionEvent.getAction();
		if (this.mCamera.getHUD() != null && this.mCamera.getHUD().onSceneTouchEvent(new TouchEvent(x, y, action))) {
			return true;
		}
		return this.mScene != null && this.mScene.onSceneTouchEvent(new TouchEvent(this.mCamera.getMinX() + x, this.mCamera.getMinY() + y, action));
	}
}
