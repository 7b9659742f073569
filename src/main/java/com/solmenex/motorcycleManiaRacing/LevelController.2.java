package com.solmenex.motorcycleManiaRacing;

import android.content.Intent;
import android.net.Uri;
import android.view.MotionEvent;
import javax.microedition.khronos.opengles.GL11;
import org.anddev.andengine.entity.sprite.Sprite;
import org.anddev.andengine.entity.text.ChangeableText;
import org.anddev.andengine.input.touch.TouchEvent;
import org.anddev.andengine.util.HorizontalAlign;

public class LevelController {
    PlayerProfileManager playerProfileManager;
    private GameLogicController gameLogicController;
    public Sprite nextLevel;
    public Sprite tryAgain;
    public Sprite zombieAd;
    public ChangeableText completion;
    public ChangeableText hint;
    /**
     * wr and hr scale a fixed base layout to the screen. Every sprite below is placed as Sprite(x,
     * y, width, height) with base numbers times these. For example, wr = 1.5 turns wr * 130 into x
     * = 195 and wr * 200 into a width of 300.
     */
    public float wr;
 	public float hr;
 	protected int mCameraWidth;
 	int levelId;

	/**
	 * Sign for a won race: awards first-place money, unlocks the next level and shows the
	 * next-level, rate and share buttons.
	 */
	public void showSignCompleted() {
    	gameLogicController.checkForEarnedTJCoins();
        gameLogicController.rev.pause();
        gameLogicController.idle.pause();
        // This must stay before the unlock call below. That call reads levelId back through the
        // singleton's levelController, so it gets the level just after the one finished.
        levelId++;
        // Money is assigned, not added: flipMoney 120 gives money 520. It is saved by writeMoney
        // two lines down.
        gameLogicController.money = gameLogicController.flipMoney + 400;
        GameLogicController.getInstance().playerProfileManager.increaseUnlockedLevelNumber(GameLogicController.getInstance().levelController.levelId);
        gameLogicController.HealthHud1.detachChildren();
        gameLogicController.HealthHud1.clearTouchAreas();
        GameLogicController.getInstance().playerProfileManager.writeMoney(GameLogicController.getInstance().money);

		// check for free game rating!
		if(levelId==4 && levelId==10 && levelId==16 && levelId==24 && levelId==30 && levelId==36){


			hint = new ChangeableText(0, 10, gameLogicController.mFontSmall, "Like playing this game for free?\nPlease help us out by leaving a rating.",HorizontalAlign.CENTER, 100);

			hint.setPosition(mCameraWidth/2 - hint.getWidth()/2,hint.getY());
			hint.setBlendFunction(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
			hint.setColor(0.99f, 0.08f, 0.45f);
			gameLogicController.HealthHud1.attachChild(hint);

			Sprite buttonLevel = new Sprite(wr *146, hr * 70, wr * 167, hr * 90, gameLogicController.loveTextureRegion) {
				@Override
				public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {


					// checkTouchTime gates repeated touch events so one tap does not open the
					// store several times. The handler returns true either way, so the touch is
					// consumed even when gated.
					if (GameLogicController.getInstance().checkTouchTime()) {

						Intent intent = new Intent(Intent.ACTION_VIEW);
						// startActivity throws ActivityNotFoundException when no installed app
						// handles market: URIs.
						intent.setData(Uri.parse("market://details?id=com.solmenex.motorcycleManiaRacing"));
						gameLogicController.startActivity(intent);
					}
					return true;
				}
			};
			buttonLevel.setBlendFunction(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);

			buttonLevel.setColor(1, 1, 1);
			gameLogicController.HealthHud1.registerTouchArea(buttonLevel);
			gameLogicController.HealthHud1.attachChild(buttonLevel);


			completion = new ChangeableText(0, hr*170, gameLogicController.mFont,
					"Sorry, it's too much fun to stop.",HorizontalAlign.CENTER, 80);

			completion.setPosition(mCameraWidth/2 - completion.getWidth()/2,completion.getY());
			completion.setBlendFunction(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
			completion.setColor(0, 1, 0);
			gameLogicController.HealthHud1.attachChild(completion);

			nextLevel = new Sprite(wr * 130, hr * 215, wr * 200, hr * 60, gameLogicController.nextTextureRegion) {
	            @Override
	            public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
	    			if (GameLogicController.getInstance().checkTouchTime()) {
	            gameLogicController.HealthHud1.unregisterTouchArea(nextLevel);

	                gameLogicController.runOnUpdateThread(new Runnable() {
	                    @Override
	                    public void run() {
	                    	gameLogicController.HealthHud1.detachChildren();
	                        gameLogicController.HealthHud1.clearTouchAreas();
	                        gameLogicController.changeTruckScene();
	                       }
	                    });
	    			}
	                return true;
	            }
	        };
	        gameLogicController.HealthHud1.registerTouchArea(nextLevel);
	        nextLevel.setColor(1, 1, 1);
	    	gameLogicController.HealthHud1.attachChild(nextLevel);

		}else{
		completion = new ChangeableText(0, 15, gameLogicController.mFont,
				"First place earns $400..\nIt's all about the Benjamins!",HorizontalAlign.CENTER, 80);

		// Centres the text horizontally. With mCameraWidth 480 and a text width of 200, x = 240 -
		// 100 = 140. mCameraWidth/2 is integer division, so an odd width rounds down first.
		completion.setPosition(mCameraWidth/2 - completion.getWidth()/2,completion.getY());
		completion.setBlendFunction(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
		completion.setColor(1, 1, 1);
		gameLogicController.HealthHud1.attachChild(completion);

		Sprite buttonLevel = new Sprite(wr * 5, hr * 75, wr * 60, hr * 25, gameLogicController.loveTextureRegion) {
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {


				if (GameLogicController.getInstance().checkTouchTime()) {

					Intent intent = new Intent(Intent.ACTION_VIEW);
					intent.setData(Uri.parse("market://details?id=com.solmenex.motorcycleManiaRacing"));
					gameLogicController.startActivity(intent);
				}
				return true;
			}
		};
		buttonLevel.setBlendFunction(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);

		buttonLevel.setColor(1, 1, 1);
		gameLogicController.HealthHud1.registerTouchArea(buttonLevel);
		gameLogicController.HealthHud1.attachChild(buttonLevel);

		Sprite balloonButton = new Sprite(wr * 5, hr * 135, wr * 62, hr * 80, gameLogicController.shareTextureRegion) {
			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
				if (gameLogicController.checkTouchTime()) {
					Intent shareIntent = new Intent(Intent.ACTION_SEND);
					shareIntent.setType("text/plain");
					shareIntent.putExtra(Intent.EXTRA_SUBJECT, "Motorcycle Mania Racing");
					String  shareMessage = "Check out Motorcycle Mania Racing for free!"+"\n https://play.google.com/store/apps/details?id=com.solmenex.motorcycleManiaRacing";
					shareIntent.putExtra(Intent.EXTRA_TEXT, shareMessage);
					// createChooser always shows the app picker, even when the user has a default
					// app for ACTION_SEND.
					gameLogicController.startActivity(Intent.createChooser(shareIntent, "Share with friends!"));
				}
				return true;
			}
		};

		balloonButton.setBlendFunction(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);

		balloonButton.setColor(1, 1, 1);
		gameLogicController.HealthHud1.registerTouchArea(balloonButton);


		gameLogicController.HealthHud1.attachChild(balloonButton);

	    gameLogicController.addVideoButton(gameLogicController.HealthHud1,false);

		nextLevel = new Sprite(wr * 130, hr * 90, wr * 200, hr * 60, gameLogicController.nextTextureRegion) {
            @Override
            public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
    			if (GameLogicController.getInstance().checkTouchTime()) {
            // The buttons are unregistered right away, inside the touch callback. Then a second
            // tap that comes before the queued runnable runs cannot queue changeTruckScene again.
            gameLogicController.HealthHud1.unregisterTouchArea(nextLevel);
            gameLogicController.HealthHud1.unregisterTouchArea(zombieAd);

                // Detaching and clearing HUD children is queued on the update thread, because
                // AndEngine expects changes to the entity tree to happen there, not in the touch
                // callback.
                gameLogicController.runOnUpdateThread(new Runnable() {
                    @Override
                    public void run() {
                    	gameLogicController.HealthHud1.detachChildren();
                        gameLogicController.HealthHud1.clearTouchAreas();
                        gameLogicController.changeTruckScene();
                       }
                    });
    			}
                return true;
            }
        };
        gameLogicController.HealthHud1.registerTouchArea(nextLevel);
        nextLevel.setColor(1, 1, 1);
    	gameLogicController.HealthHud1.attachChild(nextLevel);

		}
		// Only this sign passes false to delayAd; the uncompleted and crashed signs pass true.
		if (!gameLogicController.mIsAdFree)
			gameLogicController.delayAd(false);
    }

    /**
     * Sign for finishing outside first place. levelId is left unchanged, so no level is unlocked.
     * The HUD is cleared first, so only this sign's entities remain.
     */
    public void showSignUncompleted() {
    	gameLogicController.checkForEarnedTJCoins();
        gameLogicController.HealthHud1.detachChildren();
        gameLogicController.HealthHud1.clearTouchAreas();
        gameLogicController.rev.pause();
        gameLogicController.idle.pause();
        // orderNum 2 pays 200 and 3 pays 100. Every other value, including 1 or 0, falls to the 50
        // branch. Money is always flipMoney plus the prize, never added to the old total.
        if(gameLogicController.orderNum ==2){
        	gameLogicController.money = gameLogicController.flipMoney + 200;
        	completion = new ChangeableText(0, 15, gameLogicController.mFont,
					"Second place gets you $200...\nnot a bad payday!",HorizontalAlign.CENTER, 80);
        }else if(gameLogicController.orderNum ==3){
        	completion = new ChangeableText(0, 15, gameLogicController.mFont,
					"3rd place = $100...\nnot terrible, but not great either.",HorizontalAlign.CENTER, 80);
        	gameLogicController.money = gameLogicController.flipMoney + 100;
        	}else{
        		completion = new ChangeableText(0, 15, gameLogicController.mFont,
    					"4th place gets the pity pay $50...\ndon't spend it all in one place!",HorizontalAlign.CENTER, 80);

        	gameLogicController.money = gameLogicController.flipMoney + 50;
        	}

		completion.setPosition(mCameraWidth/2 - completion.getWidth()/2,completion.getY());
		completion.setBlendFunction(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
		completion.setColor(1, 1, 1);
		gameLogicController.HealthHud1.attachChild(completion);

		// Saves the money set in whichever branch ran above, before any button is built.
		GameLogicController.getInstance().playerProfileManager.writeMoney(GameLogicController.getInstance().money);
		Sprite buttonLevel = new Sprite(wr * 5, hr * 75, wr * 60, hr * 25, gameLogicController.loveTextureRegion) {
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {


				if (GameLogicController.getInstance().checkTouchTime()) {

					Intent intent = new Intent(Intent.ACTION_VIEW);
					intent.setData(Uri.parse("market://details?id=com.solmenex.motorcycleManiaRacing"));
					gameLogicController.startActivity(intent);
				}
				return true;
			}
		};
		buttonLevel.setBlendFunction(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);

		buttonLevel.setColor(1, 1, 1);
		gameLogicController.HealthHud1.registerTouchArea(buttonLevel);
		gameLogicController.HealthHud1.attachChild(buttonLevel);

		Sprite balloonButton = new Sprite(wr * 5, hr * 135, wr * 62, hr * 80, gameLogicController.shareTextureRegion) {
			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
				if (gameLogicController.checkTouchTime()) {
					Intent shareIntent = new Intent(Intent.ACTION_SEND);
					shareIntent.setType("text/plain");
					shareIntent.putExtra(Intent.EXTRA_SUBJECT, "Motorcycle Mania Racing");
					String  shareMessage = "Check out Motorcycle Mania Racing for free!"+"\n https://play.google.com/store/apps/details?id=com.solmenex.motorcycleManiaRacing";
					shareIntent.putExtra(Intent.EXTRA_TEXT, shareMessage);
					gameLogicController.startActivity(Intent.createChooser(shareIntent, "Share with friends!"));
				}
				return true;
			}
		};

		balloonButton.setBlendFunction(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);

		balloonButton.setColor(1, 1, 1);
		gameLogicController.HealthHud1.registerTouchArea(balloonButton);


		gameLogicController.HealthHud1.attachChild(balloonButton);

	    gameLogicController.addVideoButton(gameLogicController.HealthHud1,false);

        // This button reuses nextTextureRegion and leads to changeTruckScene, the same as
        // nextLevel after a win.
        tryAgain = new Sprite(wr * 130, hr * 90, wr * 200, hr * 60, gameLogicController.nextTextureRegion) {
            @Override
            public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
    			if (GameLogicController.getInstance().checkTouchTime()) {
            gameLogicController.runOnUpdateThread(new Runnable() {
                @Override
                public void run() {
                	gameLogicController.HealthHud1.detachChildren();
                    gameLogicController.HealthHud1.clearTouchAreas();
                    gameLogicController.changeTruckScene();
                   }
                });
    			}
                return true;
            }
        };
        gameLogicController.HealthHud1.registerTouchArea(tryAgain);
        tryAgain.setColor(1, 1, 1);
    	gameLogicController.HealthHud1.attachChild(tryAgain);
    	if (!gameLogicController.mIsAdFree)
			gameLogicController.delayAd(true);
    }

    /**
     * Sign for a crash. No money is set or saved and no level is unlocked. The rate and share
     * buttons sit at different positions than on the other signs.
     */
    public void showSignCrashed() {
    	gameLogicController.checkForEarnedTJCoins();
    	 gameLogicController.HealthHud1.detachChildren();
         gameLogicController.HealthHud1.clearTouchAreas();
        gameLogicController.rev.pause();
        gameLogicController.idle.pause();
        completion = new ChangeableText(0, 15, gameLogicController.mFont,
				"You went down the hard way...\nUpgrade handling for more control.",HorizontalAlign.CENTER, 80);

		completion.setPosition(mCameraWidth/2 - completion.getWidth()/2,completion.getY());
		completion.setBlendFunction(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
		completion.setColor(1, 0, 0);
		gameLogicController.HealthHud1.attachChild(completion);

		Sprite buttonLevel = new Sprite(wr * 5, hr * 110, wr * 60, hr * 25, gameLogicController.loveTextureRegion) {
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {


				if (GameLogicController.getInstance().checkTouchTime()) {

					Intent intent = new Intent(Intent.ACTION_VIEW);
					intent.setData(Uri.parse("market://details?id=com.solmenex.motorcycleManiaRacing"));
					gameLogicController.startActivity(intent);
				}
				return true;
			}
		};
		buttonLevel.setBlendFunction(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);

		buttonLevel.setColor(1, 1, 1);
		gameLogicController.HealthHud1.registerTouchArea(buttonLevel);
		gameLogicController.HealthHud1.attachChild(buttonLevel);

		Sprite balloonButton = new Sprite(wr * 393, hr * 90, wr * 62, hr * 80, gameLogicController.shareTextureRegion) {
			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
				if (gameLogicController.checkTouchTime()) {
					Intent shareIntent = new Intent(Intent.ACTION_SEND);
					shareIntent.setType("text/plain");
					shareIntent.putExtra(Intent.EXTRA_SUBJECT, "Motorcycle Mania Racing");
					String  shareMessage = "Check out Motorcycle Mania Racing for free!"+"\n https://play.google.com/store/apps/details?id=com.solmenex.motorcycleManiaRacing";
					shareIntent.putExtra(Intent.EXTRA_TEXT, shareMessage);
					gameLogicController.startActivity(Intent.createChooser(shareIntent, "Share with friends!"));
				}
				return true;
			}
		};

		balloonButton.setBlendFunction(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);

		balloonButton.setColor(1, 1, 1);
		gameLogicController.HealthHud1.registerTouchArea(balloonButton);


		gameLogicController.HealthHud1.attachChild(balloonButton);
        // Unlike the other signs, no video button is added before this one.
        tryAgain = new Sprite(wr * 130, hr * 90, wr * 200, hr * 60, gameLogicController.nextTextureRegion) {
            @Override
            public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
            	// Acts on ACTION_DOWN alone, not through checkTouchTime. It sets restart before
            	// stopping the update handlers, and does not go through changeTruckScene.
            	switch (pSceneTouchEvent.getAction()) {
    			case MotionEvent.ACTION_DOWN:
    				gameLogicController.restart =true;
    				gameLogicController.stopUpdateHandlers();
    				break;
    			}
                return true;
            }
        };
        gameLogicController.HealthHud1.registerTouchArea(tryAgain);
        tryAgain.setColor(1, 1, 1);
    	gameLogicController.HealthHud1.attachChild(tryAgain);
    	if (!gameLogicController.mIsAdFree)
			gameLogicController.delayAd(true);
    }

}
