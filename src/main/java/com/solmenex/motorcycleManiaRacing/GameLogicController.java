/*
 * Runs the game as an AndEngine activity. The engine callbacks create the camera, load every
 * texture, font and sound, then build the first race from the saved money and unlocked level.
 * changeLevelScene gives each race a fresh Scene, PhysicsWorld and LevelController, and registers
 * this object as the scene's touch listener and the world's contact listener. Touches drive the
 * player's back-wheel motor. A head contact sets failed, and stopUpdateHandlers chooses the
 * restart, crash, win or place outcome from restart, failed and orderNum. The race flags and the
 * money are public fields that other classes also change; for example, Player raises orderNum.
 */
package com.solmenex.motorcycleManiaRacing;

import java.io.IOException;

import adnetwork.AdNetwork;
import android.graphics.Color;
import android.graphics.Typeface;
import android.hardware.SensorManager;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.Contact;
import com.badlogic.gdx.physics.box2d.ContactImpulse;
import com.badlogic.gdx.physics.box2d.ContactListener;
import com.badlogic.gdx.physics.box2d.Manifold;
import com.badlogic.gdx.physics.box2d.joints.RevoluteJoint;

import org.anddev.andengine.audio.music.Music;
import org.anddev.andengine.audio.music.MusicFactory;
import org.anddev.andengine.audio.sound.Sound;
import org.anddev.andengine.audio.sound.SoundFactory;
import org.anddev.andengine.engine.Engine;
import org.anddev.andengine.engine.camera.Camera;
import org.anddev.andengine.engine.camera.hud.HUD;
import org.anddev.andengine.entity.scene.Scene;
import org.anddev.andengine.entity.sprite.Sprite;
import org.anddev.andengine.extension.physics.box2d.PhysicsWorld;
import org.anddev.andengine.input.touch.TouchEvent;
import org.anddev.andengine.opengl.font.Font;
import org.anddev.andengine.opengl.texture.region.TextureRegion;
import org.anddev.andengine.opengl.texture.region.TextureRegionFactory;
import org.anddev.andengine.opengl.texture.region.TiledTextureRegion;
import org.anddev.andengine.ui.activity.BaseGameActivity;

/**
 * The launcher activity: loads the art, fonts and sounds, builds each race through a
 * LevelController, drives the player's bike while the race scene is touched, and ends the race.
 */
public class GameLogicController extends BaseGameActivity implements Scene.IOnSceneTouchListener, ContactListener {

	/**
	 * Screen size in pixels. Divided by the float layout size, it gives LevelController's scale
	 * factors.
	 */
	private static final int CAMERA_WIDTH = 800;
	private static final int CAMERA_HEIGHT = 480;
	/** LevelController's numbers are for a 480 x 320 layout. */
	private static final float LAYOUT_WIDTH = 480;
	private static final float LAYOUT_HEIGHT = 320;
	/**
	 * Shortest gap in milliseconds between two taps that checkTouchTime lets through.
	 */
	private static final long TOUCH_DELAY = 500;
	/**
	 * Milliseconds that delayAd waits before asking for an interstitial.
	 */
	private static final long AD_DELAY = 2000;

	/**
	 * Set in onLoadEngine, so getInstance returns null before the engine is loaded.
	 */
	private static GameLogicController instance;

	private Camera mCamera;
	public HUD hud;
	public Scene levelScene;
	public PhysicsWorld mPhysicsWorld;
	public LevelController levelController;
	public PlayerProfileManager playerProfileManager;
	public AdNetwork adNetwork = new AdNetwork();

	public Font mFont;
	public Font mFontSmall;

	public Sound rev;
	public Sound idle;
	public Sound wind;
	public Sound engine;
	public Music menuMusic;
	/**
	 * changeLevelScene clears this when it pauses the menu music.
	 */
	public boolean menuMusicPlaying = false;

	public int money;
	/**
	 * Reset to money at each race start; checkForEarnedTJCoins raises it together with money.
	 */
	public int flipMoney;
	/**
	 * The player's place. It is 1 at race start, and Player adds one for each opponent that
	 * reaches an end point. stopUpdateHandlers treats 1 as a win.
	 */
	public int orderNum = 1;
	public int handlLev = 1;

	/**
	 * When set, stopUpdateHandlers rebuilds the level instead of showing a sign.
	 */
	public boolean restart = false;
	public boolean failed = false;
	public boolean outOfTime = false;
	public boolean isPaused = false;
	/**
	 * While this is false, touches on the race scene and head contacts are ignored.
	 */
	public boolean isPlaying = false;
	public boolean mIsAdFree = false;

	/**
	 * Starts at -TOUCH_DELAY so the first tap always passes. For example, with uptime 0, 0 -
	 * (-500) = 500, which is not below 500.
	 */
	private long lastTouchTime = -TOUCH_DELAY;

	public TextureRegion bumpTextureRegion, bump2TextureRegion, bump3TextureRegion, bump4TextureRegion;
	public TextureRegion roadTextureRegion, flagTextureRegion, tireTextureRegion, tire2TextureRegion, playTextureRegion;
	public TiledTextureRegion fireTextureRegion;
	public TextureRegion loveTextureRegion, nextTextureRegion, shareTextureRegion, videoTextureRegion;
	public TextureRegion cityBackgroundTextureRegion, housesBackgroundTextureRegion, roadsideBackgroundTextureRegion;
	public TextureRegion bikeTextureRegion, headTextureRegion, torsoTextureRegion, upperArmTextureRegion, lowerArmTextureRegion, thighTextureRegion, legTextureRegion;
	public TextureRegion bikeBTextureRegion, headBTextureRegion, torsoBTextureRegion, upperArmBTextureRegion, lowerArmBTextureRegion, thighBTextureRegion, legBTextureRegion;
	public TextureRegion bikeCTextureRegion, headCTextureRegion, torsoCTextureRegion, upperArmCTextureRegion, lowerArmCTextureRegion, thighCTextureRegion, legCTextureRegion;
	public TextureRegion bikeDTextureRegion, headDTextureRegion, torsoDTextureRegion, upperArmDTextureRegion, lowerArmDTextureRegion, thighDTextureRegion, legDTextureRegion;

	public static GameLogicController getInstance() {
		return instance;
	}

	@Override
	public Engine onLoadEngine() {
		instance = this;
		this.mCamera = new Camera(0, 0, CAMERA_WIDTH, CAMERA_HEIGHT);
		return new Engine(this.mCamera);
	}

	@Override
	public void onLoadResources() {
		// Every createFromAsset name below resolves under gfx/.
		TextureRegionFactory.setAssetBasePath("gfx/");
		bumpTextureRegion = TextureRegionFactory.createFromAsset(this, "bump.png");
		bump2TextureRegion = TextureRegionFactory.createFromAsset(this, "bump2.png");
		bump3TextureRegion = TextureRegionFactory.createFromAsset(this, "bump3.png");
		bump4TextureRegion = TextureRegionFactory.createFromAsset(this, "bump4.png");
		roadTextureRegion = TextureRegionFactory.createFromAsset(this, "road.png");
		flagTextureRegion = TextureRegionFactory.createFromAsset(this, "flag.png");
		// Loaded as a tiled region with a single 1 x 1 tile.
		fireTextureRegion = TextureRegionFactory.createTiledFromAsset(this, "fire.png", 1, 1);
		tireTextureRegion = TextureRegionFactory.createFromAsset(this, "tire.png");
		tire2TextureRegion = TextureRegionFactory.createFromAsset(this, "tire2.png");
		playTextureRegion = TextureRegionFactory.createFromAsset(this, "play.png");
		loveTextureRegion = TextureRegionFactory.createFromAsset(this, "love.png");
		nextTextureRegion = TextureRegionFactory.createFromAsset(this, "next.png");
		shareTextureRegion = TextureRegionFactory.createFromAsset(this, "share.png");
		videoTextureRegion = TextureRegionFactory.createFromAsset(this, "video.png");
		cityBackgroundTextureRegion = TextureRegionFactory.createFromAsset(this, "city.png");
		housesBackgroundTextureRegion = TextureRegionFactory.createFromAsset(this, "houses.png");
		roadsideBackgroundTextureRegion = TextureRegionFactory.createFromAsset(this, "roadside.png");

		// Four sets of rider parts. changeLevelScene hands the unlettered bike to the player and
		// the B, C and D bikes to the three opponents.
		bikeTextureRegion = TextureRegionFactory.createFromAsset(this, "bike.png");
		headTextureRegion = TextureRegionFactory.createFromAsset(this, "head.png");
		torsoTextureRegion = TextureRegionFactory.createFromAsset(this, "torso.png");
		upperArmTextureRegion = TextureRegionFactory.createFromAsset(this, "upperArm.png");
		lowerArmTextureRegion = TextureRegionFactory.createFromAsset(this, "lowerArm.png");
		thighTextureRegion = TextureRegionFactory.createFromAsset(this, "thigh.png");
		legTextureRegion = TextureRegionFactory.createFromAsset(this, "leg.png");

		bikeBTextureRegion = TextureRegionFactory.createFromAsset(this, "bikeB.png");
		headBTextureRegion = TextureRegionFactory.createFromAsset(this, "headB.png");
		torsoBTextureRegion = TextureRegionFactory.createFromAsset(this, "torsoB.png");
		upperArmBTextureRegion = TextureRegionFactory.createFromAsset(this, "upperArmB.png");
		lowerArmBTextureRegion = TextureRegionFactory.createFromAsset(this, "lowerArmB.png");
		thighBTextureRegion = TextureRegionFactory.createFromAsset(this, "thighB.png");
		legBTextureRegion = TextureRegionFactory.createFromAsset(this, "legB.png");

		bikeCTextureRegion = TextureRegionFactory.createFromAsset(this, "bikeC.png");
		headCTextureRegion = TextureRegionFactory.createFromAsset(this, "headC.png");
		torsoCTextureRegion = TextureRegionFactory.createFromAsset(this, "torsoC.png");
		upperArmCTextureRegion = TextureRegionFactory.createFromAsset(this, "upperArmC.png");
		lowerArmCTextureRegion = TextureRegionFactory.createFromAsset(this, "lowerArmC.png");
		thighCTextureRegion = TextureRegionFactory.createFromAsset(this, "thighC.png");
		legCTextureRegion = TextureRegionFactory.createFromAsset(this, "legC.png");

		bikeDTextureRegion = TextureRegionFactory.createFromAsset(this, "bikeD.png");
		headDTextureRegion = TextureRegionFactory.createFromAsset(this, "headD.png");
		torsoDTextureRegion = TextureRegionFactory.createFromAsset(this, "torsoD.png");
		upperArmDTextureRegion = TextureRegionFactory.createFromAsset(this, "upperArmD.png");
		lowerArmDTextureRegion = TextureRegionFactory.createFromAsset(this, "lowerArmD.png");
		thighDTextureRegion = TextureRegionFactory.createFromAsset(this, "thighD.png");
		legDTextureRegion = TextureRegionFactory.createFromAsset(this, "legD.png");

		// Two bold white fonts, 32 and 20 px high.
		mFont = new Font(Typeface.create(Typeface.DEFAULT, Typeface.BOLD), 32, true, Color.WHITE);
		mFontSmall = new Font(Typeface.create(Typeface.DEFAULT, Typeface.BOLD), 20, true, Color.WHITE);

		// A missing or unreadable sound becomes an IllegalStateException, so the launch stops
		// instead of continuing without audio.
		try {
			rev = SoundFactory.createSoundFromAsset(this, "sfx/rev.wav");
			idle = SoundFactory.createSoundFromAsset(this, "sfx/idle.wav");
			wind = SoundFactory.createSoundFromAsset(this, "sfx/wind.wav");
			engine = SoundFactory.createSoundFromAsset(this, "sfx/engine.wav");
			menuMusic = MusicFactory.createMusicFromAsset(this, "mfx/menu.wav");
		} catch (final IOException e) {
			throw new IllegalStateException("Can't load the sounds", e);
		}
	}

	@Override
	public Scene onLoadScene() {
		// The HUD is made and set on the camera before the first race, because the signs and
		// stopUpdateHandlers use it.
		hud = new HUD();
		mCamera.setHUD(hud);
		// Must exist before changeLevelScene, which reads the unlocked level from it on the first
		// call.
		playerProfileManager = new PlayerProfileManager(this);
		money = playerProfileManager.readMoney();
		changeLevelScene();
		return levelScene;
	}

	@Override
	public void onLoadComplete() {
	}

	/**
	 * Builds the race for the current level (at the start, the saved unlocked level) as a fresh
	 * scene and starts it.
	 */
	public void changeLevelScene() {
		// On the first call levelController is null, so the saved level is used. Later calls reuse
		// the old controller's levelId, so a rebuild opens whatever level that controller holds.
		final int level = levelController == null ? playerProfileManager.readUnlockedLevelNumber() : levelController.levelId;
		levelScene = new Scene();
		// Gravity points along +y because AndEngine's y axis grows downward; the false argument
		// turns body sleeping off.
		mPhysicsWorld = new PhysicsWorld(new Vector2(0, SensorManager.GRAVITY_EARTH), false);
		mPhysicsWorld.setContactListener(this);

		// A new controller for each race, bound to this race's scene and world.
		levelController = new LevelController(this);
		levelController.setCurrentLevel(level);
		// Float division gives wr = 800 / 480 ≈ 1.667 and hr = 480 / 320 = 1.5. With int
		// constants, wr would be 1.
		levelController.wr = CAMERA_WIDTH / LAYOUT_WIDTH;
		levelController.hr = CAMERA_HEIGHT / LAYOUT_HEIGHT;
		levelController.mCameraWidth = CAMERA_WIDTH;
		levelController.mCameraHeight = CAMERA_HEIGHT;
		// The scene and world are set before the add and create calls that put bodies and sprites
		// into them.
		levelController.setScene(levelScene);
		levelController.setmPhysicsWorld(mPhysicsWorld);

		levelController.addBackground(0, 90, 45, 0, 5, 10);
		levelController.addGround();
		levelController.randomBump();
		levelController.addBump();
		levelController.addBump2();
		levelController.addBump3();
		levelController.randomTurbo();
		levelController.createEndPoint();
		// the riders start side by side on the road, before the first bump at x = 800
		levelController.createRiderE(490, 440, bikeTextureRegion, 0);
		// The opponents start 150 px apart behind the player.
		levelController.createRiderB(340, 440, bikeBTextureRegion, 1);
		levelController.createRiderC(190, 440, bikeCTextureRegion, 1);
		levelController.createRiderD(40, 440, bikeDTextureRegion, 1);
		levelController.addSoundManager(wind, engine);

		// The world steps with each scene update. clearUpdateHandlers in stopUpdateHandlers
		// removes it, which freezes the race.
		levelScene.registerUpdateHandler(mPhysicsWorld);
		levelScene.setOnSceneTouchListener(this);
		// The camera follows the player's bike.
		mCamera.setChaseShape(levelController.mPlayer);
		// Replaces the engine's scene, so a rebuild drops the previous race's scene.
		mEngine.setScene(levelScene);

		flipMoney = money;
		orderNum = 1;
		failed = false;
		restart = false;
		isPlaying = true;
		isPaused = false;
		levelController.isGameFinished = false;
		// The menu music stops and the idle engine sound plays until the first touch.
		menuMusic.pause();
		menuMusicPlaying = false;
		idle.play();
		// The opponents' motors start at once, so they ride on their own; the player's backJointA
		// runs only while the scene is touched.
		startMotor(levelController.backJointB);
		startMotor(levelController.backJointC);
		startMotor(levelController.backJointD);
	}

	private void startMotor(final RevoluteJoint joint) {
		// All riders' motors run at the same speed, the negated opponentSpeed, so a held touch
		// gives the player the opponents' pace.
		joint.setMotorSpeed(-levelController.opponentSpeed);
		joint.enableMotor(true);
	}

	/** Touching the race scene drives the player's back wheel; releasing lets it roll. */
	@Override
	public boolean onSceneTouchEvent(final Scene pScene, final TouchEvent pSceneTouchEvent) {
		// Once the race has ended, the event is reported as unhandled and changes nothing.
		if (!isPlaying) {
			return false;
		}
		switch (pSceneTouchEvent.getAction()) {
		// A press turns the player's motor on, shows the fire sprite and swaps the idle sound for
		// the rev sound.
		case MotionEvent.ACTION_DOWN:
			startMotor(levelController.backJointA);
			levelController.fireA.setAlpha(1);
			idle.pause();
			rev.play();
			break;
		// A release turns the motor off so the bike rolls freely, hides the fire and goes back to
		// the idle sound.
		case MotionEvent.ACTION_UP:
			levelController.backJointA.enableMotor(false);
			levelController.fireA.setAlpha(0);
			rev.pause();
			idle.play();
			break;
		}
		// Other actions, such as moves, are consumed without change, so a held touch keeps the
		// motor running.
		return true;
	}

	/** The player's head on the ground or a bump ends the race. */
	@Override
	public void beginContact(final Contact contact) {
		final Body bodyA = contact.getFixtureA().getBody();
		final Body bodyB = contact.getFixtureB().getBody();
		// The head can be either fixture's body, so both are checked. For example, A = ground and
		// B = head gives other = ground; when neither body is the head, other is null.
		final Body other = bodyA == levelController.headABody ? bodyB : bodyB == levelController.headABody ? bodyA : null;
		// Clearing isPlaying below means only the first matching contact of a race schedules the
		// end.
		if (isPlaying && other != null && (other == levelController.groundBody || levelController.bumpList.contains(other))) {
			failed = true;
			isPlaying = false;
			// Box2D's world is locked while it steps; reaching the end point in the same frame wins
			runOnUpdateThread(new Runnable() {
				@Override
				public void run() {
					if (failed) {
						stopUpdateHandlers();
					}
				}
			});
		}
	}

	@Override
	public void endContact(final Contact contact) {
	}

	@Override
	public void preSolve(final Contact contact, final Manifold oldManifold) {
	}

	@Override
	public void postSolve(final Contact contact, final ContactImpulse impulse) {
	}

	/** Stops the race, then opens it again (restart) or shows the crash, win or place sign. */
	public void stopUpdateHandlers() {
		// This also removes the physics world's handler, so the bodies stop moving.
		levelScene.clearUpdateHandlers();
		// restart takes precedence: the old signs and their touch areas leave the HUD before the
		// level is rebuilt.
		if (restart) {
			restart = false;
			hud.detachChildren();
			hud.clearTouchAreas();
			changeLevelScene();
		} else if (failed) {
			levelController.showSignCrashed();
		} else if (orderNum == 1) {
			levelController.showSignCompleted();
		} else {
			levelController.showSignUncompleted();
		}
	}

	/**
	 * @return true when at least half a second has passed since the last touch let through, which
	 *         this one then becomes; so one tap acts once.
	 */
	public boolean checkTouchTime() {
		// uptimeMillis counts time since boot, so changes to the wall clock do not affect the gap.
		final long now = SystemClock.uptimeMillis();
		// For example, if the last tap let through was at 1000, a touch at 1300 gives 300 < 500
		// and is refused without moving lastTouchTime, while a touch at 1500 passes.
		if (now - lastTouchTime < TOUCH_DELAY) {
			return false;
		}
		lastTouchTime = now;
		return true;
	}

	/** Asks the ad network for an interstitial after a short delay. */
	public void delayAd(final boolean pFlag) {
		// The main looper's handler runs the request on the main thread 2000 ms later, whatever
		// thread calls this.
		new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
			@Override
			public void run() {
				adNetwork.showInterstitial();
			}
		}, AD_DELAY);
	}

	/** Adds a button that asks the ad network for a rewarded video. */
	public void addVideoButton(final HUD pHud, final boolean pFlag) {
		// Layout values are scaled to pixels. With wr ≈ 1.667 and hr = 1.5, the button sits at
		// about (655, 135) and measures about 103 x 120.
		final float wr = levelController.wr;
		final float hr = levelController.hr;
		final Sprite videoButton = new Sprite(wr * 393, hr * 90, wr * 62, hr * 80, videoTextureRegion) {
			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
				// A tap delivers both a down and an up here; the guard lets only the first
				// through, so one tap asks for one video.
				if (checkTouchTime()) {
					adNetwork.showRewardedVideo();
				}
				return true;
			}
		};
		// Registering makes the sprite receive touches, and attaching makes it draw; the button
		// needs both.
		pHud.registerTouchArea(videoButton);
		pHud.attachChild(videoButton);
	}

	/** Adds the offer-wall coins earned since the last check to the money, and saves it. */
	public void checkForEarnedTJCoins() {
		// The coins go to both money and flipMoney, and the new total is saved at once.
		final int coins = adNetwork.takeEarnedCoins();
		flipMoney += coins;
		money += coins;
		playerProfileManager.writeMoney(money);
	}
}
