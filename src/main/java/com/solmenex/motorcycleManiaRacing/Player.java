package com.solmenex.motorcycleManiaRacing;

import org.anddev.andengine.entity.primitive.Rectangle;
import org.anddev.andengine.entity.sprite.Sprite;
import org.anddev.andengine.opengl.texture.region.TextureRegion;

/**
 * A rider's bike. On each update it checks whether it has reached the level's end point; the first
 * time it has, an opponent moves the player one place back, and the level is told.
 */
public class Player extends Sprite {

	private final LevelController levelController;
	private final GameLogicController gameLogicController;
	private boolean finished = false;

	public Player(float pX, float pY, float pWidth, float pHeight, TextureRegion pTextureRegion,
			LevelController levelController, GameLogicController gameLogicController) {
		super(pX, pY, pWidth, pHeight, pTextureRegion);
		this.levelController = levelController;
		this.gameLogicController = gameLogicController;
	}

	@Override
	protected void onManagedUpdate(float pSecondsElapsed) {
		if (!finished) {
			for (Rectangle endPoint : levelController.getEndPointList()) {
				if (collidesWith(endPoint)) {
					finished = true;
					if (this != levelController.mPlayer) {
						gameLogicController.orderNum++;
					}
					levelController.callbackCollisionWithEndPoint(this);
					break;
				}
			}
		}
		super.onManagedUpdate(pSecondsElapsed);
	}
}
