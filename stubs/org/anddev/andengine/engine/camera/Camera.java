// Stand-in for AndEngine GLES1's Camera: the part of the scene on screen, its HUD and the shape it
// chases. It draws nothing.
package org.anddev.andengine.engine.camera;

import org.anddev.andengine.engine.camera.hud.HUD;
import org.anddev.andengine.entity.shape.Shape;

public class Camera {
	private float mMinX;
	private float mMinY;
	private final float mWidth;
	private final float mHeight;
	private HUD mHUD;
	private Shape mChaseShape;

	public Camera(final float pX, final float pY, final float pWidth, final float pHeight) {
		this.mMinX = pX;
		this.mMinY = pY;
		this.mWidth = pWidth;
		this.mHeight = pHeight;
	}

	public float getMinX() {
		return this.mMinX;
	}

	public float getMinY() {
		return this.mMinY;
	}

	public HUD getHUD() {
		return this.mHUD;
	}

	public void setHUD(final HUD pHUD) {
		this.mHUD = pHUD;
	}

	public void setChaseShape(final Shape pChaseShape) {
		this.mChaseShape = pChaseShape;
	}

	/** Centres the camera on the shape it chases. */
	public void onUpdate(final float pSecondsElapsed) {
		if (this.mChaseShape != null) {
			this.mMinX = this.mChaseShape.getX() + this.mChaseShape.getWidth() / 2 - this.mWidth / 2;
			this.mMinY = this.mChaseShape.getY() + this.mChaseShape.getHeight() / 2 - this.mHeight / 2;
		}
	}
}
