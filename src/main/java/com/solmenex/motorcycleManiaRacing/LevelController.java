/*
 * Builds a motorcycle race level on an AndEngine scene backed by a Box2D world. It lays an
 * invisible floor with road tiles, places bump bodies from a random position table, adds an
 * invisible finish area with a blinking flag, sets a three-layer parallax background, and
 * assembles riders from sprites, bodies and joints. The physics world and scene must be supplied
 * through their setters first, and randomBump must run before any addBump method, because those
 * read the bumpNum table it fills. Each createRider method works in a shared set of scratch fields
 * and ends by copying its results into the A fields for player 0, or into the opponent fields that
 * carry its own letter. When the human rider reaches the finish, callbackCollisionWithEndPoint
 * stops play, and the showSign methods rebuild the HUD with a result message, a money award and
 * buttons that queue a scene change or a restart.
 */
package com.solmenex.motorcycleManiaRacing;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.Fixture;
import com.badlogic.gdx.physics.box2d.FixtureDef;
import com.badlogic.gdx.physics.box2d.joints.DistanceJoint;
import com.badlogic.gdx.physics.box2d.joints.PrismaticJoint;
import com.badlogic.gdx.physics.box2d.joints.RevoluteJoint;
import com.badlogic.gdx.physics.box2d.joints.RevoluteJointDef;

import java.util.ArrayList;
import java.util.Random;

import org.anddev.andengine.audio.sound.Sound;
import org.anddev.andengine.entity.primitive.Rectangle;
import org.anddev.andengine.entity.scene.Scene;
import org.anddev.andengine.entity.scene.background.AutoParallaxBackground;
import org.anddev.andengine.entity.scene.background.ParallaxBackground;
import org.anddev.andengine.entity.shape.Shape;
import org.anddev.andengine.entity.sprite.AnimatedSprite;
import org.anddev.andengine.entity.sprite.Sprite;
import org.anddev.andengine.entity.text.ChangeableText;
import org.anddev.andengine.extension.physics.box2d.PhysicsFactory;
import org.anddev.andengine.extension.physics.box2d.PhysicsWorld;
import android.content.Intent;
import android.net.Uri;
import android.view.MotionEvent;
import javax.microedition.khronos.opengles.GL11;
import org.anddev.andengine.input.touch.TouchEvent;
import org.anddev.andengine.util.HorizontalAlign;
import static org.anddev.andengine.extension.physics.box2d.util.constants.PhysicsConstants.PIXEL_TO_METER_RATIO_DEFAULT;
import android.opengl.GLES20;
import com.badlogic.gdx.physics.box2d.BodyDef.BodyType;
import com.badlogic.gdx.physics.box2d.joints.DistanceJointDef;
import com.badlogic.gdx.physics.box2d.joints.PrismaticJointDef;
import org.anddev.andengine.extension.physics.box2d.PhysicsConnector;
import org.anddev.andengine.opengl.texture.region.TextureRegion;
import com.badlogic.gdx.physics.box2d.BodyDef;
import javax.microedition.khronos.opengles.GL10;
import org.anddev.andengine.entity.modifier.AlphaModifier;
import org.anddev.andengine.entity.modifier.LoopEntityModifier;
import org.anddev.andengine.entity.modifier.SequenceEntityModifier;

/**
 * Holds the sprites, physics bodies, joints and fixture settings of a level.
 */
public class LevelController {

	/**
	 * Read by the three result screens to centre each message: x = mCameraWidth/2 - textWidth/2.
	 * With a 480 camera and a 300-wide text, x = 240 - 150 = 90. The division is integer division
	 * on the camera width only, so an odd width loses half a pixel.
	 */
	protected int mCameraWidth;
	/**
	 * Only read back through getCameraHeight in this class; no layout here depends on it.
	 */
	protected int mCameraHeight;
	
	 /**
	  * Every x position, x offset and width in this class is multiplied by wr, and wheel sprites
	  * use it for both sides. Pixel constants in the builders are therefore written unscaled, and
	  * wr turns them into scene pixels.
	  */
	 public float wr; 
	 /**
	  * Every y position, y offset and height is multiplied by hr. In joint anchors it multiplies
	  * the pixel adjustment before the sum is divided by PIXEL_TO_METER_RATIO_DEFAULT.
	  */
	 public float hr;
	 
    /**
     * The builders create bodies and joints in this world and the bump methods register their
     * connectors on it. It must be set through setmPhysicsWorld before any of them run.
     */
    private PhysicsWorld mPhysicsWorld;
    
    /**
     * addBackground stores the middle (houses) layer in backA and the front (roadside) layer in
     * backC.
     */
    public ParallaxBackground.ParallaxEntity backA;
    public ParallaxBackground.ParallaxEntity backB;
    public ParallaxBackground.ParallaxEntity backC;
    public ParallaxBackground.ParallaxEntity backD;
    
    /**
     * addBackground sets its background on this scene and addGround attaches the invisible floor
     * to it. Road tiles, bumps, the flag and riders go to gameLogicController.levelScene instead.
     */
    public Scene scene;
    
    public Shape youWin;
    
    public Rectangle land;
    
    /**
     * createEndPoint appends one invisible finish rectangle per call, and nothing in this class
     * removes entries, so calling it twice leaves two rectangles in the list.
     */
    public ArrayList<Rectangle> endPointList = new ArrayList<Rectangle>();
    /**
     * Holds the bodies of every bump made by the addBump methods. Each addBump3 iteration adds
     * two: its own body and the one from the addBump4 call it makes.
     */
    public ArrayList<Body> bumpList = new ArrayList<Body>();
    public ArrayList<Body> rockList = new ArrayList<Body>();
    
    public Body landBody; 
    public Body endBlockBody; 
    
    public Sprite zombieAd;
	 public Sprite nextLevel;
	 public Sprite tryAgain;
	 
	 
	 public Sprite flag; 
	 public Sprite road; 
	 public Sprite bump; 
	 public Sprite endBlock; 
	 /**
	  * Scratch head sprite for the rider being built. Every createRider call overwrites it, then
	  * copies it into headA for player 0 or into the head field of its own letter for an opponent.
	  */
	 Sprite head;
	 /**
	  * Both tire sprites are overwritten by every builder, so after several riders they point at
	  * the wheels of the last rider built, not of player 0.
	  */
	 public Sprite frontTire;
	 public Sprite backTire;

	 /**
	  * Bike body of player 0, copied from the scratch playerBod at the end of the player-0 branch
	  * of whichever builder built the human rider.
	  */
	 public Body playerBody;
	 public Body groundBody;
	 
	 /**
	  * The B1 limb sprites and bodies are built for every rider; the B2 set is built only when
	  * playerNum is 0. All of them are scratch fields overwritten by each builder. An opponent
	  * call leaves the B2 fields holding whatever an earlier player-0 call put there.
	  */
	 public Sprite thighB1;
	 public Body thighB1Body;
	 
	 public Sprite thighB2;
	 public Body thighB2Body;
	 
	 public Sprite legB1;
	 public Body legB1Body;
	 
	 public Sprite legB2;
	 public Body legB2Body;
	 
	 public Sprite torsoB;
	 public Body torsoBBody;
	 
	 public Sprite upperArmB1;
	 public Body upperArmB1Body;
	 
	 public Sprite upperArmB2;
	 public Body upperArmB2Body;
	 
	 public  Sprite lowerArmB1;
	 public Body lowerArmB1Body;
	 
	 public Sprite lowerArmB2;
	 public Body lowerArmB2Body;
	    
	/**
	 * Bike sprite of player 0. callbackCollisionWithEndPoint compares its argument against this
	 * reference, which is how the human rider is told apart from opponents.
	 */
	public Player mPlayer;
	
	 /**
	  * Scratch bike sprite and frame body of the rider currently being built. Every builder
	  * reassigns both at its start, and copies them into mPlayer/playerBody or an opponent slot at
	  * its end.
	  */
	 Player player;
	 Body playerBod;
	 
		/**
		 * headBBody doubles as the scratch head body in every builder, so after several calls it
		 * holds the last rider's head body. The head sprite fields B to E are set only by the
		 * opponent branch of the builder with the matching letter.
		 */
		public Body headBBody;
		public Sprite headB;

		public Body headCBody;
		public Sprite headC;

		public Body headDBody;
		public Sprite headD;

		public Body headEBody;
		public Sprite headE;
	 
	 /**
	  * Frame body and bike sprite of the opponent built by createRiderB with a nonzero playerNum.
	  * The C, D and E pairs follow the same rule for their own builders, so each builder can hold
	  * at most one opponent at a time.
	  */
	 public Body opponentBodyB;
	 public Player mOpponentB;

	 public Body opponentBodyC;
	 public Player mOpponentC;

	 public Body opponentBodyD;
	 public Player mOpponentD;

	 public Body opponentBodyE;
	 public Player mOpponentE;
	
	 
	 public RevoluteJoint backJoint;
	
	/**
	 * Wheel-to-connector joints: the A field belongs to player 0, and B to E to the opponent of
	 * that builder. Each is copied from the scratch bJoint once the builder has created it.
	 */
	public RevoluteJoint backJointA;
	public RevoluteJoint backJointB;
	public RevoluteJoint backJointb;

	public RevoluteJoint backJointC;
	public RevoluteJoint backJointD;
	public RevoluteJoint backJointE;

	 public DistanceJoint distanceJoint1;
	 public DistanceJoint distanceJoint2;

	 /**
	  * Each builder overwrites these with the new rider's soft frame-to-wheel links, so they end
	  * up holding the links of the last rider built.
	  */
	 public DistanceJoint distanceJoint1b;
	 public DistanceJoint distanceJoint2b;

	 /**
	  * Scratch back suspension joint, copied into spring1A for player 0 or into the spring1 field
	  * of the builder's letter. spring2b holds the front suspension joint and is only ever
	  * overwritten.
	  */
	 PrismaticJoint backSpring;
	 public PrismaticJoint spring1;
	 public PrismaticJoint spring2;
	 
	 public PrismaticJoint spring1b;
	 public PrismaticJoint spring2b;
	
	 public PrismaticJoint spring1A;
	 public PrismaticJoint spring1B;
	 public PrismaticJoint spring1C;
	 public PrismaticJoint spring1D;
	 public PrismaticJoint spring1E;
	 

	 /**
	  * Scratch front wheel joint, copied into frontJointA or into the front joint field of the
	  * builder's letter.
	  */
	 RevoluteJoint fJoint;
	  
	 public RevoluteJoint frontJoint;
	 
	 public RevoluteJoint frontJointA;
	 public RevoluteJoint frontJointB;
	public RevoluteJoint frontJointb;

	 public RevoluteJoint frontJointC;
	 public RevoluteJoint frontJointD;
	 public RevoluteJoint frontJointE;

	 
	 RevoluteJoint bJoint;
	 
	 /**
	  * Scratch hand-to-frame and foot-to-frame joints of the rider being built. armBike2 and
	  * legBike2 are created only for player 0.
	  */
	 RevoluteJoint armBike1;
 	 RevoluteJoint armBike2;
 	 RevoluteJoint legBike1;
 	 RevoluteJoint legBike2;
	
	 public RevoluteJoint lowerUpperArmB1;
	 public RevoluteJoint lowerUpperArmB2;
	 
	 public RevoluteJoint legBikeB1;
	 /**
	  * These joint definitions are kept as fields, and every builder replaces them with fresh
	  * definitions before use.
	  */
	 RevoluteJointDef legBikeB1Def;
	 public RevoluteJoint legBikeB2;
	 RevoluteJointDef legBikeB2Def;
	 
	 public RevoluteJoint lowerArmBikeB1;
	 RevoluteJointDef lowerArmBikeB1Def;
	 public RevoluteJoint lowerArmBikeB2;
	 RevoluteJointDef lowerArmBikeB2Def;
	 
	 public RevoluteJoint headTorsoB;
	 public RevoluteJoint upperArmTorsoB1;
	 public RevoluteJoint upperArmTorsoB2;
	 
	 public RevoluteJoint thighTorsoB1;
	 public RevoluteJoint thighTorsoB2;
	 
	 public RevoluteJoint legThighB1;
	 public RevoluteJoint legThighB2;

     /**
      * Per-rider exhaust sprites; each builder creates its exhaust fully transparent before
      * copying it here.
      */
     public AnimatedSprite fireA;
     public AnimatedSprite fireB;
     public AnimatedSprite fireC;
     public AnimatedSprite fireD;
     public AnimatedSprite fireE;
     
     /**
      * Scratch exhaust sprite, copied into fireA or into the fire field of the builder's letter.
      */
     AnimatedSprite exhaust;

     public RevoluteJoint fireJoint;
  
     /**
      * Exhaust-to-frame joint of the last rider built; each builder overwrites it.
      */
     public RevoluteJoint fireJointb;

     public Fixture friction;
     
     public RevoluteJoint legBikeA1;
	 public RevoluteJoint legBikeA2;

     public RevoluteJoint legBikeC1;
	 public RevoluteJoint legBikeC2;

     public RevoluteJoint legBikeD1;
	 public RevoluteJoint legBikeD2;

     public RevoluteJoint legBikeE1;
	 public RevoluteJoint legBikeE2;

     public RevoluteJoint lowerArmBikeA1;
	 public RevoluteJoint lowerArmBikeA2;

     public RevoluteJoint lowerArmBikeC1;
	 public RevoluteJoint lowerArmBikeC2;

     public RevoluteJoint lowerArmBikeD1;
	 public RevoluteJoint lowerArmBikeD2;

     public RevoluteJoint lowerArmBikeE1;
	 public RevoluteJoint lowerArmBikeE2;
	 
	 /**
	  * Scratch back and front suspension connector sprites of the rider being built.
	  */
	 public Sprite connect1;
	 public Sprite connect2;

	/**
	 * Built by addBackground and set as the background of scene.
	 */
	public AutoParallaxBackground pb;
	/**
	 * Created in the constructor; addSoundManager hands it the wind and engine sounds.
	 */
	private SoundManager soundManager;
	private GameLogicController gameLogicController;
	
	public ChangeableText completion;
	public ChangeableText hint;

	public ChangeableText global;

	public ChangeableText bestTime;
	
	public double globalBest;

	// gameLogicController is not yet assigned here, so null is passed
	PlayerProfileManager playerProfileManager = new PlayerProfileManager(
			this.gameLogicController);

	/**
	 * Starts at 1. setCurrentLevel replaces it, and showSignCompleted adds one before unlocking.
	 * Its value sets the bump counts, the finish distance and the bump position range. Level 0
	 * gets the shorter course.
	 */
	int levelId = 1;
	int modeNumber = 0;

	public double globalBest1 = 0;
	public double globalBest2 = 0;
	public double globalBest3 = 0;
	public double globalBest4 = 0;
	public double globalBest5 = 0;
	public double globalBest6 = 0;
	public double globalBest7 = 0;
	public double globalBest8 = 0;
	public double globalBest9 = 0;
	public double globalBest10 = 0;

	public double globalBest11 = 0;
	public double globalBest12 = 0;
	public double globalBest13 = 0;
	public double globalBest14 = 0;
	public double globalBest15 = 0;
	public double globalBest16 = 0;
	public double globalBest17 = 0;
	public double globalBest18 = 0;
	public double globalBest19 = 0;
	public double globalBest20 = 0;

	public double globalBest21 = 0;
	public double globalBest22 = 0;
	public double globalBest23 = 0;
	public double globalBest24 = 0;
	public double globalBest25 = 0;
	public double globalBest26 = 0;
	public double globalBest27 = 0;
	public double globalBest28 = 0;
	public double globalBest29 = 0;
	public double globalBest30 = 0;

	boolean isGameFinished = true;

	boolean isChicken = false;
	boolean isCatTouched = false;
	boolean isBigHead = false;

	boolean mToggleBox = true;

	/**
	 * Category bits for fixture filtering. Box2D lets two fixtures collide only when each one's
	 * category shares a bit with the other one's mask.
	 */
	public static final short CATEGORYBIT_Ground = 1;
	public static final short CATEGORYBIT_Player = 2;
	public static final short CATEGORYBIT_Fire = 3;
	public static final short CATEGORYBIT_Bump = 4;

	/**
	 * Masks are built by adding category values: ground 1+2+4 = 7, player 1+4 = 5, fire 1+4 = 5,
	 * bump 2+1 = 3. Two player-category fixtures give 2 & 5 = 0, so no rider part collides with
	 * another part, its own or another rider's. Against ground both tests pass: 2 & 7 = 2 and 1 &
	 * 5 = 1.
	 */
	public static final short MASKBITS_Ground = CATEGORYBIT_Ground + CATEGORYBIT_Player + CATEGORYBIT_Bump;
	public static final short MASKBITS_Player = CATEGORYBIT_Ground + CATEGORYBIT_Bump;
	public static final short MASKBITS_Fire = CATEGORYBIT_Ground + CATEGORYBIT_Bump;
	/**
	 * Bump masks leave out the bump bit, so bumps never collide with one another: 4 & 3 = 0. They
	 * do collide with ground (4 & 7, 1 & 3) and with riders (4 & 5, 2 & 3).
	 */
	public static final short MASKBITS_Bump = CATEGORYBIT_Player + CATEGORYBIT_Ground;

	 /**
	  * createFixtureDef takes density, elasticity, friction, sensor flag, category, mask and group
	  * index. A group index of 0 leaves filtering to the bits. FIX_BOTTOM is a sensor, so it
	  * reports contacts without pushing anything apart.
	  */
	 public FixtureDef FIX_BOTTOM = PhysicsFactory.createFixtureDef(0, 0, 0, true, CATEGORYBIT_Player, MASKBITS_Player, (short)0);
     public FixtureDef FIX_WEIGHT = PhysicsFactory.createFixtureDef(0.5f, 0f, 0, false, CATEGORYBIT_Player, MASKBITS_Player, (short)0);
	 
	 /**
	  * The rock definitions use the ground category and mask, so they collide with riders and
	  * bumps like the floor does. FIX_ROCK has an unusually high friction of 30, and the heavy
	  * variants trade friction for density.
	  */
	 public FixtureDef FIX_ROCK = PhysicsFactory.createFixtureDef(0.3f, 0, 30, false, CATEGORYBIT_Ground, MASKBITS_Ground, (short)0);
	 public FixtureDef FIX_ROCK_Heavy = PhysicsFactory.createFixtureDef(1f, 0, 5, false, CATEGORYBIT_Ground, MASKBITS_Ground, (short)0);
	 public FixtureDef FIX_LOG_Heavy = PhysicsFactory.createFixtureDef(1.2f, 0, 5, false, CATEGORYBIT_Ground, MASKBITS_Ground, (short)0);
	 
	 
	 public boolean replay = false;
	 
	 public int showTapjoy = 0;
	 public int hintNum = 1;

	 public FixtureDef skid = PhysicsFactory.createFixtureDef(0, 0, 0,false,CATEGORYBIT_Player  ,MASKBITS_Player  ,(short)0);
	 /**
	  * Suspension connector fixture: density 0.8, no bounce, friction 0.3.
	  */
	 public FixtureDef fd = PhysicsFactory.createFixtureDef(0.8f, 0, 0.3f,false,CATEGORYBIT_Player  ,MASKBITS_Player  ,(short)0);
	
	 /**
	  * Bike frame fixture: density 0.8, no bounce, friction 0.1. The frame mass this gives also
	  * sets each rider's suspension motor force, so changing this density changes the springs too.
	  */
	 public FixtureDef FIXTURE = PhysicsFactory.createFixtureDef(0.8f, 0, 0.1f,false,CATEGORYBIT_Player  ,MASKBITS_Player  ,(short) 0);
	 /**
	  * Rider limb fixture: light (density 0.1) but bouncy (elasticity 0.8), with friction 0.2.
	  */
	 public FixtureDef FixBody = PhysicsFactory.createFixtureDef(0.1f, 0.8f, 0.2f,false,CATEGORYBIT_Player  ,MASKBITS_Player  ,(short) 0);
	 /**
	  * Wheel fixture: density 0.1, no bounce, friction 0.4.
	  */
	 public FixtureDef FixWheel = PhysicsFactory.createFixtureDef(0.1f, 0, 0.4f,false,CATEGORYBIT_Player  ,MASKBITS_Player  ,(short)0);
	 /**
	  * Floor fixture used by addGround: friction 1 and the ground category, so riders and bumps
	  * rest on it.
	  */
	 final FixtureDef lineFixtureDef = PhysicsFactory.createFixtureDef(0.2f, 0, 1f,false,CATEGORYBIT_Ground  ,MASKBITS_Ground  ,(short)0);

	 
	 
	 /**
	  * Exhaust fixture is a sensor, so the exhaust body hangs off the frame without pushing
	  * against anything, though its density 0.1 still adds mass. Against rider parts the mask test
	  * fails on one side (2 & 5 = 0), so it gets no contacts with them.
	  */
	 public  FixtureDef fireDef = PhysicsFactory.createFixtureDef(0.1f, 0, 2.7f, true,CATEGORYBIT_Fire,MASKBITS_Fire,(short) 0);


	  
	  /**
	   * Scales handlLev into the bike's angular damping for player 0: handlLev 4 gives 0.4. Most
	   * opponent branches reset it to handlLev * 0.5, which is 2.0 for the same level.
	   */
	  public float angularDampAdj = 0.1f;

	  public float opponentSpeed = 60;
	  /**
	   * Used as maxMotorTorque on every wheel joint. Infinite torque lets an enabled motor hold
	   * its speed whatever the load.
	   */
	  public float opponentTorque = Float.POSITIVE_INFINITY;
	  
	  public Sprite headA;
	  public Body headABody;

      /**
       * Bump fixture: density 0.2, no bounce, friction 1, bump category.
       */
      public FixtureDef FIX_BUMP = PhysicsFactory.createFixtureDef(0.2f, 0, 1f,false, CATEGORYBIT_Bump,MASKBITS_Bump,(short)0);
       
	  
	    /**
	     * Counts computed from levelId by addBump, addBump2 and addBump3.
	     */
	    public  int bump1Num = 0;
		public  int bump2Num = 0;
		public  int bump3Num = 0;
		
		/**
		 * Polygon outlines in meters around each bump body's centre. Eight is the most vertices a
		 * Box2D polygon accepts. The arrays are refilled with new vectors on every loop pass.
		 */
		public Vector2[] verticesBump = new Vector2[8];
		 public Vector2[] verticesBump2 = new Vector2[5];
		 public Vector2[] verticesBump3 = new Vector2[5];
		 
		 public Vector2[] verticesBump4 = new Vector2[5];
		 
		 public Random randomGenerator = new Random();
		 
		 /**
		  * Ten values filled by randomTurbo, each between 0 and 149.
		  */
		 public int[] turboNum = new int[10];
		 
		 /**
		  * Two hundred bump x positions, in units of 100 unscaled pixels, filled by randomBump.
		  * addBump reads from index 0, addBump2 from 30 and addBump3 from 80. If randomBump has
		  * not run, every entry is 0 and every bump lands at x 0.
		  */
		 public int[] bumpNum = new int[200];
		 
		 /**
		  * Exclusive upper bound for randomBump's draws. randomBump resets it from levelId before
		  * drawing, so this initial 800 is never used there.
		  */
		 public int bumpRange = 800;

	/**
	 * Only stores the controller and creates the sound manager. The physics world and scene come
	 * later through their setters, and nothing here sets wr, hr or the camera size.
	 */
	public LevelController(GameLogicController gameLogicController) {
		 soundManager = new SoundManager();
		this.gameLogicController = gameLogicController;
		
		
	}

	/**
	 * @return the game logic controller passed to the constructor
	 */
	public GameLogicController getGameLogicController() {
		return gameLogicController;
	}

	
	/**
	 * @return the mCameraWidth
	 */
	public int getCameraWidth() {
		return mCameraWidth;
	}

	/**
	 * @return the endPointList
	 */
	public ArrayList<Rectangle> getEndPointList() {
		return endPointList;
	}

	/**
	 * @return the bumpList
	 */
	public ArrayList<Body> getBumpList() {
		return bumpList;
	}

	/**
	 * @return the rockList
	 */
	public ArrayList<Body> getRockList() {
		return rockList;
	}

	/**
	 * @return the mCameraHeight
	 */
	public int getCameraHeight() {
		return mCameraHeight;
	}

	public void addSoundManager(Sound windSound, Sound engineSound) {
		// Forwards both sounds to the manager created in the constructor, so it must not be called
		// before construction finishes.
		this.soundManager.setSound(windSound, engineSound);		
	}

	public void setCurrentLevel(int levelId) {
		// levelId drives the bump counts, the finish position and the bump range, so set it before
		// createEndPoint, randomBump and the addBump methods.
		this.levelId = levelId;
	}


	public void showSignCompleted() {
    	// Win screen. Earned coins are checked first, then rev and idle are paused, the level
    	// advances, money is set and saved, and the HUD is cleared before the new buttons are
    	// built.
    	gameLogicController.checkForEarnedTJCoins();
        gameLogicController.rev.pause();
        gameLogicController.idle.pause();
        // Incremented before the unlock call below, so finishing level 3 records level 4 as
        // unlocked.
        levelId++;
        // money is assigned, not added to: it becomes flipMoney plus the 400 first-place award,
        // and the writeMoney call below saves that total.
        gameLogicController.money = gameLogicController.flipMoney + 400;
        // Passes levelId after the increment, read through
        // GameLogicController.getInstance().levelController.
        GameLogicController.getInstance().playerProfileManager.increaseUnlockedLevelNumber(GameLogicController.getInstance().levelController.levelId);
        // Drops every HUD entity and touch area left over from the race before the result screen
        // is built.
        gameLogicController.hud.detachChildren();
        gameLogicController.hud.clearTouchAreas();
        GameLogicController.getInstance().playerProfileManager.writeMoney(GameLogicController.getInstance().money);

		// check for free game rating!
		if(levelId==4 || levelId==10 || levelId==16 || levelId==24 || levelId==30 || levelId==36){


			// Because levelId was already incremented, this rating screen follows wins on levels
			// 3, 9, 15, 23, 29 and 35. It shows a prompt, a large rate button, a message and a
			// next button, without the share and video buttons of the regular win screen.
			hint = new ChangeableText(0, 10, gameLogicController.mFontSmall, "Like playing this game for free?\nPlease help us out by leaving a rating.",HorizontalAlign.CENTER, 100);

			// Centres the prompt: with a 480 camera and a 320-wide text, x = 240 - 160 = 80. The y
			// of 10 is kept.
			hint.setPosition(mCameraWidth/2 - hint.getWidth()/2,hint.getY());
			// Standard alpha blending, so the text's transparent edges mix with whatever lies
			// behind them.
			hint.setBlendFunction(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
			hint.setColor(0.99f, 0.08f, 0.45f);
			gameLogicController.hud.attachChild(hint);

			// Each tap that passes checkTouchTime opens a view intent on the app's market listing.
			// The handler returns true in every case, so the touch is consumed even when ignored.
			Sprite rateButton = new Sprite(wr *146, hr * 70, wr * 167, hr * 90, gameLogicController.loveTextureRegion) {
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
			rateButton.setBlendFunction(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);

			rateButton.setColor(1, 1, 1);
			gameLogicController.hud.registerTouchArea(rateButton);
			gameLogicController.hud.attachChild(rateButton);


			// The last ChangeableText argument caps how many characters the text can ever hold: 80
			// here, 100 for the prompt.
			completion = new ChangeableText(0, hr*170, gameLogicController.mFont,
					"Sorry, it's too much fun to stop.",HorizontalAlign.CENTER, 80);

			completion.setPosition(mCameraWidth/2 - completion.getWidth()/2,completion.getY());
			completion.setBlendFunction(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
			completion.setColor(0, 1, 0);
			gameLogicController.hud.attachChild(completion);

			// Sits lower (hr * 215) than on the regular win screen, leaving room for the prompt
			// and the rate button above it.
			nextLevel = new Sprite(wr * 130, hr * 215, wr * 200, hr * 60, gameLogicController.nextTextureRegion) {
	            @Override
	            public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
	    			if (GameLogicController.getInstance().checkTouchTime()) {
	            // Unlike the regular win screen, only this button is unregistered before the scene
	            // change is queued.
	            gameLogicController.hud.unregisterTouchArea(nextLevel);

	                // The HUD is cleared and the level changed on the update thread, so entities
	                // and touch areas are not altered while the engine is still dispatching this
	                // touch.
	                gameLogicController.runOnUpdateThread(new Runnable() {
	                    @Override
	                    public void run() {
	                    	gameLogicController.hud.detachChildren();
	                        gameLogicController.hud.clearTouchAreas();
	                        gameLogicController.changeLevelScene();
	                       }
	                    });
	    			}
	                return true;
	            }
	        };
	        gameLogicController.hud.registerTouchArea(nextLevel);
	        nextLevel.setColor(1, 1, 1);
	    	gameLogicController.hud.attachChild(nextLevel);

		}else{
		// Regular win screen: the message at the top, then rate, share and video buttons on the
		// left and a next button in the middle.
		completion = new ChangeableText(0, 15, gameLogicController.mFont,
				"First place earns $400..\nIt's all about the Benjamins!",HorizontalAlign.CENTER, 80);

		completion.setPosition(mCameraWidth/2 - completion.getWidth()/2,completion.getY());
		completion.setBlendFunction(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
		completion.setColor(1, 1, 1);
		gameLogicController.hud.attachChild(completion);

		Sprite rateButton = new Sprite(wr * 5, hr * 75, wr * 60, hr * 25, gameLogicController.loveTextureRegion) {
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
		rateButton.setBlendFunction(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);

		rateButton.setColor(1, 1, 1);
		gameLogicController.hud.registerTouchArea(rateButton);
		gameLogicController.hud.attachChild(rateButton);

		// Builds a plain-text send intent with a subject and a message, and shows it through a
		// chooser titled for sharing.
		Sprite shareButton = new Sprite(wr * 5, hr * 135, wr * 62, hr * 80, gameLogicController.shareTextureRegion) {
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

		shareButton.setBlendFunction(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);

		shareButton.setColor(1, 1, 1);
		gameLogicController.hud.registerTouchArea(shareButton);


		gameLogicController.hud.attachChild(shareButton);

	    // Adds a video button to the same HUD; all three result screens that call it pass false.
	    gameLogicController.addVideoButton(gameLogicController.hud,false);

		// Next button at the regular height (hr * 90), with the handler below.
		nextLevel = new Sprite(wr * 130, hr * 90, wr * 200, hr * 60, gameLogicController.nextTextureRegion) {
            @Override
            public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
    			if (GameLogicController.getInstance().checkTouchTime()) {
            // The buttons are unregistered right away, inside the touch callback. Then a second
            // tap that comes before the queued runnable runs cannot queue changeLevelScene again.
            gameLogicController.hud.unregisterTouchArea(nextLevel);
            gameLogicController.hud.unregisterTouchArea(zombieAd);

                gameLogicController.runOnUpdateThread(new Runnable() {
                    @Override
                    public void run() {
                    	gameLogicController.hud.detachChildren();
                        gameLogicController.hud.clearTouchAreas();
                        gameLogicController.changeLevelScene();
                       }
                    });
    			}
                return true;
            }
        };
        gameLogicController.hud.registerTouchArea(nextLevel);
        nextLevel.setColor(1, 1, 1);
    	gameLogicController.hud.attachChild(nextLevel);

		}
		// The ad call is skipped when the player is ad-free. The win screen passes false, and both
		// losing screens pass true.
		if (!gameLogicController.mIsAdFree)
			gameLogicController.delayAd(false);
    }

    public void showSignUncompleted() {
    	// Screen for finishing behind first place. Unlike the win screen it leaves levelId and the
    	// unlocked levels untouched, and it clears the HUD before pausing rev and idle.
    	gameLogicController.checkForEarnedTJCoins();
        gameLogicController.hud.detachChildren();
        gameLogicController.hud.clearTouchAreas();
        gameLogicController.rev.pause();
        gameLogicController.idle.pause();
        // Award by finishing place: orderNum 2 gives flipMoney + 200, 3 gives flipMoney + 100, and
        // every other value, 4 included, gives flipMoney + 50. As on the win screen, the amount
        // replaces money rather than adding to it.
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

		// Centres and colours whichever message the branch above chose, the same way the win
		// screen does.
		completion.setPosition(mCameraWidth/2 - completion.getWidth()/2,completion.getY());
		completion.setBlendFunction(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
		completion.setColor(1, 1, 1);
		gameLogicController.hud.attachChild(completion);

		// Saves the award picked above before any button exists.
		GameLogicController.getInstance().playerProfileManager.writeMoney(GameLogicController.getInstance().money);
		Sprite rateButton = new Sprite(wr * 5, hr * 75, wr * 60, hr * 25, gameLogicController.loveTextureRegion) {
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
		rateButton.setBlendFunction(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);

		rateButton.setColor(1, 1, 1);
		gameLogicController.hud.registerTouchArea(rateButton);
		gameLogicController.hud.attachChild(rateButton);

		Sprite shareButton = new Sprite(wr * 5, hr * 135, wr * 62, hr * 80, gameLogicController.shareTextureRegion) {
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

		shareButton.setBlendFunction(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);

		shareButton.setColor(1, 1, 1);
		gameLogicController.hud.registerTouchArea(shareButton);


		gameLogicController.hud.attachChild(shareButton);

	    gameLogicController.addVideoButton(gameLogicController.hud,false);

        // This button reuses nextTextureRegion and leads to changeLevelScene, the same as
        // nextLevel after a win.
        tryAgain = new Sprite(wr * 130, hr * 90, wr * 200, hr * 60, gameLogicController.nextTextureRegion) {
            @Override
            public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
    			if (GameLogicController.getInstance().checkTouchTime()) {
            gameLogicController.runOnUpdateThread(new Runnable() {
                @Override
                public void run() {
                	gameLogicController.hud.detachChildren();
                    gameLogicController.hud.clearTouchAreas();
                    gameLogicController.changeLevelScene();
                   }
                });
    			}
                return true;
            }
        };
        // Registered and attached after the rate, share and video buttons.
        gameLogicController.hud.registerTouchArea(tryAgain);
        tryAgain.setColor(1, 1, 1);
    	gameLogicController.hud.attachChild(tryAgain);
    	if (!gameLogicController.mIsAdFree)
			gameLogicController.delayAd(true);
    }

    public void showSignCrashed() {
    	// Crash screen: a red message, rate and share buttons, and a retry button that restarts
    	// instead of changing scene. Money and levelId are left unchanged, and no video button is
    	// added.
    	gameLogicController.checkForEarnedTJCoins();
    	 gameLogicController.hud.detachChildren();
         gameLogicController.hud.clearTouchAreas();
        gameLogicController.rev.pause();
        gameLogicController.idle.pause();
        completion = new ChangeableText(0, 15, gameLogicController.mFont,
				"You went down the hard way...\nUpgrade handling for more control.",HorizontalAlign.CENTER, 80);

		completion.setPosition(mCameraWidth/2 - completion.getWidth()/2,completion.getY());
		completion.setBlendFunction(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
		completion.setColor(1, 0, 0);
		gameLogicController.hud.attachChild(completion);

		// The rate button sits lower here (hr * 110), and the share button moves to the right side
		// (wr * 393).
		Sprite rateButton = new Sprite(wr * 5, hr * 110, wr * 60, hr * 25, gameLogicController.loveTextureRegion) {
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
		rateButton.setBlendFunction(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);

		rateButton.setColor(1, 1, 1);
		gameLogicController.hud.registerTouchArea(rateButton);
		gameLogicController.hud.attachChild(rateButton);

		Sprite shareButton = new Sprite(wr * 393, hr * 90, wr * 62, hr * 80, gameLogicController.shareTextureRegion) {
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

		shareButton.setBlendFunction(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);

		shareButton.setColor(1, 1, 1);
		gameLogicController.hud.registerTouchArea(shareButton);


		gameLogicController.hud.attachChild(shareButton);
        // Same position and texture as the next button on the other screens.
        tryAgain = new Sprite(wr * 130, hr * 90, wr * 200, hr * 60, gameLogicController.nextTextureRegion) {
            @Override
            public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
            	// Acts on ACTION_DOWN alone, not through checkTouchTime. It sets restart before
            	// stopping the update handlers, and does not go through changeLevelScene.
            	switch (pSceneTouchEvent.getAction()) {
    			case MotionEvent.ACTION_DOWN:
    				gameLogicController.restart =true;
    				gameLogicController.stopUpdateHandlers();
    				break;
    			}
                return true;
            }
        };
        gameLogicController.hud.registerTouchArea(tryAgain);
        tryAgain.setColor(1, 1, 1);
    	gameLogicController.hud.attachChild(tryAgain);
    	if (!gameLogicController.mIsAdFree)
			gameLogicController.delayAd(true);
    }

	// Builds the bodies, sprites, joints and connectors for one rider and attaches them to the level scene.
	public void createRiderB(int xPlayerPos, int yPlayerPos, TextureRegion vehicle, int playerNum) {

		// All offsets below are unscaled pixels measured from the bike sprite's top-left corner. x
		// values are multiplied by wr and y values by hr when sprites are placed, so the head at
		// (66, -84) starts 84 * hr above the bike's top edge.
		float fWheelSize=60;  float bWheelSize=60;    
		// Wheel sprite corners: the front wheel 171 px right of the bike's corner, and the back
		// wheel 14 px right of it, both about 70 px down.
		float fWheelPosX=171; float fWheelPosY=67;    float bWheelPosX=14; float bWheelPosY=70;
		float headX =66;             	   float headY =-84;
		float torsoX=68;                   float torsoY=-47;                   float torsoAngle=0;             
		float uArmX =70;                   float uArmY=-30;                    float uArmAngle=40;
		float lArmX=105;      float lArmY=-6;				float lArmAngle=9;  
		float thighX=68;                float thighY=28;   float thighAngle=20;
		float legX=110;                 float legY=40;                      float legAngle=00;

		// joint anchor offsets, in pixels
		float	legBikeXAdj =  0, legBikeYAdj=  0;
		float	legThighXAdj= 0,  legThighYAdj =0;
		// The hip anchor moves 38 * hr from the torso centre toward its lower end. The torso is 85
		// px tall, so its half height is 42.5, and the hip lands 4.5 px inside the end.
		float 	thighTorsoXAdj = 0,    thighTorsoYAdj= 38;
		// Shoulder anchor: 17 px back and 14 px up from the upper arm's centre.
		float 	uArmTorsoXAdj = -17,    uArmTorsoYAdj= -14;
		// Elbow anchor: 27 px behind the lower arm's centre. The lower arm is 57 px wide, so this
		// is 1.5 px inside its rear end.
		float   luArmXAdj = -27,	luArmYAdj=  -2;
		// Hand anchor: 22 px ahead of and 9 px below the lower arm's centre, where it is pinned to
		// the bike frame.
		float   lArmBikeXAdj=  22,  lArmBikeYAdj = 9;
		
		// Bike sprite of 220 x 112 unscaled pixels. It is also given this controller and the game
		// controller.
		player = new Player (xPlayerPos*wr, yPlayerPos*hr, 220*wr  ,112*hr, vehicle, this, gameLogicController);
        // Frame body built from FIXTURE. Its mass later sets the suspension motor force.
        playerBod = PhysicsFactory.createBoxBody(mPhysicsWorld, player, BodyType.DynamicBody, FIXTURE);

        // Player damping is handlLev * 0.1. The opponent branch near the end raises it to handlLev
        // * 0.5.
        playerBod.setAngularDamping(gameLogicController.handlLev * angularDampAdj);
		


		// define rider sprites **************************************************
		// head
		head = new Sprite(player.getX()+(headX*wr), player.getY()+(headY*hr), (42*wr), (43*hr), gameLogicController.headBTextureRegion);
		// The head is a circle body and the limbs are box bodies, all using the light, bouncy
		// FixBody.
		headBBody = PhysicsFactory.createCircleBody(mPhysicsWorld, head, BodyType.DynamicBody, FixBody);

		// upper arm
		upperArmB1 = new Sprite(player.getX()+(uArmX*wr), player.getY()+(uArmY*hr), (47*wr), (23*hr), gameLogicController.upperArmBTextureRegion);
		upperArmB1Body = PhysicsFactory.createBoxBody(mPhysicsWorld, upperArmB1, BodyType.DynamicBody, FixBody);
		// setTransform passes the body's current world centre back as its position and only
		// changes the angle: 40 degrees becomes 40 * pi / 180 ≈ 0.698 rad. These turns happen
		// before the joints are made, so each joint's reference angle captures the posed limbs.
		upperArmB1Body.setTransform(upperArmB1Body.getWorldCenter().x , upperArmB1Body.getWorldCenter().y , (float)(uArmAngle*Math.PI/180));
		
		// lower arm
		lowerArmB1 = new Sprite(player.getX()+(lArmX*wr), player.getY()+(lArmY*hr), (57*wr), (16*hr), gameLogicController.lowerArmBTextureRegion);
		lowerArmB1Body = PhysicsFactory.createBoxBody(mPhysicsWorld, lowerArmB1, BodyType.DynamicBody, FixBody);
		lowerArmB1Body.setTransform(lowerArmB1Body.getWorldCenter().x , lowerArmB1Body.getWorldCenter().y , (float)(lArmAngle*Math.PI/180));

		// thigh
		thighB1 = new Sprite(player.getX()+(thighX*wr), player.getY()+(thighY*hr), (59*wr), (23*hr), gameLogicController.thighBTextureRegion);
		thighB1Body = PhysicsFactory.createBoxBody(mPhysicsWorld, thighB1, BodyType.DynamicBody, FixBody);
		thighB1Body.setTransform(thighB1Body.getWorldCenter().x , thighB1Body.getWorldCenter().y , (float)(thighAngle*Math.PI/180));
		
		// lower leg
		legB1 = new Sprite(player.getX()+(legX*wr), player.getY()+(legY*hr), (33*wr), (65*hr), gameLogicController.legBTextureRegion);
		legB1Body = PhysicsFactory.createBoxBody(mPhysicsWorld, legB1, BodyType.DynamicBody, FixBody);
		legB1Body.setTransform(legB1Body.getWorldCenter().x , legB1Body.getWorldCenter().y , (float)(legAngle*Math.PI/180));
		
		// Torso
		torsoB = new Sprite(player.getX()+(torsoX*wr), player.getY()+(torsoY*hr), (30*wr), (85*hr), gameLogicController.torsoBTextureRegion);
		torsoBBody = PhysicsFactory.createBoxBody(mPhysicsWorld, torsoB, BodyType.DynamicBody, FixBody);
		torsoBBody.setTransform(torsoBBody.getWorldCenter().x , torsoBBody.getWorldCenter().y , (float)(torsoAngle*Math.PI/180));
	
		
		// only the first player gets the second arm and leg
		if (playerNum == 0) {

			// The second arm and leg copy the first set's spots and angles exactly. The attach
			// order further down puts them behind the torso.
			upperArmB2 = new Sprite(player.getX()+(uArmX*wr), player.getY()+(uArmY*hr), (47*wr), (23*hr), gameLogicController.upperArmBTextureRegion);
			upperArmB2Body = PhysicsFactory.createBoxBody(mPhysicsWorld, upperArmB2, BodyType.DynamicBody, FixBody);
			upperArmB2Body.setTransform(upperArmB2Body.getWorldCenter().x , upperArmB2Body.getWorldCenter().y , (float)(uArmAngle*Math.PI/180));
			
			lowerArmB2 = new Sprite(player.getX()+(lArmX*wr), player.getY()+(lArmY*hr), (57*wr), (16*hr), gameLogicController.lowerArmBTextureRegion);
			lowerArmB2Body = PhysicsFactory.createBoxBody(mPhysicsWorld, lowerArmB2, BodyType.DynamicBody, FixBody);
			lowerArmB2Body.setTransform(lowerArmB2Body.getWorldCenter().x , lowerArmB2Body.getWorldCenter().y , (float)(lArmAngle*Math.PI/180));
			
			thighB2 = new Sprite(player.getX()+(thighX*wr), player.getY()+(thighY*hr), (59*wr), (23*hr), gameLogicController.thighBTextureRegion);
			thighB2Body = PhysicsFactory.createBoxBody(mPhysicsWorld, thighB2, BodyType.DynamicBody, FixBody);
			thighB2Body.setTransform(thighB2Body.getWorldCenter().x , thighB2Body.getWorldCenter().y , (float)(thighAngle*Math.PI/180));
		
			legB2 = new Sprite(player.getX()+(legX*wr), player.getY()+(legY*hr), (33*wr), (65*hr), gameLogicController.legBTextureRegion);
			legB2Body = PhysicsFactory.createBoxBody(mPhysicsWorld, legB2, BodyType.DynamicBody, FixBody);
			legB2Body.setTransform(legB2Body.getWorldCenter().x , legB2Body.getWorldCenter().y , (float)(legAngle*Math.PI/180));
	

		}     	
        
        //!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!  joints  !!!!!!!!!!!!!!!!!!!!!!!!!!
	    
        // lower leg to thigh
	    RevoluteJointDef legThighB1Def = new RevoluteJointDef();
	    // Knee anchor: the lower leg centre moved by half the leg's height toward its top end.
	    // getHeight already includes hr, so only the adjustment is multiplied by hr, and the pixel
	    // sum is divided by PIXEL_TO_METER_RATIO_DEFAULT to get meters.
	    legThighB1Def.initialize(legB1Body, thighB1Body, new Vector2(legB1Body.getWorldCenter().x + (wr*legThighXAdj/PIXEL_TO_METER_RATIO_DEFAULT), legB1Body.getWorldCenter().y +(-legB1.getHeight()/2+(hr*legThighYAdj))/PIXEL_TO_METER_RATIO_DEFAULT)); 
	    legThighB1Def.enableMotor = true;  
	    legThighB1Def.collideConnected = false;  
	    legThighB1Def.enableLimit = true;
	    // Integer division makes -0/180 and 0/180 both 0, so the joint is locked at the relative
	    // angle the bodies have when initialize records the reference angle. Player 0's joints are
	    // widened later with setLimits; an opponent's stay locked, so its limbs hold their
	    // starting pose.
	    legThighB1Def.lowerAngle = -0/180*(float)Math.PI;
	    legThighB1Def.upperAngle = 0/180*(float)Math.PI;
	    legThighB1 = (RevoluteJoint) mPhysicsWorld.createJoint(legThighB1Def);
	   
		// thigh to torso
	    RevoluteJointDef thighTorsoB1Def = new RevoluteJointDef();
	    // The hip anchor is measured from the torso centre, not the thigh, so both thighs of
	    // player 0 hinge at the same point.
	    thighTorsoB1Def.initialize(thighB1Body, torsoBBody, new Vector2(torsoBBody.getWorldCenter().x + (wr*thighTorsoXAdj/PIXEL_TO_METER_RATIO_DEFAULT), torsoBBody.getWorldCenter().y+(hr*thighTorsoYAdj)/PIXEL_TO_METER_RATIO_DEFAULT));
	    thighTorsoB1Def.enableMotor = true;  
	    thighTorsoB1Def.collideConnected = false;  
	    thighTorsoB1Def.enableLimit = true;
	    thighTorsoB1Def.lowerAngle = -0/180*(float)Math.PI;
	    thighTorsoB1Def.upperAngle = 0/180*(float)Math.PI;
	    thighTorsoB1 = (RevoluteJoint) mPhysicsWorld.createJoint(thighTorsoB1Def);
	    
        // upper arm to torso
	    RevoluteJointDef upperArmTorsoB1Def = new RevoluteJointDef();
	    // The shoulder anchor is measured from the upper arm's own centre, using the offsets set
	    // near the top of the method.
	    upperArmTorsoB1Def.initialize(upperArmB1Body, torsoBBody, new Vector2(upperArmB1Body.getWorldCenter().x + (wr*uArmTorsoXAdj/PIXEL_TO_METER_RATIO_DEFAULT), upperArmB1Body.getWorldCenter().y+(hr*uArmTorsoYAdj)/PIXEL_TO_METER_RATIO_DEFAULT));
	    upperArmTorsoB1Def.enableMotor = true;  
	    upperArmTorsoB1Def.collideConnected = false;  
	    upperArmTorsoB1Def.enableLimit = true;
	    upperArmTorsoB1Def.lowerAngle = -0/180*(float)Math.PI;
	    upperArmTorsoB1Def.upperAngle = 0/180*(float)Math.PI;
	    upperArmTorsoB1 = (RevoluteJoint) mPhysicsWorld.createJoint(upperArmTorsoB1Def);

        // lower arm to upper arm
	    RevoluteJointDef lowerUpperArmB1Def = new RevoluteJointDef();
	    // The upper arm is bodyA here, so the joint angle is the lower arm's turn relative to the
	    // upper arm.
	    lowerUpperArmB1Def.initialize(upperArmB1Body, lowerArmB1Body, new Vector2(lowerArmB1Body.getWorldCenter().x + ((wr*luArmXAdj)/PIXEL_TO_METER_RATIO_DEFAULT), lowerArmB1Body.getWorldCenter().y+(hr*luArmYAdj)/PIXEL_TO_METER_RATIO_DEFAULT));
	    lowerUpperArmB1Def.enableMotor = true;  
	    lowerUpperArmB1Def.collideConnected = false;  
	    lowerUpperArmB1Def.enableLimit = true;
	    lowerUpperArmB1Def.lowerAngle = -0/180*(float)Math.PI;
	    lowerUpperArmB1Def.upperAngle = 0/180*(float)Math.PI;
	    lowerUpperArmB1 = (RevoluteJoint) mPhysicsWorld.createJoint(lowerUpperArmB1Def);

	    // head to torso
	    RevoluteJointDef headTorsoBDef = new RevoluteJointDef();
	    // Neck anchor: the head centre moved toward its bottom edge (positive y) by half the
	    // head's already-scaled height.
	    headTorsoBDef.initialize(headBBody, torsoBBody, new Vector2(headBBody.getWorldCenter().x, headBBody.getWorldCenter().y+((head.getHeight())/2)/PIXEL_TO_METER_RATIO_DEFAULT));
	    headTorsoBDef.enableMotor = true;  
	    headTorsoBDef.collideConnected = false;  
	    headTorsoBDef.enableLimit = true;
	    headTorsoBDef.lowerAngle = -0/180*(float)Math.PI;
	    headTorsoBDef.upperAngle = 0/180*(float)Math.PI;
	    headTorsoB = (RevoluteJoint) mPhysicsWorld.createJoint(headTorsoBDef);


        // lower arm to bike
	    lowerArmBikeB1Def = new RevoluteJointDef(); 
	    // Pins the hand to the bike frame, so the arms tie the rider to the bike along with the
	    // feet.
	    lowerArmBikeB1Def.initialize(lowerArmB1Body, playerBod, new Vector2(lowerArmB1Body.getWorldCenter().x+(wr*lArmBikeXAdj/PIXEL_TO_METER_RATIO_DEFAULT), lowerArmB1Body.getWorldCenter().y+(hr*lArmBikeYAdj/PIXEL_TO_METER_RATIO_DEFAULT)));
	    lowerArmBikeB1Def.enableMotor = true;   
	    lowerArmBikeB1Def.collideConnected = false;  
	    lowerArmBikeB1Def.enableLimit = true;
	    lowerArmBikeB1Def.lowerAngle = -0/180*(float)Math.PI;
	    lowerArmBikeB1Def.upperAngle = 0/180*(float)Math.PI;
	    armBike1 = (RevoluteJoint) mPhysicsWorld.createJoint(lowerArmBikeB1Def);
	    
        // lower leg to bike
	    legBikeB1Def = new RevoluteJointDef();
	    // Foot anchor: the lower leg centre plus half its height, which is the leg's bottom end,
	    // pinned to the frame.
	    legBikeB1Def.initialize(legB1Body, playerBod, new Vector2(legB1Body.getWorldCenter().x+(wr*legBikeXAdj/PIXEL_TO_METER_RATIO_DEFAULT), legB1Body.getWorldCenter().y+(legB1.getHeight()/2+(hr*legBikeYAdj))/PIXEL_TO_METER_RATIO_DEFAULT));
	    legBikeB1Def.enableMotor = true;   
	    legBikeB1Def.collideConnected = false;  
	    legBikeB1Def.enableLimit = true;
	    legBikeB1Def.lowerAngle = -0.6981317F; // -40 degrees
	    // Because this definition's lower limit is -40 degrees, the foot-to-frame joint can swing
	    // from -40 to 0 even for an opponent, whose other joints stay locked.
	    legBikeB1Def.upperAngle = 0/180*(float)Math.PI;
	    legBike1 = (RevoluteJoint) mPhysicsWorld.createJoint(legBikeB1Def);
	    
	    // joints for the second arm and leg of the first player
		if (playerNum == 0) {
		    //legB2
		    RevoluteJointDef legThighB2Def = new RevoluteJointDef();
		    // The second-side joints repeat the first side's anchors on the B2 bodies. They exist
		    // only for player 0.
		    legThighB2Def.initialize(legB2Body, thighB2Body, new Vector2(legB2Body.getWorldCenter().x + (wr*legThighXAdj/PIXEL_TO_METER_RATIO_DEFAULT), legB2Body.getWorldCenter().y +(-legB2.getHeight()/2+(hr*legThighYAdj))/PIXEL_TO_METER_RATIO_DEFAULT)); 
		    legThighB2Def.enableMotor = true;  
		    legThighB2Def.collideConnected = false;  
		    legThighB2Def.enableLimit = true;
		    legThighB2Def.lowerAngle = -0/180*(float)Math.PI;
		    legThighB2Def.upperAngle = 0/180*(float)Math.PI;
		    legThighB2 = (RevoluteJoint) mPhysicsWorld.createJoint(legThighB2Def);
		
			//thighB2
		    RevoluteJointDef thighTorsoB2Def = new RevoluteJointDef();
		    thighTorsoB2Def.initialize(thighB2Body, torsoBBody, new Vector2(torsoBBody.getWorldCenter().x + (wr*thighTorsoXAdj/PIXEL_TO_METER_RATIO_DEFAULT), torsoBBody.getWorldCenter().y+(hr*thighTorsoYAdj)/PIXEL_TO_METER_RATIO_DEFAULT));
		    thighTorsoB2Def.enableMotor = true;  
		    thighTorsoB2Def.collideConnected = false;  
		    thighTorsoB2Def.enableLimit = true;
		    thighTorsoB2Def.lowerAngle = -0/180*(float)Math.PI;
		    thighTorsoB2Def.upperAngle = 0/180*(float)Math.PI;
		    thighTorsoB2 = (RevoluteJoint) mPhysicsWorld.createJoint(thighTorsoB2Def);
		    
		    //upperArmB2
		    RevoluteJointDef upperArmTorsoB2Def = new RevoluteJointDef();
		    upperArmTorsoB2Def.initialize(upperArmB2Body, torsoBBody, new Vector2(upperArmB2Body.getWorldCenter().x + (wr*uArmTorsoXAdj/PIXEL_TO_METER_RATIO_DEFAULT), upperArmB2Body.getWorldCenter().y+(hr*uArmTorsoYAdj)/PIXEL_TO_METER_RATIO_DEFAULT));
		    upperArmTorsoB2Def.enableMotor = true;  
		    upperArmTorsoB2Def.collideConnected = false;  
		    upperArmTorsoB2Def.enableLimit = true;
		    upperArmTorsoB2Def.lowerAngle = -0/180*(float)Math.PI;
		    upperArmTorsoB2Def.upperAngle = 0/180*(float)Math.PI;
		    upperArmTorsoB2 = (RevoluteJoint) mPhysicsWorld.createJoint(upperArmTorsoB2Def);

		    //lowerArmB2
		    RevoluteJointDef lowerUpperArmB2Def = new RevoluteJointDef();
		    lowerUpperArmB2Def.initialize(upperArmB2Body, lowerArmB2Body, new Vector2(lowerArmB2Body.getWorldCenter().x + ((wr*luArmXAdj)/PIXEL_TO_METER_RATIO_DEFAULT), lowerArmB2Body.getWorldCenter().y+(hr*luArmYAdj)/PIXEL_TO_METER_RATIO_DEFAULT));
		    lowerUpperArmB2Def.enableMotor = true;  
		    lowerUpperArmB2Def.collideConnected = false;  
		    lowerUpperArmB2Def.enableLimit = true;
		    lowerUpperArmB2Def.lowerAngle = -0/180*(float)Math.PI;
		    lowerUpperArmB2Def.upperAngle = 0/180*(float)Math.PI;
		    lowerUpperArmB2 = (RevoluteJoint) mPhysicsWorld.createJoint(lowerUpperArmB2Def);
		
	        // lower arm to bike
		    lowerArmBikeB2Def = new RevoluteJointDef(); 
		    lowerArmBikeB2Def.initialize(lowerArmB2Body, playerBod, new Vector2(lowerArmB2Body.getWorldCenter().x+(wr*lArmBikeXAdj/PIXEL_TO_METER_RATIO_DEFAULT), lowerArmB2Body.getWorldCenter().y+(hr*lArmBikeYAdj/PIXEL_TO_METER_RATIO_DEFAULT)));
		    lowerArmBikeB2Def.enableMotor = true;   
		    lowerArmBikeB2Def.collideConnected = false;  
		    lowerArmBikeB2Def.enableLimit = true;
		    lowerArmBikeB2Def.lowerAngle = -0/180*(float)Math.PI;
		    lowerArmBikeB2Def.upperAngle = 0/180*(float)Math.PI;
		    armBike2 = (RevoluteJoint) mPhysicsWorld.createJoint(lowerArmBikeB2Def);
		    
	        // lower leg to bike
		    legBikeB2Def = new RevoluteJointDef();
		    legBikeB2Def.initialize(legB2Body, playerBod, new Vector2(legB2Body.getWorldCenter().x+(wr*legBikeXAdj/PIXEL_TO_METER_RATIO_DEFAULT), legB2Body.getWorldCenter().y+(legB2.getHeight()/2+(hr*legBikeYAdj))/PIXEL_TO_METER_RATIO_DEFAULT));
		    legBikeB2Def.enableMotor = true;   
		    legBikeB2Def.collideConnected = false;  
		    legBikeB2Def.enableLimit = true;
		    // The second foot joint starts locked at 0 to 0; setLimits below widens it to -40 to 0
		    // degrees like the first.
		    legBikeB2Def.lowerAngle = -0/180*(float)Math.PI;
		    legBikeB2Def.upperAngle = 0/180*(float)Math.PI;
		    legBike2 = (RevoluteJoint) mPhysicsWorld.createJoint(legBikeB2Def);
	
		}
		

		//!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!  backfire
	exhaust = new AnimatedSprite((player.getX()-(wr* 132)), (player.getY() + (hr* 94)), (wr* 150), (hr* 20), gameLogicController.fireTextureRegion);
	exhaust.setBlendFunction(GLES20.GL_SRC_ALPHA, GLES20.GL_ONE_MINUS_SRC_ALPHA);
	// The exhaust starts fully transparent, 150 x 20, placed 132 px behind and 94 px below the
	// bike sprite's corner.
	exhaust.setAlpha(0f);
	// Built with the sensor fireDef, so the exhaust body adds a little mass but never pushes on
	// the ground or on bumps.
	Body fireBody = PhysicsFactory.createBoxBody(mPhysicsWorld, exhaust, BodyType.DynamicBody, fireDef);
	RevoluteJointDef fireJointDef = new RevoluteJointDef(); 
	// Anchor 0.625 m and 1.25 m from the frame centre, which is 20 and 40 px at 32 px per meter.
	// With both limits at 0, the joint holds the exhaust rigidly at a fixed angle to the frame.
	fireJointDef.initialize(fireBody, playerBod, new Vector2(playerBod.getWorldCenter().x-0.625f, playerBod.getWorldCenter().y-1.25f));
	fireJointDef.enableMotor = true;   
	fireJointDef.collideConnected = false;  
	fireJointDef.referenceAngle = 0;
	fireJointDef.enableLimit = true;
	fireJointDef.lowerAngle = -0/180*(float)Math.PI;
	fireJointDef.upperAngle = 0/180*(float)Math.PI;
	fireJointb = (RevoluteJoint) mPhysicsWorld.createJoint(fireJointDef);
		
	    


		//!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!  wheels 		
		frontTire = new Sprite(player.getX()+(wr*fWheelPosX), player.getY()+(hr*fWheelPosY),  (wr*fWheelSize), (wr*fWheelSize), gameLogicController.tire2TextureRegion); 
		// Wheel sprites use wr for both width and height, so they stay round whatever hr is, and
		// createCircleBody makes a circle body from the sprite. For example, a size of 60 with wr
		// 1.5 gives a 90 x 90 wheel.
		Body frontTireBody = PhysicsFactory.createCircleBody(mPhysicsWorld, frontTire, BodyType.DynamicBody, FixWheel);		

		// The wheel body is stored as the sprite's user data, so code holding only the sprite can
		// reach its body.
		frontTire.setUserData(frontTireBody);

		backTire = new Sprite(player.getX()+(wr*bWheelPosX), player.getY()+(hr*bWheelPosY),  (wr*bWheelSize), (wr*bWheelSize), gameLogicController.tire2TextureRegion); 
		Body backTireBody = PhysicsFactory.createCircleBody(mPhysicsWorld, backTire, BodyType.DynamicBody, FixWheel);
		backTire.setUserData(backTireBody);

		//!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!  prismatic sprite
		connect1 = new Sprite(backTire.getX()+ (backTire.getWidth()/2 -(8*wr)), player.getY(),  (16*wr), player.getHeight(), gameLogicController.playTextureRegion); 
		// Connectors are 16 * wr wide, as tall as the bike, and centred on their wheel. With wr 1
		// and the back wheel at x 14 and 60 wide, the connector starts at 14 + 30 - 8 = 36 and
		// spans 36 to 52. Each wheel hangs from its connector, and each connector slides on the
		// frame.
		Body connectionBody1 = PhysicsFactory.createBoxBody(mPhysicsWorld, connect1, BodyType.DynamicBody, fd);

		connect2 = new Sprite(frontTire.getX()+ (frontTire.getWidth()/2 -(8*wr)), player.getY(),  (16*wr), player.getHeight(), gameLogicController.playTextureRegion); 
		Body connectionBody2 = PhysicsFactory.createBoxBody(mPhysicsWorld, connect2, BodyType.DynamicBody, fd);

		//!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!  prismatic joint and rev joint tires left and right
		float pjMotorSpeed = 5;
		// The suspension force limit is the frame's mass times the world's y gravity, so a frame
		// twice as heavy gets springs twice as strong.
		float pjMotorForce = playerBod.getMass() * mPhysicsWorld.getGravity().y;
		// Translation range along the joint axis, in meters: -1.3 to 0.3, which is -41.6 to 9.6 px
		// at 32 px per meter.
		float pjLT = -1.3f;
		float pjUT = 0.3f;
		// Negated below as the wheel motors' speed; it matters only if a wheel motor is enabled.
		float rjMotorSpeed = Float.POSITIVE_INFINITY;

		// creating the prismatic springs 
		PrismaticJointDef springdef1 = new PrismaticJointDef();
		// Axis (0, 1) lets the connector move only along y relative to the frame. The motor drives
		// it at 5 m/s toward the 0.3 m limit with at most pjMotorForce, so a load heavier than
		// that pushes it back down the range.
		springdef1.initialize(playerBod, connectionBody1, new Vector2(connectionBody1.getWorldCenter().x, connectionBody1.getWorldCenter().y), new Vector2(0, 1));
		springdef1.collideConnected = false; 
		springdef1.lowerTranslation = pjLT;
		springdef1.upperTranslation = pjUT;
		springdef1.enableLimit = true;
		springdef1.enableMotor = true;
		springdef1.motorSpeed = pjMotorSpeed;
		springdef1.maxMotorForce = pjMotorForce;

		PrismaticJointDef springdef2 = new PrismaticJointDef();
		// The front spring is identical, on the front connector.
		springdef2.initialize(playerBod, connectionBody2, new Vector2(connectionBody2.getWorldCenter().x, connectionBody2.getWorldCenter().y), new Vector2(0, 1));
		springdef2.collideConnected = false; 
		springdef2.lowerTranslation = pjLT;
		springdef2.upperTranslation = pjUT;
		springdef2.enableLimit = true;
		springdef2.enableMotor = true;
		springdef2.motorSpeed = pjMotorSpeed;
		springdef2.maxMotorForce = pjMotorForce;


		// connect the wheels to the springs using the revolute joints
		RevoluteJointDef backJointDef = new RevoluteJointDef();
		// Pins the wheel centre to its connector. The motor starts off, so the wheel spins freely;
		// the infinite torque and speed set here apply only once a motor is enabled.
		backJointDef.initialize(backTireBody, connectionBody1, backTireBody.getWorldCenter());
		backJointDef.collideConnected = false;
		backJointDef.enableMotor = false;
		backJointDef.maxMotorTorque = opponentTorque;
		backJointDef.motorSpeed = -rjMotorSpeed;


		RevoluteJointDef frontJointDef = new RevoluteJointDef();
		frontJointDef.initialize(frontTireBody, connectionBody2, frontTireBody.getWorldCenter());
		frontJointDef.collideConnected = false;
		frontJointDef.enableMotor = false;
		frontJointDef.maxMotorTorque = opponentTorque;
		frontJointDef.motorSpeed = -rjMotorSpeed;

		// Soft links from the frame to each wheel centre, at 1 Hz with damping ratio 1, so they
		// pull back slowly and settle without oscillating. initialize sets their rest length to
		// the anchor distance at creation.
		DistanceJointDef disdef1 = new DistanceJointDef();
		disdef1.initialize(playerBod, backTireBody, 
				new Vector2(playerBod.getWorldCenter().x-((81*wr)/PIXEL_TO_METER_RATIO_DEFAULT), playerBod.getWorldCenter().y), backTireBody.getWorldCenter());
		disdef1.collideConnected = false;
		disdef1.frequencyHz = 1;
		disdef1.dampingRatio = 1;

		DistanceJointDef disdef2 = new DistanceJointDef();
		disdef2.initialize(playerBod, frontTireBody, 
				new Vector2(playerBod.getWorldCenter().x+((99*wr)/PIXEL_TO_METER_RATIO_DEFAULT), playerBod.getWorldCenter().y), frontTireBody.getWorldCenter());
		disdef2.collideConnected = false;
		disdef2.frequencyHz = 1;
		disdef2.dampingRatio = 1;

		// The joints are created only after every definition and body exists. The scratch fields
		// then hold this rider's joints until the next builder call replaces them.
		backSpring = (PrismaticJoint) mPhysicsWorld.createJoint(springdef1);
		spring2b = (PrismaticJoint) mPhysicsWorld.createJoint(springdef2);
		fJoint = (RevoluteJoint) mPhysicsWorld.createJoint(frontJointDef);
		bJoint =  (RevoluteJoint) mPhysicsWorld.createJoint(backJointDef);

		distanceJoint1b =  (DistanceJoint) mPhysicsWorld.createJoint(disdef1);
		distanceJoint2b =  (DistanceJoint) mPhysicsWorld.createJoint(disdef2);
				
		
		// register physic connectors for the first player **************************************************************
		if (playerNum == 0) {
			// Each connector copies its body's position and rotation onto the sprite on every
			// physics step, the two true flags enabling both. Player 0 gets sixteen, covering both
			// limb sets.
			mPhysicsWorld.registerPhysicsConnector(new PhysicsConnector(player, playerBod, true, true));
			mPhysicsWorld.registerPhysicsConnector(new PhysicsConnector(frontTire, frontTireBody, true, true));
			mPhysicsWorld.registerPhysicsConnector(new PhysicsConnector(backTire, backTireBody, true, true));
			mPhysicsWorld.registerPhysicsConnector(new PhysicsConnector(connect1, connectionBody1, true, true));
			mPhysicsWorld.registerPhysicsConnector(new PhysicsConnector(connect2, connectionBody2, true, true));
			mPhysicsWorld.registerPhysicsConnector(new PhysicsConnector(exhaust, fireBody, true, true));
			mPhysicsWorld.registerPhysicsConnector(new PhysicsConnector(head, headBBody, true, true));
			mPhysicsWorld.registerPhysicsConnector(new PhysicsConnector(torsoB, torsoBBody, true, true));
			mPhysicsWorld.registerPhysicsConnector(new PhysicsConnector(upperArmB1, upperArmB1Body, true, true));
			mPhysicsWorld.registerPhysicsConnector(new PhysicsConnector(lowerArmB1, lowerArmB1Body, true, true));
			mPhysicsWorld.registerPhysicsConnector(new PhysicsConnector(thighB1, thighB1Body, true, true));
			mPhysicsWorld.registerPhysicsConnector(new PhysicsConnector(legB1, legB1Body, true, true));
			mPhysicsWorld.registerPhysicsConnector(new PhysicsConnector(this.upperArmB2, this.upperArmB2Body, true, true));
			mPhysicsWorld.registerPhysicsConnector(new PhysicsConnector(this.lowerArmB2, this.lowerArmB2Body, true, true));
			mPhysicsWorld.registerPhysicsConnector(new PhysicsConnector(this.thighB2, this.thighB2Body, true, true));
			mPhysicsWorld.registerPhysicsConnector(new PhysicsConnector(this.legB2, this.legB2Body, true, true));


			// attach the sprites for the first player ***************************************************************
			gameLogicController.levelScene.attachChild(backTire);
			gameLogicController.levelScene.attachChild(frontTire);
			gameLogicController.levelScene.attachChild(player);
			gameLogicController.levelScene.attachChild(exhaust);
			// Attach order is draw order. The wheels, bike and exhaust go first, then the far arm
			// and leg, then the torso and head, then the near limbs, so the rider covers the bike
			// and the far limbs stay behind the torso.
			gameLogicController.levelScene.attachChild(upperArmB2);
			gameLogicController.levelScene.attachChild(lowerArmB2);
			gameLogicController.levelScene.attachChild(thighB2);
			gameLogicController.levelScene.attachChild(legB2);
			gameLogicController.levelScene.attachChild(torsoB);
			gameLogicController.levelScene.attachChild(head);
			gameLogicController.levelScene.attachChild(thighB1);
			gameLogicController.levelScene.attachChild(legB1);
			gameLogicController.levelScene.attachChild(upperArmB1);
			gameLogicController.levelScene.attachChild(lowerArmB1);

			// joint angle limits, in radians
			legThighB1.setLimits(0.0F, 0.61086524F); // 0 to 35 degrees
			// Player 0's limits in radians: knees 0 to 35 degrees, hips, shoulders, elbows and
			// hands ±30, head -15 to 25, feet -40 to 0.
			legThighB2.setLimits(0.0F, 0.61086524F);
			thighTorsoB1.setLimits(-0.5235988F, 0.5235988F); // -30 to 30 degrees
			thighTorsoB2.setLimits(-0.5235988F, 0.5235988F);
			upperArmTorsoB1.setLimits(-0.5235988F, 0.5235988F);
			upperArmTorsoB2.setLimits(-0.5235988F, 0.5235988F);
			lowerUpperArmB1.setLimits(-0.5235988F, 0.5235988F);
			lowerUpperArmB2.setLimits(-0.5235988F, 0.5235988F);
			headTorsoB.setLimits(-0.2617994F, 0.43633232F); // -15 to 25 degrees
			armBike1.setLimits(-0.5235988F, 0.5235988F);
			legBike1.setLimits(-0.6981317F, 0.0F); // -40 to 0 degrees
			armBike2.setLimits(-0.5235988F, 0.5235988F);
			legBike2.setLimits(-0.6981317F, 0.0F); 

			// set the player variables
			mPlayer  = player;
			// Copies the scratch references into the player-0 fields. A later builder call
			// overwrites the scratch fields but not these.
			playerBody = playerBod;
			headA = head;
			headABody = headBBody;
			legBikeA1 = legBike1;
			legBikeA2 = legBike2;
			lowerArmBikeA1 = armBike1;       	
			lowerArmBikeA2 = armBike2;
			frontJointA=fJoint;
			backJointA=bJoint;
			fireA=exhaust;
			spring1A=backSpring;
		}
		else {
			// Opponents get handlLev * 0.5 damping instead of handlLev * 0.1, so at handlLev 3 the
			// value is 1.5 rather than 0.3.
			playerBod.setAngularDamping(gameLogicController.handlLev * .5f);
			// register the opponent's connectors
			mPhysicsWorld.registerPhysicsConnector(new PhysicsConnector(player, playerBod, true, true));
			// Only twelve connectors here, since the opponent has no second arm or leg to sync.
			mPhysicsWorld.registerPhysicsConnector(new PhysicsConnector(frontTire, frontTireBody, true, true));
			mPhysicsWorld.registerPhysicsConnector(new PhysicsConnector(backTire, backTireBody, true, true));
			mPhysicsWorld.registerPhysicsConnector(new PhysicsConnector(connect1, connectionBody1, true, true));
			mPhysicsWorld.registerPhysicsConnector(new PhysicsConnector(connect2, connectionBody2, true, true));
			mPhysicsWorld.registerPhysicsConnector(new PhysicsConnector(exhaust, fireBody, true, true));
			mPhysicsWorld.registerPhysicsConnector(new PhysicsConnector(head, headBBody, true, true));
			mPhysicsWorld.registerPhysicsConnector(new PhysicsConnector(torsoB, torsoBBody, true, true));
			mPhysicsWorld.registerPhysicsConnector(new PhysicsConnector(upperArmB1, upperArmB1Body, true, true));
			mPhysicsWorld.registerPhysicsConnector(new PhysicsConnector(lowerArmB1, lowerArmB1Body, true, true));
			mPhysicsWorld.registerPhysicsConnector(new PhysicsConnector(thighB1, thighB1Body, true, true));
			mPhysicsWorld.registerPhysicsConnector(new PhysicsConnector(legB1, legB1Body, true, true));

			// attach the opponent sprites *******************************************************************
			gameLogicController.levelScene.attachChild(backTire);
			gameLogicController.levelScene.attachChild(frontTire);
			gameLogicController.levelScene.attachChild(player);
			gameLogicController.levelScene.attachChild(exhaust);
			gameLogicController.levelScene.attachChild(torsoB);
			gameLogicController.levelScene.attachChild(head);
			gameLogicController.levelScene.attachChild(thighB1);
			gameLogicController.levelScene.attachChild(legB1);
			gameLogicController.levelScene.attachChild(upperArmB1);
			gameLogicController.levelScene.attachChild(lowerArmB1);

			// set opponent variables
			mOpponentB = player;
			// Stores this rider in the B opponent slots, so a second opponent call to createRiderB
			// replaces the first.
			opponentBodyB = playerBod;
			headB = head;
			legBikeB1 = legBike1;
			lowerArmBikeB1 = armBike1;
			frontJointB=fJoint;
			backJointB=bJoint; 
			fireB=exhaust;
			spring1B=backSpring;

		}
	}

	public void createRiderC(int xPlayerPos, int yPlayerPos, TextureRegion vehicle, int playerNum){
		// Same construction as createRiderB with its own offsets and the C textures. The front
		// wheel is 65 px and the back 60.
		float fWheelSize = 65;
		float bWheelSize = 60;
		float fWheelPosX = 165;
		float bWheelPosX = 10;
		float fWheelPosY = 60;
		float bWheelPosY = 65;

		float headX = 65;
		float headY = -80;
		float torsoX = 64;
		float torsoY = -45;
		float torsoAngle = 0;

		float uArmX = 65;
		float uArmY = -26;
		// Upper arm posed at 50 degrees and thigh at 10, against 40 and 20 in createRiderB.
		float uArmAngle = 50;

		float lArmX = 95;
		float lArmY = -1;
		float lArmAngle = 9;

		float thighX = 65;
		float thighY = 32;
		float thighAngle = 10;

		float legX = 110;
		float legY = 40;
		float legAngle = 0;

		float legBikeXAdj = 0;
		float legBikeYAdj = 0;

		float legThighXAdj = 0;
		float legThighYAdj = 0;

		float thighTorsoXAdj = 0;
		// The hip anchor is 38 px from the torso centre toward its lower end, as in createRiderB.
		float thighTorsoYAdj = 38;


		float uArmTorsoXAdj = -17;
		float uArmTorsoYAdj = -14;

		float luArmXAdj = -27;
		float luArmYAdj = -2;

		float lArmBikeXAdj = 22;
		float lArmBikeYAdj = 9;
        // Bike sprite and frame body. Player damping is handlLev * angularDampAdj until the
        // opponent branch raises it.
        player = new Player( xPlayerPos * wr, yPlayerPos * hr, 220.0f * wr, 112.0f * hr, vehicle, this, gameLogicController);
        playerBod = PhysicsFactory.createBoxBody(mPhysicsWorld, player, BodyDef.BodyType.DynamicBody, FIXTURE);
        playerBod.setAngularDamping(gameLogicController.handlLev * angularDampAdj);

        // Head is 38 px wide here, narrower than createRiderB's 42.
        head = new Sprite(player.getX() + wr * headX, player.getY() + hr * headY ,38 * wr, 43 * hr,  gameLogicController.headCTextureRegion);
        headBBody = PhysicsFactory.createCircleBody(mPhysicsWorld, head, BodyDef.BodyType.DynamicBody, FixBody);

        upperArmB1 = new Sprite( player.getX() + wr * uArmX, player.getY() + hr * uArmY, 47 * wr, 23 * hr,  gameLogicController.upperArmCTextureRegion);
        upperArmB1Body = PhysicsFactory.createBoxBody(mPhysicsWorld, upperArmB1, BodyDef.BodyType.DynamicBody, FixBody);
        // 50 degrees becomes 50 * pi / 180 ≈ 0.873 rad; only the angle changes.
        upperArmB1Body.setTransform(upperArmB1Body.getWorldCenter().x, upperArmB1Body.getWorldCenter().y, (float) ((uArmAngle * Math.PI) / 180));

        lowerArmB1 = new Sprite( player.getX() + wr * lArmX, player.getY() + hr * lArmY, 57 * wr, 16 * hr,  gameLogicController.lowerArmCTextureRegion);
        lowerArmB1Body = PhysicsFactory.createBoxBody(mPhysicsWorld, lowerArmB1, BodyDef.BodyType.DynamicBody, FixBody);
        lowerArmB1Body.setTransform(lowerArmB1Body.getWorldCenter().x, lowerArmB1Body.getWorldCenter().y, (float) ((lArmAngle * Math.PI) / 180));

        thighB1 = new Sprite( player.getX() + wr * thighX, player.getY() + hr * thighY, 59 * wr, 23 * hr,  gameLogicController.thighCTextureRegion);
        thighB1Body = PhysicsFactory.createBoxBody(mPhysicsWorld, thighB1, BodyDef.BodyType.DynamicBody, FixBody);
        thighB1Body.setTransform(thighB1Body.getWorldCenter().x, thighB1Body.getWorldCenter().y, (float) ((thighAngle * Math.PI) / 180));

        legB1 = new Sprite( player.getX() + wr * legX, player.getY() + hr * legY, 33 * wr, 65 * hr,  gameLogicController.legCTextureRegion);
        legB1Body = PhysicsFactory.createBoxBody(mPhysicsWorld, legB1, BodyDef.BodyType.DynamicBody, FixBody);
        legB1Body.setTransform(legB1Body.getWorldCenter().x, legB1Body.getWorldCenter().y, (float) ((legAngle * Math.PI) / 180));

        torsoB = new Sprite(player.getX() + wr * torsoX, player.getY() + hr * torsoY, 30 * wr, 85 * hr,  gameLogicController.torsoCTextureRegion);
        torsoBBody = PhysicsFactory.createBoxBody(mPhysicsWorld, torsoB, BodyDef.BodyType.DynamicBody, FixBody);
        torsoBBody.setTransform(torsoBBody.getWorldCenter().x, torsoBBody.getWorldCenter().y, (float) ((torsoAngle * Math.PI) / 180));


        // The second limb set is built only for player 0.
        if(playerNum == 0){
            upperArmB2 = new Sprite( player.getX() + wr * uArmX, player.getY() + hr * uArmY, 47 * wr, 23 * hr,  gameLogicController.upperArmCTextureRegion);
            upperArmB2Body = PhysicsFactory.createBoxBody(mPhysicsWorld, upperArmB2, BodyDef.BodyType.DynamicBody, FixBody);
            upperArmB2Body.setTransform(upperArmB2Body.getWorldCenter().x, upperArmB2Body.getWorldCenter().y, (float) ((uArmAngle * Math.PI) / 180));

            lowerArmB2 = new Sprite( player.getX() + wr * lArmX, player.getY() + hr * lArmY, 57 * wr, 16 * hr,  gameLogicController.lowerArmCTextureRegion);
            lowerArmB2Body = PhysicsFactory.createBoxBody(mPhysicsWorld, lowerArmB2, BodyDef.BodyType.DynamicBody, FixBody);
            lowerArmB2Body.setTransform(lowerArmB2Body.getWorldCenter().x, lowerArmB2Body.getWorldCenter().y, (float) ((lArmAngle * Math.PI) / 180));

            thighB2 = new Sprite( player.getX() + wr * thighX, player.getY() + hr * thighY, 59 * wr, 23 * hr,  gameLogicController.thighCTextureRegion);
            thighB2Body = PhysicsFactory.createBoxBody(mPhysicsWorld, thighB2, BodyDef.BodyType.DynamicBody, FixBody);
            thighB2Body.setTransform(thighB2Body.getWorldCenter().x, thighB2Body.getWorldCenter().y, (float) ((thighAngle * Math.PI) / 180));

            legB2 = new Sprite( player.getX() + wr * legX, player.getY() + hr * legY, 33 * wr, 65 * hr,  gameLogicController.legCTextureRegion);
            legB2Body = PhysicsFactory.createBoxBody(mPhysicsWorld, legB2, BodyDef.BodyType.DynamicBody, FixBody);
            legB2Body.setTransform(legB2Body.getWorldCenter().x, legB2Body.getWorldCenter().y, (float) ((legAngle * Math.PI) / 180));

        }


        // Leg1 Thigh hinge Joint connection.
        final RevoluteJointDef legThighB1Def = new RevoluteJointDef();
        legThighB1Def.initialize(legB1Body, thighB1Body, new Vector2(legB1Body.getWorldCenter().x + wr * legThighXAdj / PIXEL_TO_METER_RATIO_DEFAULT , legB1Body.getWorldCenter().y + (-legB1.getHeight() / 2 + hr * legThighYAdj) / PIXEL_TO_METER_RATIO_DEFAULT));
        legThighB1Def.enableMotor = true;
        legThighB1Def.collideConnected = false;
        legThighB1Def.enableLimit = true;
        // Both limits are 0, so the joint is locked at its creation angle until setLimits widens
        // it for player 0.
        legThighB1Def.lowerAngle=-.0f;
        legThighB1Def.upperAngle= .0f;
        legThighB1 =(RevoluteJoint)  mPhysicsWorld.createJoint(legThighB1Def);


        // Thigh torso joint connection.
        final RevoluteJointDef thighTorsoB1Def = new RevoluteJointDef();
        thighTorsoB1Def.initialize(thighB1Body, torsoBBody, new Vector2(torsoBBody.getWorldCenter().x + wr * thighTorsoXAdj / PIXEL_TO_METER_RATIO_DEFAULT , torsoBBody.getWorldCenter().y + hr * thighTorsoYAdj / PIXEL_TO_METER_RATIO_DEFAULT));
        thighTorsoB1Def.enableMotor = true;
        thighTorsoB1Def.collideConnected = false;
        thighTorsoB1Def.enableLimit = true;
        thighTorsoB1Def.lowerAngle=-.0f;
        thighTorsoB1Def.upperAngle= .0f;
        thighTorsoB1 =(RevoluteJoint)  mPhysicsWorld.createJoint(thighTorsoB1Def);


        // Upper Arm Torso Joint Connection.
        final RevoluteJointDef upperArmTorsoB1Def = new RevoluteJointDef();
        upperArmTorsoB1Def.initialize(upperArmB1Body, torsoBBody, new Vector2(upperArmB1Body.getWorldCenter().x + wr * uArmTorsoXAdj / PIXEL_TO_METER_RATIO_DEFAULT , upperArmB1Body.getWorldCenter().y + hr * uArmTorsoYAdj / PIXEL_TO_METER_RATIO_DEFAULT));
        upperArmTorsoB1Def.enableMotor = true;
        upperArmTorsoB1Def.collideConnected = false;
        upperArmTorsoB1Def.enableLimit = true;
        upperArmTorsoB1Def.lowerAngle=-.0f;
        upperArmTorsoB1Def.upperAngle= .0f;
        upperArmTorsoB1 =(RevoluteJoint)  mPhysicsWorld.createJoint(upperArmTorsoB1Def);



// Lower Upper Arm Joint Connection
        final RevoluteJointDef lowerUpperArmB1Def = new RevoluteJointDef();
        lowerUpperArmB1Def.initialize(upperArmB1Body, lowerArmB1Body, new Vector2(lowerArmB1Body.getWorldCenter().x + wr * luArmXAdj / PIXEL_TO_METER_RATIO_DEFAULT , lowerArmB1Body.getWorldCenter().y + hr * luArmYAdj / PIXEL_TO_METER_RATIO_DEFAULT));
        lowerUpperArmB1Def.enableMotor = true;
        lowerUpperArmB1Def.collideConnected = false;
        lowerUpperArmB1Def.enableLimit = true;
        lowerUpperArmB1Def.lowerAngle=-.0f;
        lowerUpperArmB1Def.upperAngle= .0f;
        lowerUpperArmB1 =(RevoluteJoint)  mPhysicsWorld.createJoint(lowerUpperArmB1Def);



        // Head torso joint connection.
        final RevoluteJointDef headTorsoBDef = new RevoluteJointDef();
        headTorsoBDef.initialize(headBBody, torsoBBody, new Vector2(headBBody.getWorldCenter().x , headBBody.getWorldCenter().y + (head.getHeight() / 2) / PIXEL_TO_METER_RATIO_DEFAULT));
        headTorsoBDef.enableMotor = true;
        headTorsoBDef.collideConnected = false;
        headTorsoBDef.enableLimit = true;
        headTorsoBDef.lowerAngle=-.0f;
        headTorsoBDef.upperAngle= .0f;
        headTorsoB =(RevoluteJoint)  mPhysicsWorld.createJoint(headTorsoBDef);






        /* Connecting the arm to the bike. Since
        the torso is used as the center of the rider* we will have to connect the
        other parts of the rider to the torso */
        lowerArmBikeB1Def = new RevoluteJointDef();
        lowerArmBikeB1Def.initialize(lowerArmB1Body, playerBod, new Vector2(lowerArmB1Body.getWorldCenter().x + wr * lArmBikeXAdj / PIXEL_TO_METER_RATIO_DEFAULT , lowerArmB1Body.getWorldCenter().y + hr * lArmBikeYAdj / PIXEL_TO_METER_RATIO_DEFAULT));
        lowerArmBikeB1Def.enableMotor = true;
        lowerArmBikeB1Def.collideConnected = false;
        lowerArmBikeB1Def.enableLimit=true;
        lowerArmBikeB1Def.lowerAngle=-.0f;
        lowerArmBikeB1Def.upperAngle=.0f;


        armBike1 =(RevoluteJoint)  mPhysicsWorld.createJoint(lowerArmBikeB1Def);


        /* Connecting the leg to the bike. Since
                the torso is used as the center of the rider*
                we will have to connect the other parts of the rider to the torso */
        legBikeB1Def = new RevoluteJointDef();

        legBikeB1Def.initialize(legB1Body, playerBod, new Vector2(legB1Body.getWorldCenter().x + wr * legBikeXAdj / PIXEL_TO_METER_RATIO_DEFAULT , legB1Body.getWorldCenter().y + (legB1.getHeight() / 2 + hr * legBikeYAdj) / PIXEL_TO_METER_RATIO_DEFAULT));
        legBikeB1Def.enableMotor = true;
        legBikeB1Def.collideConnected = false;
        legBikeB1Def.enableLimit=true;
        // -0.698 rad is -40 degrees, so this foot joint can swing even for an opponent.
        legBikeB1Def.lowerAngle=-.69813170079f;
        legBikeB1Def.upperAngle=.0f;


        legBike1 =(RevoluteJoint)  mPhysicsWorld.createJoint(legBikeB1Def);

        if(playerNum == 0){

            // Leg2 Thigh hinge Joint connection.
            final RevoluteJointDef legThighB2Def = new RevoluteJointDef();
            legThighB2Def.initialize(legB2Body, thighB2Body, new Vector2(legB2Body.getWorldCenter().x + wr * legThighXAdj / PIXEL_TO_METER_RATIO_DEFAULT , legB2Body.getWorldCenter().y + (-legB2.getHeight() / 2 + hr * legThighYAdj) / PIXEL_TO_METER_RATIO_DEFAULT));
            legThighB2Def.enableMotor = true;
            legThighB2Def.collideConnected = false;
            legThighB2Def.enableLimit = true;
            legThighB2Def.lowerAngle=-.0f;
            legThighB2Def.upperAngle= .0f;
            legThighB2 =(RevoluteJoint)  mPhysicsWorld.createJoint(legThighB2Def);


            // Thigh torso joint connection.
            final RevoluteJointDef thighTorsoB2Def = new RevoluteJointDef();
            thighTorsoB2Def.initialize(thighB2Body, torsoBBody, new Vector2(torsoBBody.getWorldCenter().x + wr * thighTorsoXAdj / PIXEL_TO_METER_RATIO_DEFAULT , torsoBBody.getWorldCenter().y + hr * thighTorsoYAdj / PIXEL_TO_METER_RATIO_DEFAULT));
            thighTorsoB2Def.enableMotor = true;
            thighTorsoB2Def.collideConnected = false;
            thighTorsoB2Def.enableLimit = true;
            thighTorsoB2Def.lowerAngle=-.0f;
            thighTorsoB2Def.upperAngle= .0f;
            thighTorsoB2 =(RevoluteJoint)  mPhysicsWorld.createJoint(thighTorsoB2Def);


            // Upper Arm Torso Joint Connection.
            final RevoluteJointDef upperArmTorsoB2Def = new RevoluteJointDef();
            upperArmTorsoB2Def.initialize(upperArmB2Body, torsoBBody, new Vector2(upperArmB2Body.getWorldCenter().x + wr * uArmTorsoXAdj / PIXEL_TO_METER_RATIO_DEFAULT , upperArmB2Body.getWorldCenter().y + hr * uArmTorsoYAdj / PIXEL_TO_METER_RATIO_DEFAULT));
            upperArmTorsoB2Def.enableMotor = true;
            upperArmTorsoB2Def.collideConnected = false;
            upperArmTorsoB2Def.enableLimit = true;
            upperArmTorsoB2Def.lowerAngle=-.0f;
            upperArmTorsoB2Def.upperAngle= .0f;
            upperArmTorsoB2 =(RevoluteJoint)  mPhysicsWorld.createJoint(upperArmTorsoB2Def);



            // Lower Upper Arm Joint Connection
            final RevoluteJointDef lowerUpperArmB2Def = new RevoluteJointDef();
            lowerUpperArmB2Def.initialize( upperArmB2Body, lowerArmB2Body,new Vector2(lowerArmB2Body.getWorldCenter().x + wr * luArmXAdj / PIXEL_TO_METER_RATIO_DEFAULT , lowerArmB2Body.getWorldCenter().y + hr * luArmYAdj / PIXEL_TO_METER_RATIO_DEFAULT));
            lowerUpperArmB2Def.enableMotor = true;
            lowerUpperArmB2Def.collideConnected = false;
            lowerUpperArmB2Def.enableLimit = true;
            lowerUpperArmB2Def.lowerAngle=-.0f;
            lowerUpperArmB2Def.upperAngle= .0f;
            lowerUpperArmB2 =(RevoluteJoint)  mPhysicsWorld.createJoint(lowerUpperArmB2Def);


             /* Connecting the arm to the bike. Since
              the torso is used as the center of the rider* we will have to connect the
              other parts of the rider to the torso */
            lowerArmBikeB2Def = new RevoluteJointDef();
            lowerArmBikeB2Def.initialize(lowerArmB2Body, playerBod, new Vector2(lowerArmB2Body.getWorldCenter().x + wr * lArmBikeXAdj / PIXEL_TO_METER_RATIO_DEFAULT , lowerArmB2Body.getWorldCenter().y + hr * lArmBikeYAdj / PIXEL_TO_METER_RATIO_DEFAULT));
            lowerArmBikeB2Def.enableMotor = true;
            lowerArmBikeB2Def.collideConnected = false;
            lowerArmBikeB2Def.enableLimit=true;
            lowerArmBikeB2Def.lowerAngle=-.0f;
            lowerArmBikeB2Def.upperAngle=.0f;

            armBike2 =(RevoluteJoint)  mPhysicsWorld.createJoint(lowerArmBikeB2Def);



            legBikeB2Def = new RevoluteJointDef();

            legBikeB2Def.initialize(legB2Body, playerBod, new Vector2(legB2Body.getWorldCenter().x + wr * legBikeXAdj / PIXEL_TO_METER_RATIO_DEFAULT , legB2Body.getWorldCenter().y + (legB2.getHeight() / 2 + hr * legBikeYAdj) / PIXEL_TO_METER_RATIO_DEFAULT));
            legBikeB2Def.enableMotor = true;
            legBikeB2Def.collideConnected = false;
            legBikeB2Def.enableLimit=true;
            legBikeB2Def.lowerAngle=-.0f;
            legBikeB2Def.upperAngle=.0f;


            legBike2 =(RevoluteJoint)  mPhysicsWorld.createJoint(legBikeB2Def);
        }


        // Exhaust 125 px behind and 70 px below the bike sprite's corner, invisible at the start.
        exhaust = new AnimatedSprite(player.getX() - 125 * wr, player.getY() + 70 * hr, 150 * wr, 20 * hr, gameLogicController.fireTextureRegion);
        exhaust.setBlendFunction(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);
        exhaust.setAlpha(0.0f);
        Body fireBody = PhysicsFactory.createBoxBody(mPhysicsWorld, exhaust, BodyDef.BodyType.DynamicBody, fireDef);

        final RevoluteJointDef fireJointDef = new RevoluteJointDef();
        // 20 / 32 and 40 / 32 give 0.625 and 1.25 m, the same anchor createRiderB writes directly
        // in meters.
        fireJointDef.initialize(fireBody, playerBod, new Vector2(playerBod.getWorldCenter().x - 20 / PIXEL_TO_METER_RATIO_DEFAULT, playerBod.getWorldCenter().y - 40 / PIXEL_TO_METER_RATIO_DEFAULT));
        fireJointDef.enableMotor = true;
        fireJointDef.collideConnected = false;
        fireJointDef.referenceAngle=0.0f;
        fireJointDef.enableLimit=true;
        fireJointDef.lowerAngle=-.0f;
        fireJointDef.upperAngle= .0f;
        fireJointb =(RevoluteJoint) mPhysicsWorld.createJoint(fireJointDef);


        // Wheels use tireTextureRegion here instead of tire2TextureRegion. Both sides are scaled
        // by wr so they stay round.
        frontTire = new Sprite(player.getX() + wr * fWheelPosX, player.getY() + hr * fWheelPosY, wr * fWheelSize, wr * fWheelSize, gameLogicController.tireTextureRegion);
        Body frontTireBody = PhysicsFactory.createCircleBody(mPhysicsWorld, frontTire, BodyDef.BodyType.DynamicBody, FixWheel);
        frontTire.setUserData(frontTireBody);

        backTire = new Sprite(player.getX() + wr * bWheelPosX, player.getY() + hr * bWheelPosY, wr * bWheelSize, wr * bWheelSize,  gameLogicController.tireTextureRegion);
        Body backTireBody = PhysicsFactory.createCircleBody(mPhysicsWorld, backTire, BodyDef.BodyType.DynamicBody,  FixWheel);
        backTire.setUserData(backTireBody);

        // Centred on the back wheel: the wheel's x plus half its width, minus half the connector's
        // 16 px width.
        connect1 = new Sprite(backTire.getX() + (backTire.getWidth() / 2 - 8.0f * wr), player.getY(), 16 * wr, player.getHeight(), gameLogicController.playTextureRegion);
        Body connectionBody1 = PhysicsFactory.createBoxBody(mPhysicsWorld, connect1, BodyDef.BodyType.DynamicBody, fd);

        connect2 = new Sprite(frontTire.getX() + (frontTire.getWidth() / 2 - 8.0f * wr), player.getY(), 16 * wr, player.getHeight(), gameLogicController.playTextureRegion);
        Body connectionBody2 = PhysicsFactory.createBoxBody(mPhysicsWorld, connect2, BodyDef.BodyType.DynamicBody, fd);

        //Properties for the prismatic joint to be used as a suspension.
        float pjMotorSpeed = 5.0f;
        float pjMotorForce = playerBod.getMass() * mPhysicsWorld.getGravity().y;// pjMotorForce represents spring stiffness.
        // The suspension can extend 0.3 m and compress 1.3 m.
        float pjUT = 0.3f;
        float pjLT = -1.3f;

        float rjMotorSpeed = Float.POSITIVE_INFINITY;
        PrismaticJointDef springdef1 = new PrismaticJointDef();
        springdef1.initialize(playerBod, connectionBody1, new Vector2(connectionBody1.getWorldCenter().x, connectionBody1.getWorldCenter().y), new Vector2(0, 1));
        springdef1.collideConnected = false;
        springdef1.lowerTranslation = pjLT; //Stands for lower translation
        springdef1.upperTranslation = pjUT;
        springdef1.enableLimit = true;
        springdef1.enableMotor = true;
        springdef1.motorSpeed = pjMotorSpeed;
        springdef1.maxMotorForce = pjMotorForce;

        PrismaticJointDef springdef2 = new PrismaticJointDef();
        springdef2.initialize(playerBod, connectionBody2, new Vector2(connectionBody2.getWorldCenter().x, connectionBody2.getWorldCenter().y), new Vector2(0, 1));
        springdef2.collideConnected = false;
        springdef2.lowerTranslation = pjLT; //Stands for lower translation
        springdef2.upperTranslation = pjUT;
        springdef2.enableLimit = true;
        springdef2.enableMotor = true;
        springdef2.motorSpeed = pjMotorSpeed;
        springdef2.maxMotorForce = pjMotorForce;

        RevoluteJointDef backJointDef = new RevoluteJointDef();
        // Back wheel pinned to its connector at the wheel centre, with the motor off.
        backJointDef.initialize(backTireBody, connectionBody1, backTireBody.getWorldCenter());
        backJointDef.collideConnected = false;
        backJointDef.enableMotor = false;
        backJointDef.maxMotorTorque = opponentTorque;
        backJointDef.motorSpeed = -rjMotorSpeed; //Indirectly controls direction

        RevoluteJointDef frontJointDef = new RevoluteJointDef();
        frontJointDef.initialize(frontTireBody, connectionBody2, frontTireBody.getWorldCenter());
        frontJointDef.collideConnected = false;
        frontJointDef.enableMotor = false;
        frontJointDef.maxMotorTorque = opponentTorque;
        frontJointDef.motorSpeed = -rjMotorSpeed; //Indirectly controls direction


        DistanceJointDef disdef1 = new DistanceJointDef();
        // Frame anchors sit 81 px behind and 99 px ahead of the frame centre, scaled by wr and
        // converted to meters.
        disdef1.initialize(playerBod, backTireBody, new Vector2((playerBod.getWorldCenter().x - (81) * wr / PIXEL_TO_METER_RATIO_DEFAULT), playerBod.getWorldCenter().y) , backTireBody.getWorldCenter());
        disdef1.collideConnected = false;
        disdef1.frequencyHz=1.0f;
        disdef1.dampingRatio=1.0f;

        DistanceJointDef disdef2 = new DistanceJointDef();
        disdef2.initialize(playerBod, frontTireBody, new Vector2((playerBod.getWorldCenter().x + (99) * wr / PIXEL_TO_METER_RATIO_DEFAULT), playerBod.getWorldCenter().y), frontTireBody.getWorldCenter());
        disdef2.collideConnected = false;
        disdef2.frequencyHz=1.0f;
        disdef2.dampingRatio=1.0f;

        // All six suspension joints are created once their definitions are complete.
        backSpring = (PrismaticJoint) (mPhysicsWorld.createJoint(springdef1));
        spring2b = (PrismaticJoint) (mPhysicsWorld.createJoint(springdef2));
        fJoint = (RevoluteJoint) (mPhysicsWorld.createJoint(frontJointDef));
        bJoint = (RevoluteJoint) (mPhysicsWorld.createJoint(backJointDef));
        distanceJoint1b = (DistanceJoint) (mPhysicsWorld.createJoint(disdef1));
        distanceJoint2b = (DistanceJoint) (mPhysicsWorld.createJoint(disdef2));


    if(playerNum == 0){  //Execute routine if player 1.
        //Enabling the registered connectors and joints.
        mPhysicsWorld.registerPhysicsConnector(new PhysicsConnector(player, playerBod, true, true));
        // Sixteen connectors for player 0, both limb sets included.
        mPhysicsWorld.registerPhysicsConnector(new PhysicsConnector(frontTire, frontTireBody, true, true));
        mPhysicsWorld.registerPhysicsConnector(new PhysicsConnector(backTire, backTireBody, true, true));
        mPhysicsWorld.registerPhysicsConnector(new PhysicsConnector(connect1, connectionBody1, true, true));
        mPhysicsWorld.registerPhysicsConnector(new PhysicsConnector(connect2, connectionBody2, true, true));
        mPhysicsWorld.registerPhysicsConnector(new PhysicsConnector(exhaust, fireBody, true, true));
        mPhysicsWorld.registerPhysicsConnector(new PhysicsConnector(head, headBBody, true, true));
        mPhysicsWorld.registerPhysicsConnector(new PhysicsConnector(torsoB, torsoBBody, true, true));
        mPhysicsWorld.registerPhysicsConnector(new PhysicsConnector(upperArmB1, upperArmB1Body, true, true));
        mPhysicsWorld.registerPhysicsConnector(new PhysicsConnector(lowerArmB1, lowerArmB1Body, true, true));
        mPhysicsWorld.registerPhysicsConnector(new PhysicsConnector(thighB1, thighB1Body, true, true));
        mPhysicsWorld.registerPhysicsConnector(new PhysicsConnector(legB1, legB1Body, true, true));
        mPhysicsWorld.registerPhysicsConnector(new PhysicsConnector(upperArmB2, upperArmB2Body, true, true));
        mPhysicsWorld.registerPhysicsConnector(new PhysicsConnector(lowerArmB2, lowerArmB2Body, true, true));
        mPhysicsWorld.registerPhysicsConnector(new PhysicsConnector(thighB2, thighB2Body, true, true));
        mPhysicsWorld.registerPhysicsConnector(new PhysicsConnector(legB2, legB2Body, true, true));

        gameLogicController.levelScene.attachChild(backTire);
        gameLogicController.levelScene.attachChild(frontTire);
        gameLogicController.levelScene.attachChild(player);
        gameLogicController.levelScene.attachChild(exhaust);


       // Far limbs go on before the torso and near limbs after, so the rider is layered the same
       // way as in createRiderB.
       gameLogicController.levelScene.attachChild(upperArmB2);
      gameLogicController.levelScene.attachChild(lowerArmB2);
        gameLogicController.levelScene.attachChild(thighB2);
        gameLogicController.levelScene.attachChild(legB2);
        gameLogicController.levelScene.attachChild(torsoB);



        gameLogicController.levelScene.attachChild(head);
        gameLogicController.levelScene.attachChild(thighB1);
        gameLogicController.levelScene.attachChild(legB1);
        gameLogicController.levelScene.attachChild(upperArmB1);
        gameLogicController.levelScene.attachChild(lowerArmB1);

        // 0.6109 rad is 35 degrees. The limits below repeat createRiderB's: ±30 degrees for hips,
        // shoulders, elbows and hands, -15 to 25 for the head, -40 to 0 for the feet.
        legThighB1.setLimits(0, 0.610865238198f);
        legThighB2.setLimits(0, 0.610865238198f);


        thighTorsoB1.setLimits(-0.523598775598f, 0.523598775598f);
        thighTorsoB2.setLimits(-0.523598775598f, 0.523598775598f);

        upperArmTorsoB1.setLimits(-0.523598775598f, 0.523598775598f);
        upperArmTorsoB2.setLimits(-0.523598775598f, 0.523598775598f);


        lowerUpperArmB1.setLimits(-0.523598775598f, 0.523598775598f);
        lowerUpperArmB2.setLimits(-0.523598775598f, 0.523598775598f);

        headTorsoB.setLimits(-0.2617993878f, 0.4363323129f);


        armBike1.setLimits(-0.523598775598f, 0.523598775598f);
        legBike1.setLimits(-.69813170079f, 0.0f);
        armBike2.setLimits(-0.523598775598f, 0.523598775598f);
        legBike2.setLimits(-.69813170079f, 0.0f);

        // Copies the scratch references into the player-0 fields.
        mPlayer = player;
        playerBody = playerBod;
        headA = head;
        headABody = headBBody;
        legBikeA1 = legBike1;
        legBikeA2 = legBike2;
        lowerArmBikeA1=armBike1;
        lowerArmBikeA2=armBike2;
        frontJointA = fJoint;
        backJointA = bJoint;
        fireA = exhaust;
        spring1A = backSpring;
    }
    else{
        // Opponent damping is raised to handlLev * 0.5.
        playerBod.setAngularDamping(gameLogicController.handlLev * 0.5f);
        mPhysicsWorld.registerPhysicsConnector(new PhysicsConnector(player, playerBod, true, true));
        mPhysicsWorld.registerPhysicsConnector(new PhysicsConnector(frontTire, frontTireBody, true, true));  //True value enables position
        mPhysicsWorld.registerPhysicsConnector(new PhysicsConnector(backTire, backTireBody, true, true));    //adjust.
        mPhysicsWorld.registerPhysicsConnector(new PhysicsConnector(connect1, connectionBody1, true, true));
        mPhysicsWorld.registerPhysicsConnector(new PhysicsConnector(connect2, connectionBody2, true, true));
        mPhysicsWorld.registerPhysicsConnector(new PhysicsConnector(exhaust, fireBody, true, true));
        mPhysicsWorld.registerPhysicsConnector(new PhysicsConnector(head, headBBody, true, true));
        mPhysicsWorld.registerPhysicsConnector(new PhysicsConnector(torsoB, torsoBBody, true, true));
        mPhysicsWorld.registerPhysicsConnector(new PhysicsConnector(upperArmB1, upperArmB1Body, true, true));
        mPhysicsWorld.registerPhysicsConnector(new PhysicsConnector(lowerArmB1, lowerArmB1Body, true, true));
        mPhysicsWorld.registerPhysicsConnector(new PhysicsConnector(thighB1, thighB1Body, true, true));
        mPhysicsWorld.registerPhysicsConnector(new PhysicsConnector(legB1, legB1Body, true, true));

        gameLogicController.levelScene.attachChild(backTire);
        gameLogicController.levelScene.attachChild(frontTire);
        gameLogicController.levelScene.attachChild(player);
        gameLogicController.levelScene.attachChild(exhaust);
        gameLogicController.levelScene.attachChild(torsoB);


        gameLogicController.levelScene.attachChild(head);
        gameLogicController.levelScene.attachChild(thighB1);
        gameLogicController.levelScene.attachChild(legB1);
        gameLogicController.levelScene.attachChild(upperArmB1);
        gameLogicController.levelScene.attachChild(lowerArmB1);



        // Stored in the C slots, so this builder holds at most one opponent.
        mOpponentC = player;
        opponentBodyC = playerBod;
        headC = head;
        legBikeC1 = legBike1;
        lowerArmBikeC1=armBike1;
        frontJointC = fJoint;
        backJointC = bJoint;
        fireC = exhaust;
        spring1C = backSpring;
    }
}

	public void createRiderD(int xPlayerPos, int yPlayerPos, TextureRegion vehicle, int playerNum){


		float fwSize=65f;         //NOTE - all values in this section are in PIXELS, not meters - WE WILL MULTIPLY BY FACTOR LATER WHEN NEEDED
		float bwSize=70f;			//wheel size
		float fwpositionx=181f;		//front wheel position wrt bike	
		// The back wheel starts 13 px left of the bike's corner and is 70 px, larger than the 65
		// px front wheel.
		float bwpositionx=-13f;		//back wheel position
		float fwpositiony=+67f;
		float bwpositiony=+56f;
		float headx=+52f;          //head info
		float heady=-68f;
		float torsox=+53f;         //torso info....all positionx/y variables are offsets from the bike sprite's position
		float torsoy=-35; 
		float torsoangle=0;			//this is an offset in DEGREES (will convert later)
		float uarma1x=+55f;         //upper arm1
		float uarma1y=-16; 
		float uarmangle1=50f;
		float larma1x=+85;			//lower arm1
		float larma1y=+9;
		float larmangle1=9f;
		float thigh1x=+55f;         //
		float thigh1y=+37; 
		float thighangle1=0;
		float leg1x=100;         //
		float leg1y=40; 
		float legangle1=0;
		float legbike1Xadj=0f; //the anchor of the leg-to-bike joint on leg1 in pixels
		float legbike1Yadj=0f;
		float kneebend1Xadj=0f; //the anchor of the knee joint on leg1 in pixels
		float kneebend1Yadj=0f; //
		float sit1Xadj=0f;
		// Hip offset, 38 px from the torso centre like the other builders.
		float sit1Yadj=+38f;
		// armbend1 and elbowbend1 are the shoulder and elbow anchor offsets; elbowbike1 is the
		// hand-to-frame anchor.
		float armbend1Xadj=-17f;
		float armbend1Yadj=-14f;
		float elbowbend1Xadj=-27f;
		float elbowbend1Yadj=-2f;
		float elbowbike1Xadj=+22;
		float elbowbike1Yadj=+9;
		

		// This builder's opponent branch keeps the damping set here, handlLev * angularDampAdj,
		// instead of raising it to handlLev * 0.5.
		player = new Player(xPlayerPos*wr,yPlayerPos*hr, 220f*wr, 112f*hr, vehicle, this, gameLogicController);

		playerBod = PhysicsFactory.createBoxBody(mPhysicsWorld, player, BodyDef.BodyType.DynamicBody, FIXTURE);
		playerBod.setAngularDamping(gameLogicController.handlLev*angularDampAdj);
		
		//SPRITES
		head = new Sprite(player.getX()+headx*wr,player.getY()+heady*hr, 38f*wr, 43f*hr, gameLogicController.headDTextureRegion);
		// Circle head body with the limb fixture.
		headBBody = PhysicsFactory.createCircleBody(mPhysicsWorld, head, BodyDef.BodyType.DynamicBody, FixBody);
		
		upperArmB1 = new Sprite(player.getX()+uarma1x*wr, player.getY()+uarma1y*hr, 47f*wr, 23f*hr, gameLogicController.upperArmDTextureRegion);
		upperArmB1Body = PhysicsFactory.createBoxBody(mPhysicsWorld, upperArmB1, BodyDef.BodyType.DynamicBody, FixBody);
		// 50 degrees becomes about 0.873 rad.
		upperArmB1Body.setTransform(upperArmB1Body.getWorldCenter().x, upperArmB1Body.getWorldCenter().y, (float)(uarmangle1*Math.PI/180f));
		
		lowerArmB1 = new Sprite(player.getX()+larma1x*wr, player.getY()+larma1y*hr, 57f*wr, 16f*hr, gameLogicController.lowerArmDTextureRegion);
		lowerArmB1Body = PhysicsFactory.createBoxBody(mPhysicsWorld, lowerArmB1, BodyDef.BodyType.DynamicBody, FixBody);
		lowerArmB1Body.setTransform(lowerArmB1Body.getWorldCenter().x, lowerArmB1Body.getWorldCenter().y, (float)(larmangle1*Math.PI/180f));
		
		thighB1 = new Sprite(player.getX()+thigh1x*wr, player.getY()+thigh1y*hr, 59f*wr, 23f*hr, gameLogicController.thighDTextureRegion);
		thighB1Body = PhysicsFactory.createBoxBody(mPhysicsWorld, thighB1, BodyDef.BodyType.DynamicBody, FixBody);
		thighB1Body.setTransform(thighB1Body.getWorldCenter().x, thighB1Body.getWorldCenter().y, (float)(thighangle1*Math.PI/180f));
		
		legB1 = new Sprite(player.getX()+leg1x*wr, player.getY()+leg1y*hr, 33f*wr, 65f*hr, gameLogicController.legDTextureRegion);
		legB1Body = PhysicsFactory.createBoxBody(mPhysicsWorld, legB1, BodyDef.BodyType.DynamicBody, FixBody);
		legB1Body.setTransform(legB1Body.getWorldCenter().x, legB1Body.getWorldCenter().y, (float)(legangle1*Math.PI/180f));
			
		torsoB = new Sprite(player.getX()+torsox*wr,player.getY()+torsoy*hr, 30f*wr, 85f*hr, gameLogicController.torsoDTextureRegion);
		torsoBBody = PhysicsFactory.createBoxBody(mPhysicsWorld, torsoB, BodyDef.BodyType.DynamicBody, FixBody);
		torsoBBody.setTransform(torsoBBody.getWorldCenter().x, torsoBBody.getWorldCenter().y, (float)(torsoangle*Math.PI/180f));
		
		// The second limb set is built only for player 0.
		if(playerNum==0){
			
		upperArmB2 = new Sprite(player.getX()+uarma1x*wr, player.getY()+uarma1y*hr, 47f*wr, 23f*hr, gameLogicController.upperArmDTextureRegion);
		upperArmB2Body = PhysicsFactory.createBoxBody(mPhysicsWorld, upperArmB2, BodyDef.BodyType.DynamicBody, FixBody);
		upperArmB2Body.setTransform(upperArmB2Body.getWorldCenter().x, upperArmB2Body.getWorldCenter().y, (float)(uarmangle1*Math.PI/180f));
		
		lowerArmB2 = new Sprite(player.getX()+larma1x*wr, player.getY()+larma1y*hr, 57f*wr, 16f*hr, gameLogicController.lowerArmDTextureRegion);
		lowerArmB2Body = PhysicsFactory.createBoxBody(mPhysicsWorld, lowerArmB2, BodyDef.BodyType.DynamicBody, FixBody);
		lowerArmB2Body.setTransform(lowerArmB2Body.getWorldCenter().x, lowerArmB2Body.getWorldCenter().y, (float)(larmangle1*Math.PI/180f));
		
		thighB2 = new Sprite(player.getX()+thigh1x*wr, player.getY()+thigh1y*hr, 59f*wr, 23f*hr, gameLogicController.thighDTextureRegion);
		thighB2Body = PhysicsFactory.createBoxBody(mPhysicsWorld, thighB2, BodyDef.BodyType.DynamicBody, FixBody);
		thighB2Body.setTransform(thighB2Body.getWorldCenter().x, thighB2Body.getWorldCenter().y, (float)(thighangle1*Math.PI/180f));
		
		legB2 = new Sprite(player.getX()+leg1x*wr, player.getY()+leg1y*hr, 33f*wr, 65f*hr, gameLogicController.legDTextureRegion);
		legB2Body = PhysicsFactory.createBoxBody(mPhysicsWorld, legB2, BodyDef.BodyType.DynamicBody, FixBody);
		legB2Body.setTransform(legB2Body.getWorldCenter().x, legB2Body.getWorldCenter().y, (float)(legangle1*Math.PI/180f));
			
		}//--------------------------------------end of if
//JOINTS 

		RevoluteJointDef legThighB1Def = new RevoluteJointDef();
		// PhysicsConnector.PIXEL_TO_METER_RATIO_DEFAULT is the same 32 px per meter constant the
		// other builders import statically.
		legThighB1Def.initialize(legB1Body,thighB1Body, new Vector2(legB1Body.getWorldCenter().x+kneebend1Xadj*wr/PhysicsConnector.PIXEL_TO_METER_RATIO_DEFAULT,     legB1Body.getWorldCenter().y+(-legB1.getHeight()/2+kneebend1Yadj*hr)/PhysicsConnector.PIXEL_TO_METER_RATIO_DEFAULT));     
		legThighB1Def.enableMotor = true;
		legThighB1Def.collideConnected = false;
		legThighB1Def.enableLimit = true;
		// Both limits are 0 radians, so the joint is locked until setLimits runs for player 0.
		legThighB1Def.lowerAngle = -0F;
		legThighB1Def.upperAngle = (float)((0F)*(Math.PI/180F));
		legThighB1 = (RevoluteJoint)mPhysicsWorld.createJoint(legThighB1Def);

	
		RevoluteJointDef thighTorsoB1Def = new RevoluteJointDef();
		thighTorsoB1Def.initialize(thighB1Body,torsoBBody, new Vector2(torsoBBody.getWorldCenter().x+sit1Xadj*wr/PhysicsConnector.PIXEL_TO_METER_RATIO_DEFAULT,     torsoBBody.getWorldCenter().y+sit1Yadj*hr/PhysicsConnector.PIXEL_TO_METER_RATIO_DEFAULT));     
		thighTorsoB1Def.enableMotor = true;
		thighTorsoB1Def.collideConnected = false;
		thighTorsoB1Def.enableLimit = true;
		thighTorsoB1Def.lowerAngle = -0F;
		thighTorsoB1Def.upperAngle = (float)((0F)*(Math.PI/180F));
		thighTorsoB1 = (RevoluteJoint)mPhysicsWorld.createJoint(thighTorsoB1Def);
			
		
		RevoluteJointDef upperArmTorsoB1Def = new RevoluteJointDef();
		upperArmTorsoB1Def.initialize(upperArmB1Body,torsoBBody, new Vector2(upperArmB1Body.getWorldCenter().x+armbend1Xadj*wr/PhysicsConnector.PIXEL_TO_METER_RATIO_DEFAULT,     upperArmB1Body.getWorldCenter().y+armbend1Yadj*hr/PhysicsConnector.PIXEL_TO_METER_RATIO_DEFAULT));     
		upperArmTorsoB1Def.enableMotor = true;
		upperArmTorsoB1Def.collideConnected = false;
		upperArmTorsoB1Def.enableLimit = true;
		upperArmTorsoB1Def.lowerAngle = -0F;
		upperArmTorsoB1Def.upperAngle = (float)((0F)*(Math.PI/180F));
		upperArmTorsoB1 = (RevoluteJoint)mPhysicsWorld.createJoint(upperArmTorsoB1Def);
			
		RevoluteJointDef lowerUpperArmB1Def = new RevoluteJointDef();
		lowerUpperArmB1Def.initialize(upperArmB1Body,lowerArmB1Body, new Vector2(lowerArmB1Body.getWorldCenter().x+elbowbend1Xadj*wr/PhysicsConnector.PIXEL_TO_METER_RATIO_DEFAULT,     lowerArmB1Body.getWorldCenter().y+elbowbend1Yadj*hr/PhysicsConnector.PIXEL_TO_METER_RATIO_DEFAULT));     
		lowerUpperArmB1Def.enableMotor = true;
		lowerUpperArmB1Def.collideConnected = false;
		lowerUpperArmB1Def.enableLimit = true;
		lowerUpperArmB1Def.lowerAngle = -0F;
		lowerUpperArmB1Def.upperAngle = (float)((0F)*(Math.PI/180F));
		lowerUpperArmB1 = (RevoluteJoint)mPhysicsWorld.createJoint(lowerUpperArmB1Def);
				
		

		RevoluteJointDef headTorsoBDef = new RevoluteJointDef();
		headTorsoBDef.initialize(headBBody,torsoBBody, new Vector2(headBBody.getWorldCenter().x, headBBody.getWorldCenter().y+(head.getHeight()/2)/PhysicsConnector.PIXEL_TO_METER_RATIO_DEFAULT));     
		headTorsoBDef.enableMotor = true;
		headTorsoBDef.collideConnected = false;
		headTorsoBDef.enableLimit = true;
		headTorsoBDef.lowerAngle = -0F;
		headTorsoBDef.upperAngle = (float)((0F)*(Math.PI/180F));
		headTorsoB = (RevoluteJoint)mPhysicsWorld.createJoint(headTorsoBDef);
				
		
		
		lowerArmBikeB1Def = new RevoluteJointDef();
		lowerArmBikeB1Def.initialize(lowerArmB1Body,playerBod, new Vector2(lowerArmB1Body.getWorldCenter().x+elbowbike1Xadj*wr/PhysicsConnector.PIXEL_TO_METER_RATIO_DEFAULT, lowerArmB1Body.getWorldCenter().y+elbowbike1Yadj*hr/PhysicsConnector.PIXEL_TO_METER_RATIO_DEFAULT)); 
		lowerArmBikeB1Def.enableMotor = true;
		lowerArmBikeB1Def.collideConnected = false;
		lowerArmBikeB1Def.enableLimit = true;
		lowerArmBikeB1Def.lowerAngle = -0F;
		lowerArmBikeB1Def.upperAngle = (float)((0F)*(Math.PI/180F));
		armBike1 = (RevoluteJoint)mPhysicsWorld.createJoint(lowerArmBikeB1Def);
			 
		
		
		legBikeB1Def = new RevoluteJointDef();
		legBikeB1Def.initialize(legB1Body,playerBod, new Vector2(legB1Body.getWorldCenter().x+legbike1Xadj*wr/PhysicsConnector.PIXEL_TO_METER_RATIO_DEFAULT,     legB1Body.getWorldCenter().y+(legB1.getHeight()/2+legbike1Yadj*hr)/PhysicsConnector.PIXEL_TO_METER_RATIO_DEFAULT));     
		legBikeB1Def.enableMotor = true;
		legBikeB1Def.collideConnected = false;
		legBikeB1Def.enableLimit = true;
		// -40 * pi / 180 ≈ -0.698 rad, the same foot range as the other builders.
		legBikeB1Def.lowerAngle = -40f*(float)Math.PI/180F;
		legBikeB1Def.upperAngle = (float)((0F)*(Math.PI/180F));
		legBike1 = (RevoluteJoint)mPhysicsWorld.createJoint(legBikeB1Def);
		
		
		
		if (playerNum==0){
			
			RevoluteJointDef legThighB2Def = new RevoluteJointDef();
			legThighB2Def.initialize(legB2Body,thighB2Body, new Vector2(legB2Body.getWorldCenter().x+kneebend1Xadj*wr/PhysicsConnector.PIXEL_TO_METER_RATIO_DEFAULT,     legB2Body.getWorldCenter().y+(-legB2.getHeight()/2+kneebend1Yadj*hr)/PhysicsConnector.PIXEL_TO_METER_RATIO_DEFAULT));     
			legThighB2Def.enableMotor = true;
			legThighB2Def.collideConnected = false;
			legThighB2Def.enableLimit = true;
			legThighB2Def.lowerAngle = -0F;
			legThighB2Def.upperAngle = (float)((0F)*(Math.PI/180F));
			legThighB2 = (RevoluteJoint)mPhysicsWorld.createJoint(legThighB2Def);
			
			
			RevoluteJointDef thighTorsoB2Def = new RevoluteJointDef();
			thighTorsoB2Def.initialize(thighB2Body,torsoBBody, new Vector2(torsoBBody.getWorldCenter().x+sit1Xadj*wr/PhysicsConnector.PIXEL_TO_METER_RATIO_DEFAULT,     torsoBBody.getWorldCenter().y+sit1Yadj*hr/PhysicsConnector.PIXEL_TO_METER_RATIO_DEFAULT));     
			thighTorsoB2Def.enableMotor = true;
			thighTorsoB2Def.collideConnected = false;
			thighTorsoB2Def.enableLimit = true;
			thighTorsoB2Def.lowerAngle = -0F;
			thighTorsoB2Def.upperAngle = (float)((0F)*(Math.PI/180F));
			thighTorsoB2 = (RevoluteJoint)mPhysicsWorld.createJoint(thighTorsoB2Def);
				
			
			RevoluteJointDef upperArmTorsoB2Def = new RevoluteJointDef();
			upperArmTorsoB2Def.initialize(upperArmB2Body,torsoBBody, new Vector2(upperArmB2Body.getWorldCenter().x+armbend1Xadj*wr/PhysicsConnector.PIXEL_TO_METER_RATIO_DEFAULT,     upperArmB2Body.getWorldCenter().y+armbend1Yadj*hr/PhysicsConnector.PIXEL_TO_METER_RATIO_DEFAULT));     
			upperArmTorsoB2Def.enableMotor = true;
			upperArmTorsoB2Def.collideConnected = false;
			upperArmTorsoB2Def.enableLimit = true;
			upperArmTorsoB2Def.lowerAngle = -0F;
			upperArmTorsoB2Def.upperAngle = (float)((0F)*(Math.PI/180F));
			upperArmTorsoB2 = (RevoluteJoint)mPhysicsWorld.createJoint(upperArmTorsoB2Def);
				
			RevoluteJointDef lowerUpperArmB2Def = new RevoluteJointDef();
			lowerUpperArmB2Def.initialize(upperArmB2Body,lowerArmB2Body, new Vector2(lowerArmB2Body.getWorldCenter().x+elbowbend1Xadj*wr/PhysicsConnector.PIXEL_TO_METER_RATIO_DEFAULT,     lowerArmB2Body.getWorldCenter().y+elbowbend1Yadj*hr/PhysicsConnector.PIXEL_TO_METER_RATIO_DEFAULT));     
			lowerUpperArmB2Def.enableMotor = true;
			lowerUpperArmB2Def.collideConnected = false;
			lowerUpperArmB2Def.enableLimit = true;
			lowerUpperArmB2Def.lowerAngle = -0F;
			lowerUpperArmB2Def.upperAngle = (float)((0F)*(Math.PI/180F));
			lowerUpperArmB2 = (RevoluteJoint)mPhysicsWorld.createJoint(lowerUpperArmB2Def);
				
			lowerArmBikeB2Def = new RevoluteJointDef();
			lowerArmBikeB2Def.initialize(lowerArmB2Body,playerBod, new Vector2(lowerArmB2Body.getWorldCenter().x+elbowbike1Xadj*wr/PhysicsConnector.PIXEL_TO_METER_RATIO_DEFAULT, lowerArmB2Body.getWorldCenter().y+elbowbike1Yadj*hr/PhysicsConnector.PIXEL_TO_METER_RATIO_DEFAULT)); 
			lowerArmBikeB2Def.enableMotor = true;
			lowerArmBikeB2Def.collideConnected = false;
			lowerArmBikeB2Def.enableLimit = true;
			lowerArmBikeB2Def.lowerAngle = -0F;
			lowerArmBikeB2Def.upperAngle = (float)((0F)*(Math.PI/180F));
			armBike2 = (RevoluteJoint)mPhysicsWorld.createJoint(lowerArmBikeB2Def);
				 
			
			legBikeB2Def = new RevoluteJointDef();
			legBikeB2Def.initialize(legB2Body,playerBod, new Vector2(legB2Body.getWorldCenter().x+legbike1Xadj*wr/PhysicsConnector.PIXEL_TO_METER_RATIO_DEFAULT,     legB2Body.getWorldCenter().y+(legB2.getHeight()/2+legbike1Yadj*hr)/PhysicsConnector.PIXEL_TO_METER_RATIO_DEFAULT));     
			legBikeB2Def.enableMotor = true;
			legBikeB2Def.collideConnected = false;
			legBikeB2Def.enableLimit = true;
			legBikeB2Def.lowerAngle = -0F;
			legBikeB2Def.upperAngle = (float)((0F)*(Math.PI/180F));
			legBike2 = (RevoluteJoint)mPhysicsWorld.createJoint(legBikeB2Def);
			
		
		
		}//--------------------------------------end of if
		
			
			
		
		
		
		//EXHAUST FIRE****************************************************
		exhaust = new AnimatedSprite(player.getX()-60f*wr,player.getY()+75f*hr, 150f*wr, 20f*hr, gameLogicController.fireTextureRegion);
		// The exhaust sits 60 px behind the bike's corner, closer than in the other builders, and
		// starts invisible.
		exhaust.setBlendFunction(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
		exhaust.setAlpha(0);
		
		Body fireBody = PhysicsFactory.createBoxBody(mPhysicsWorld, exhaust, BodyDef.BodyType.DynamicBody, fireDef);            
		  
		RevoluteJointDef fireJointDef = new RevoluteJointDef();		            
		// Exhaust anchor 20 and 40 px from the frame centre, converted to meters.
		fireJointDef.initialize(fireBody,playerBod, new Vector2(playerBod.getWorldCenter().x-20/PhysicsConnector.PIXEL_TO_METER_RATIO_DEFAULT, playerBod.getWorldCenter().y-40/PhysicsConnector.PIXEL_TO_METER_RATIO_DEFAULT));
		fireJointDef.enableMotor = true;
		fireJointDef.collideConnected = false;
		fireJointDef.referenceAngle = 0F;
		fireJointDef.enableLimit = true;
		fireJointDef.lowerAngle = -(float)(0*Math.PI/180);
		fireJointDef.upperAngle = (float)(0*Math.PI/180);
		fireJointb = (RevoluteJoint)mPhysicsWorld.createJoint(fireJointDef);
		    //END EXHAUST FIRE************************************************         
		
		
		//playerNum: 0 = adding the player, anything else = adding an opponent  
		
		frontTire = new Sprite(player.getX()+fwpositionx*wr, (player.getY()+fwpositiony*hr),wr*fwSize, wr*fwSize, gameLogicController.tireTextureRegion);
		// Both wheel sides are scaled by wr so the circle body stays round.
		Body frontTireBody = PhysicsFactory.createCircleBody(mPhysicsWorld, frontTire, BodyDef.BodyType.DynamicBody, FixWheel);
		frontTire.setUserData(frontTireBody);
		
		
		backTire = new Sprite(player.getX()+bwpositionx*wr, (player.getY()+bwpositiony*hr),wr*bwSize, wr*bwSize, gameLogicController.tireTextureRegion);
		Body backTireBody = PhysicsFactory.createCircleBody(mPhysicsWorld, backTire, BodyDef.BodyType.DynamicBody, FixWheel);
		backTire.setUserData(backTireBody);
		
		//CONNECTORS - link each wheel to the bike frame
		connect1 = new Sprite(backTire.getX()+(backTire.getWidth()/2-8f*wr), player.getY(), 16f*wr, player.getHeight(), gameLogicController.playTextureRegion);
		// Connector centred on the back wheel.
		Body connectionBody1 = PhysicsFactory.createBoxBody(mPhysicsWorld, connect1, BodyDef.BodyType.DynamicBody, fd);
		
		connect2 = new Sprite(frontTire.getX()+(frontTire.getWidth()/2f-8f*wr), player.getY(), 16f*wr, player.getHeight(), gameLogicController.playTextureRegion);
		Body connectionBody2 = PhysicsFactory.createBoxBody(mPhysicsWorld, connect2, BodyDef.BodyType.DynamicBody, fd);
		
		float pjMotorSpeed =5f;

		// Spring force is the frame mass times y gravity, as in the other builders.
		float pjMotorForce =   playerBod.getMass()*mPhysicsWorld.getGravity().y;
		float pjLT=-1.3f;            //lower translation
		float pjUT=  0.3f;            //upper translation (relative to player pos)
		float rjMotorSpeed=Float.POSITIVE_INFINITY;    										//<-RevolutejointDef
		
		
		PrismaticJointDef springdef1 = new PrismaticJointDef();
		springdef1.initialize(playerBod, connectionBody1, new Vector2(connectionBody1.getWorldCenter().x, connectionBody1.getWorldCenter().y), new Vector2(0,1));
		springdef1.collideConnected=false;
		springdef1.lowerTranslation =pjLT;
		springdef1.upperTranslation =pjUT;
		springdef1.enableLimit=true;
		springdef1.enableMotor=true;
		springdef1.motorSpeed=pjMotorSpeed;
		springdef1.maxMotorForce=pjMotorForce;


		PrismaticJointDef springdef2 = new PrismaticJointDef();
		springdef2.initialize(playerBod, connectionBody2, new Vector2(connectionBody2.getWorldCenter().x, connectionBody2.getWorldCenter().y), new Vector2(0,1));
		springdef2.collideConnected=false;
		springdef2.lowerTranslation =pjLT;
		springdef2.upperTranslation =pjUT;
		springdef2.enableLimit=true;
		springdef2.enableMotor=true;
		springdef2.motorSpeed=pjMotorSpeed;
		springdef2.maxMotorForce=pjMotorForce;
		
		

		RevoluteJointDef  backJointDef = new RevoluteJointDef();
		  
		// Back wheel pinned to its connector at its centre, with the motor off.
		backJointDef.initialize(backTireBody, connectionBody1, new Vector2(backTireBody.getWorldCenter().x, backTireBody.getWorldCenter().y));
		backJointDef.collideConnected=false;
		backJointDef.enableMotor = false;
		backJointDef.maxMotorTorque = opponentTorque;        // <--only used when the motor is enabled
		
		backJointDef.motorSpeed = -rjMotorSpeed;
		
		RevoluteJointDef  frontJointDef = new RevoluteJointDef();
		frontJointDef.initialize(frontTireBody, connectionBody2, new Vector2(frontTireBody.getWorldCenter().x, frontTireBody.getWorldCenter().y));
		frontJointDef.collideConnected=false;
		frontJointDef.enableMotor = false;
		frontJointDef.maxMotorTorque = opponentTorque;        // <--only used when the motor is enabled
		
		frontJointDef.motorSpeed = -rjMotorSpeed;
		//DISTANCE JOINTS - soft springs between the bike frame and each wheel
		DistanceJointDef disdef1 = new DistanceJointDef();
		// PIXEL_TO_METER_RATIO_DEFAULT (32) divides pixels into meters. With wr = 1, the back
		// anchor is 81/32 = 2.53 m behind the frame centre, and the front one 99/32 = 3.09 m ahead.
		disdef1.initialize(playerBod, backTireBody, new Vector2(playerBod.getWorldCenter().x-81f*wr/PIXEL_TO_METER_RATIO_DEFAULT, playerBod.getWorldCenter().y), backTireBody.getWorldCenter());
		disdef1.collideConnected=false;
		disdef1.frequencyHz=1f;
		disdef1.dampingRatio=1f;

		DistanceJointDef disdef2 = new DistanceJointDef();
		disdef2.initialize(playerBod, frontTireBody, new Vector2(playerBod.getWorldCenter().x+99f*wr/PIXEL_TO_METER_RATIO_DEFAULT, playerBod.getWorldCenter().y), frontTireBody.getWorldCenter());
		disdef2.collideConnected=false;
		disdef2.frequencyHz=1f;
		disdef2.dampingRatio=1f;
				
		// The six suspension joints are created from the finished definitions.
		backSpring = (PrismaticJoint)mPhysicsWorld.createJoint(springdef1);
		spring2b = (PrismaticJoint)mPhysicsWorld.createJoint(springdef2);
		fJoint = (RevoluteJoint)mPhysicsWorld.createJoint(frontJointDef);
		bJoint = (RevoluteJoint)mPhysicsWorld.createJoint(backJointDef);
		distanceJoint1b = (DistanceJoint)mPhysicsWorld.createJoint(disdef1);
		distanceJoint2b = (DistanceJoint)mPhysicsWorld.createJoint(disdef2);

		
		if (playerNum==0){
				
					// Sixteen connectors for player 0.
					mPhysicsWorld.registerPhysicsConnector(new PhysicsConnector(player, playerBod, true, true));
					mPhysicsWorld.registerPhysicsConnector(new PhysicsConnector(frontTire, frontTireBody, true, true));
					mPhysicsWorld.registerPhysicsConnector(new PhysicsConnector(backTire, backTireBody, true, true));
					mPhysicsWorld.registerPhysicsConnector(new PhysicsConnector(connect1, connectionBody1, true, true));
					mPhysicsWorld.registerPhysicsConnector(new PhysicsConnector(connect2, connectionBody2, true, true));
					mPhysicsWorld.registerPhysicsConnector(new PhysicsConnector(exhaust, fireBody, true, true));
					mPhysicsWorld.registerPhysicsConnector(new PhysicsConnector(head, headBBody, true, true));
					mPhysicsWorld.registerPhysicsConnector(new PhysicsConnector(torsoB, torsoBBody, true, true));
					mPhysicsWorld.registerPhysicsConnector(new PhysicsConnector(upperArmB1, upperArmB1Body, true, true));
					mPhysicsWorld.registerPhysicsConnector(new PhysicsConnector(lowerArmB1, lowerArmB1Body, true, true));
					mPhysicsWorld.registerPhysicsConnector(new PhysicsConnector(thighB1, thighB1Body, true, true));
					mPhysicsWorld.registerPhysicsConnector(new PhysicsConnector(legB1, legB1Body, true, true));
					mPhysicsWorld.registerPhysicsConnector(new PhysicsConnector(upperArmB2, upperArmB2Body, true, true));
					mPhysicsWorld.registerPhysicsConnector(new PhysicsConnector(lowerArmB2, lowerArmB2Body, true, true));
					mPhysicsWorld.registerPhysicsConnector(new PhysicsConnector(thighB2, thighB2Body, true, true));
					mPhysicsWorld.registerPhysicsConnector(new PhysicsConnector(legB2, legB2Body, true, true));
			
					
				
					gameLogicController.levelScene.attachChild(backTire);
					gameLogicController.levelScene.attachChild(frontTire);
					gameLogicController.levelScene.attachChild(player);
					gameLogicController.levelScene.attachChild(exhaust);
					
					// Far limbs go on before the torso and near limbs after.
					gameLogicController.levelScene.attachChild(upperArmB2);
					gameLogicController.levelScene.attachChild(lowerArmB2);
					gameLogicController.levelScene.attachChild(thighB2);
					gameLogicController.levelScene.attachChild(legB2);
					gameLogicController.levelScene.attachChild(torsoB);
					gameLogicController.levelScene.attachChild(head);
					gameLogicController.levelScene.attachChild(thighB1);
					gameLogicController.levelScene.attachChild(legB1);
					gameLogicController.levelScene.attachChild(upperArmB1);
					gameLogicController.levelScene.attachChild(lowerArmB1);
					

					
					// Player 0's wheel joints are copied before the limits are set; nothing
					// between depends on them.
					frontJointA = fJoint;
					backJointA = bJoint;
					

				
					// Knees 0 to 35 degrees, written as degree expressions converted to radians.
					legThighB1.setLimits(0F,(float)((35F)*(Math.PI/180F)));
					legThighB2.setLimits(0F,(float)((35F)*(Math.PI/180F)));
					thighTorsoB1.setLimits(-(float)((30F)*(Math.PI/180F)),(float)((30F)*(Math.PI/180F)));
					thighTorsoB2.setLimits(-(float)((30F)*(Math.PI/180F)),(float)((30F)*(Math.PI/180F)));
					upperArmTorsoB1.setLimits(-(float)((30F)*(Math.PI/180F)),(float)((30F)*(Math.PI/180F)));
					upperArmTorsoB2.setLimits(-(float)((30F)*(Math.PI/180F)),(float)((30F)*(Math.PI/180F)));
					lowerUpperArmB1.setLimits(-(float)((30F)*(Math.PI/180F)),(float)((30F)*(Math.PI/180F)));
					lowerUpperArmB2.setLimits(-(float)((30F)*(Math.PI/180F)),(float)((30F)*(Math.PI/180F)));
					// Head -15 to 25 degrees.
					headTorsoB.setLimits(-(float)((15F)*(Math.PI/180F)),(float)((25F)*(Math.PI/180F)));
					
					armBike1.setLimits(-(float)((30F)*(Math.PI/180F)),(float)((30F)*(Math.PI/180F)));
					legBike1.setLimits(-(float)((40F)*(Math.PI/180F)),(float)((0F)*(Math.PI/180F)));
					armBike2.setLimits(-(float)((30F)*(Math.PI/180F)),(float)((30F)*(Math.PI/180F)));
					legBike2.setLimits(-(float)((40F)*(Math.PI/180F)),(float)((0F)*(Math.PI/180F)));
					

					// Copies the scratch references into the player-0 fields.
					mPlayer = player;
					playerBody=playerBod;
					
					headA = head;
					headABody = headBBody;

					legBikeA1=legBike1;
					legBikeA2=legBike2;
					lowerArmBikeA1=armBike1;
					lowerArmBikeA2=armBike2;

					
					fireA=exhaust;
				
					spring1A=backSpring;
					
					


				}else{
					// Opponent: twelve connectors, no second limb set.
					mPhysicsWorld.registerPhysicsConnector(new PhysicsConnector(player, playerBod, true, true));
					mPhysicsWorld.registerPhysicsConnector(new PhysicsConnector(frontTire, frontTireBody, true, true));
					mPhysicsWorld.registerPhysicsConnector(new PhysicsConnector(backTire, backTireBody, true, true));
					mPhysicsWorld.registerPhysicsConnector(new PhysicsConnector(connect1, connectionBody1, true, true));
					mPhysicsWorld.registerPhysicsConnector(new PhysicsConnector(connect2, connectionBody2, true, true));
					mPhysicsWorld.registerPhysicsConnector(new PhysicsConnector(exhaust, fireBody, true, true));
					mPhysicsWorld.registerPhysicsConnector(new PhysicsConnector(head, headBBody, true, true));
					mPhysicsWorld.registerPhysicsConnector(new PhysicsConnector(torsoB, torsoBBody, true, true));
					mPhysicsWorld.registerPhysicsConnector(new PhysicsConnector(upperArmB1, upperArmB1Body, true, true));
					mPhysicsWorld.registerPhysicsConnector(new PhysicsConnector(lowerArmB1, lowerArmB1Body, true, true));
					mPhysicsWorld.registerPhysicsConnector(new PhysicsConnector(thighB1, thighB1Body, true, true));
					mPhysicsWorld.registerPhysicsConnector(new PhysicsConnector(legB1, legB1Body, true, true));

					gameLogicController.levelScene.attachChild(backTire);
					gameLogicController.levelScene.attachChild(frontTire);
					gameLogicController.levelScene.attachChild(player);
					gameLogicController.levelScene.attachChild(exhaust);
					gameLogicController.levelScene.attachChild(torsoB);
					gameLogicController.levelScene.attachChild(head);
					gameLogicController.levelScene.attachChild(thighB1);
					gameLogicController.levelScene.attachChild(legB1);
					gameLogicController.levelScene.attachChild(upperArmB1);
					gameLogicController.levelScene.attachChild(lowerArmB1);


					// Stored in the D slots.
					mOpponentD = player;
					opponentBodyD=playerBod;

					
					headD = head;
					
					legBikeD1=legBike1;
					lowerArmBikeD1 = armBike1;
					
					
					frontJointD = fJoint;
					backJointD = bJoint;
					

					fireD=exhaust;
				
					
					spring1D=backSpring;


				}


	} //CREATERIDERD

	// Builds a rider's sprites, physics bodies, joints and bike parts, then registers
	// and attaches them to the scene. Player 0 gets both arms and legs; others get one side.
	public void createRiderE(int xPlayerPos, int yPlayerPos,
			TextureRegion vehicle, int playerNum) {

		//Variable List---
		float fWheelSize = 70f, bWheelSize = 80f, headX = 90f, headY = -77f, uArmX = 95f, uArmY = -25f, 
				lArmX = 127f, lArmY = 3f, thighX = 68f, thighY = 23f, legX = 110f, legY = 44f, torsoX = 80f, torsoY = -47f, torsoAngle = 30,
				uArmAngle = 37, lArmAngle = 22, thighAngle = 34, legAngle = 0, legBikeXAdj=0, legBikeYAdj=0, legThighXAdj=0, legThighYAdj=0,
				thighTorsoXAdj=-21, thighTorsoYAdj=29, uArmTorsoXAdj=-17, uArmTorsoYAdj=-14, luArmXAdj=-23, luArmYAdj=-11,
				lArmBikeXAdj=22, lArmBikeYAdj=9;

		// Wheel corners relative to the bike sprite. The wheels are 70 front and 80 back, the
		// largest of the four builders.
		float bWheelPosX = -15f, bWheelPosY = 56f, fWheelPosX = 162f, fWheelPosY = 67f;
		
		// Bike sprite of 220 x 112 unscaled pixels.
		player = new Player(xPlayerPos * wr, yPlayerPos * hr, 220 * wr, 112 * hr,
				vehicle, this, gameLogicController);

		playerBod = PhysicsFactory.createBoxBody(mPhysicsWorld, player,
				BodyDef.BodyType.DynamicBody, FIXTURE);
		
		// Player damping is handlLev * angularDampAdj until the opponent branch raises it.
		playerBod.setAngularDamping((gameLogicController.handlLev * angularDampAdj));

		// The head sits 90 px in and 77 px above the bike's corner, further forward than in the
		// other builders.
		head = new Sprite(player.getX() + headX * wr, player.getY() + headY
				* hr, 38 * wr, 43 * hr,
				gameLogicController.headTextureRegion);
		headBBody = PhysicsFactory.createCircleBody(mPhysicsWorld, head,
				BodyDef.BodyType.DynamicBody, FixBody);
		

		upperArmB1 = new Sprite(player.getX() + uArmX * wr, player.getY()
				+ uArmY * hr, 47 * wr, 23 * hr,
				gameLogicController.upperArmTextureRegion);
		upperArmB1Body = PhysicsFactory.createBoxBody(mPhysicsWorld,
				upperArmB1, BodyDef.BodyType.DynamicBody, FixBody);
		
		// Upper arm posed at 37 degrees.
		upperArmB1Body.setTransform(upperArmB1Body.getWorldCenter().x, upperArmB1Body.getWorldCenter().y, 
				(float)(uArmAngle*Math.PI/180));

		lowerArmB1 = new Sprite(player.getX() + lArmX * wr, player.getY()
				+ lArmY * hr, 57 * wr, 16 * hr,
				gameLogicController.lowerArmTextureRegion);
		lowerArmB1Body = PhysicsFactory.createBoxBody(mPhysicsWorld,
				lowerArmB1, BodyDef.BodyType.DynamicBody, FixBody);
		
		lowerArmB1Body.setTransform(lowerArmB1Body.getWorldCenter().x, lowerArmB1Body.getWorldCenter().y, 
				(float)(lArmAngle*Math.PI/180));

		thighB1 = new Sprite(player.getX() + thighX * wr, player.getY()
				+ thighY * hr, 59 * wr, 23 * hr,
				gameLogicController.thighTextureRegion);
		thighB1Body = PhysicsFactory.createBoxBody(mPhysicsWorld, thighB1,
				BodyDef.BodyType.DynamicBody, FixBody);
		
		thighB1Body.setTransform(thighB1Body.getWorldCenter().x, thighB1Body.getWorldCenter().y, 
				(float)(thighAngle*Math.PI/180));

		legB1 = new Sprite(player.getX() + legX * wr, player.getY() + legY
				* hr, 33 * wr, 65 * hr,
				gameLogicController.legTextureRegion);
		legB1Body = PhysicsFactory.createBoxBody(mPhysicsWorld, legB1,
				BodyDef.BodyType.DynamicBody, FixBody);
		
		legB1Body.setTransform(legB1Body.getWorldCenter().x, legB1Body.getWorldCenter().y, 
				(float)(legAngle*Math.PI/180));

		torsoB = new Sprite(player.getX() + torsoX * wr, player.getY() + torsoY
				* hr, 30 * wr, 85 * hr,
				gameLogicController.torsoTextureRegion);
		torsoBBody = PhysicsFactory.createBoxBody(mPhysicsWorld, torsoB,
				BodyDef.BodyType.DynamicBody, FixBody);
		
		// The torso leans 30 degrees, while the other builders keep it upright at 0.
		torsoBBody.setTransform(torsoBBody.getWorldCenter().x, torsoBBody.getWorldCenter().y, 
				(float)(torsoAngle*Math.PI/180));
		
		// The second limb set is built only for player 0.
		if (playerNum == 0)
		{

			upperArmB2 = new Sprite(player.getX() + uArmX * wr, player.getY()
					+ uArmY * hr, 47 * wr, 23 * hr,
					gameLogicController.upperArmTextureRegion);
			upperArmB2Body = PhysicsFactory.createBoxBody(mPhysicsWorld,
					upperArmB2, BodyDef.BodyType.DynamicBody, FixBody);
			
			upperArmB2Body.setTransform(upperArmB2Body.getWorldCenter().x, upperArmB2Body.getWorldCenter().y, 
					(float)(uArmAngle*Math.PI/180));

			lowerArmB2 = new Sprite(player.getX() + lArmX * wr, player.getY()
					+ lArmY * hr, 57 * wr, 16 * hr,
					gameLogicController.lowerArmTextureRegion);
			lowerArmB2Body = PhysicsFactory.createBoxBody(mPhysicsWorld,
					lowerArmB2, BodyDef.BodyType.DynamicBody, FixBody);
			
			lowerArmB2Body.setTransform(lowerArmB2Body.getWorldCenter().x, lowerArmB2Body.getWorldCenter().y, 
					(float)(lArmAngle*Math.PI/180));

			thighB2 = new Sprite(player.getX() + thighX * wr, player.getY()
					+ thighY * hr, 59 * wr, 23 * hr,
					gameLogicController.thighTextureRegion);
			thighB2Body = PhysicsFactory.createBoxBody(mPhysicsWorld, thighB2,
					BodyDef.BodyType.DynamicBody, FixBody);
			
			thighB2Body.setTransform(thighB2Body.getWorldCenter().x, thighB2Body.getWorldCenter().y, 
					(float)(thighAngle*Math.PI/180));

			legB2 = new Sprite(player.getX() + legX * wr, player.getY() + legY
					* hr, 33 * wr, 65 * hr,
					gameLogicController.legTextureRegion);
			legB2Body = PhysicsFactory.createBoxBody(mPhysicsWorld, legB2,
					BodyDef.BodyType.DynamicBody, FixBody);
			
			legB2Body.setTransform(legB2Body.getWorldCenter().x, legB2Body.getWorldCenter().y, 
					(float)(legAngle*Math.PI/180));
		}

		RevoluteJointDef legThighB1Def = new RevoluteJointDef();
		// Knee at the top end of the lower leg, using the already-scaled leg height.
		legThighB1Def.initialize(legB1Body, thighB1Body, new Vector2(
				(legB1Body.getWorldCenter().x + ((wr*legThighXAdj)/PIXEL_TO_METER_RATIO_DEFAULT)), (legB1Body.getWorldCenter().y + (((-legB1
						.getHeight() / 2 + hr*legThighYAdj))/PIXEL_TO_METER_RATIO_DEFAULT))));
		legThighB1Def.enableMotor = true;
		legThighB1Def.collideConnected = false;
		legThighB1Def.enableLimit = true;
		legThighB1Def.lowerAngle = -0f;
		legThighB1Def.upperAngle = 0;

		legThighB1 = (RevoluteJoint) mPhysicsWorld
				.createJoint(legThighB1Def);

		RevoluteJointDef thighTorsoB1Def = new RevoluteJointDef();
		// The hip anchor is offset 21 px back as well as 29 px down from the torso centre; the
		// other builders use no x offset.
		thighTorsoB1Def.initialize(thighB1Body, torsoBBody, new Vector2((torsoBBody.getWorldCenter().x
				+ ((wr* thighTorsoXAdj) / PIXEL_TO_METER_RATIO_DEFAULT)), (torsoBBody.getWorldCenter().y + ((hr*thighTorsoYAdj) / PIXEL_TO_METER_RATIO_DEFAULT))));
		thighTorsoB1Def.enableMotor = true;
		thighTorsoB1Def.collideConnected = false;
		thighTorsoB1Def.enableLimit = true;
		thighTorsoB1Def.lowerAngle = -0f;
		thighTorsoB1Def.upperAngle = 0;

		thighTorsoB1 = (RevoluteJoint) mPhysicsWorld
				.createJoint(thighTorsoB1Def);

		RevoluteJointDef upperArmTorsoB1Def = new RevoluteJointDef();
		upperArmTorsoB1Def.initialize(upperArmB1Body, torsoBBody,
				new Vector2((upperArmB1Body.getWorldCenter().x
								+ ((uArmTorsoXAdj*wr) / PIXEL_TO_METER_RATIO_DEFAULT)), (upperArmB1Body.getWorldCenter().y + ((uArmTorsoYAdj*hr) / PIXEL_TO_METER_RATIO_DEFAULT))));
		upperArmTorsoB1Def.enableMotor = true;
		upperArmTorsoB1Def.collideConnected = false;
		upperArmTorsoB1Def.enableLimit = true;
		upperArmTorsoB1Def.lowerAngle = -0f;
		upperArmTorsoB1Def.upperAngle = 0;

		upperArmTorsoB1 = (RevoluteJoint) mPhysicsWorld
				.createJoint(upperArmTorsoB1Def);

		RevoluteJointDef lowerUpperArmB1Def = new RevoluteJointDef();
		lowerUpperArmB1Def.initialize(upperArmB1Body, lowerArmB1Body,
				new Vector2((lowerArmB1Body.getWorldCenter().x+((wr*luArmXAdj)/PIXEL_TO_METER_RATIO_DEFAULT)),(lowerArmB1Body.getWorldCenter().y+((hr*luArmYAdj)/PIXEL_TO_METER_RATIO_DEFAULT))));
		lowerUpperArmB1Def.enableMotor = true;
		lowerUpperArmB1Def.collideConnected = false;
		lowerUpperArmB1Def.enableLimit = true;
		lowerUpperArmB1Def.lowerAngle = -0f;
		lowerUpperArmB1Def.upperAngle = 0;

		lowerUpperArmB1 = (RevoluteJoint) mPhysicsWorld
				.createJoint(lowerUpperArmB1Def);

		RevoluteJointDef headTorsoBDef = new RevoluteJointDef();
		// Neck at the bottom of the head circle.
		headTorsoBDef.initialize(headBBody, torsoBBody, new Vector2(
				(headBBody.getWorldCenter().x),
				(headBBody.getWorldCenter().y + (head.getHeight() / 2 / PIXEL_TO_METER_RATIO_DEFAULT)))); 
		headTorsoBDef.enableMotor = true;
		headTorsoBDef.collideConnected = false;
		headTorsoBDef.enableLimit = true;
		headTorsoBDef.lowerAngle = -0f;
		headTorsoBDef.upperAngle = 0;

		headTorsoB = (RevoluteJoint) mPhysicsWorld
				.createJoint(headTorsoBDef);
		
		lowerArmBikeB1Def = new RevoluteJointDef();
		lowerArmBikeB1Def.initialize(lowerArmB1Body, playerBod, new Vector2(
				(lowerArmB1Body.getWorldCenter().x+((wr*lArmBikeXAdj)/PIXEL_TO_METER_RATIO_DEFAULT)), (lowerArmB1Body.getWorldCenter().y+((hr*lArmBikeYAdj)/PIXEL_TO_METER_RATIO_DEFAULT))));
		lowerArmBikeB1Def.enableMotor = true;
		lowerArmBikeB1Def.collideConnected = false;
		lowerArmBikeB1Def.enableLimit = true;
		lowerArmBikeB1Def.lowerAngle = -0f;
		lowerArmBikeB1Def.upperAngle = 0f;

		armBike1 = (RevoluteJoint) mPhysicsWorld
				.createJoint(lowerArmBikeB1Def);

		legBikeB1Def = new RevoluteJointDef();
		// Foot at the bottom end of the lower leg. The adjustment and the half height are summed
		// before conversion to meters.
		legBikeB1Def.initialize(legB1Body, playerBod, new Vector2(
				((legB1Body.getWorldCenter().x) + ((wr * legBikeXAdj)/PIXEL_TO_METER_RATIO_DEFAULT)), (legB1Body.getWorldCenter().y + (((hr * legBikeYAdj)+
				(legB1.getHeight() / 2))/PIXEL_TO_METER_RATIO_DEFAULT))));
		legBikeB1Def.enableMotor = true;
		legBikeB1Def.collideConnected = false;
		legBikeB1Def.enableLimit = true;
		// -0.698 rad is -40 degrees, so the first foot can swing even for an opponent.
		legBikeB1Def.lowerAngle = -0.69813170f;
		legBikeB1Def.upperAngle = 0.0f;

		legBike1 = (RevoluteJoint) mPhysicsWorld
				.createJoint(legBikeB1Def);

		if (playerNum == 0)
		{
			RevoluteJointDef legThighB2Def = new RevoluteJointDef();
			legThighB2Def.initialize(legB2Body, thighB2Body, new Vector2(
					(legB2Body.getWorldCenter().x + ((wr*legThighXAdj)/PIXEL_TO_METER_RATIO_DEFAULT)), (legB2Body.getWorldCenter().y + (((-legB2.getHeight() / 2) + (hr*legThighYAdj))/PIXEL_TO_METER_RATIO_DEFAULT))));
			legThighB2Def.enableMotor = true;
			legThighB2Def.collideConnected = false;
			legThighB2Def.enableLimit = true;
			legThighB2Def.lowerAngle = -0f;
			legThighB2Def.upperAngle = 0;

			legThighB2 = (RevoluteJoint) mPhysicsWorld
					.createJoint(legThighB2Def);
			RevoluteJointDef thighTorsoB2Def = new RevoluteJointDef();
			thighTorsoB2Def.initialize(thighB2Body, torsoBBody, new Vector2((torsoBBody.getWorldCenter().x
					+ ((wr* thighTorsoXAdj) / PIXEL_TO_METER_RATIO_DEFAULT)), (torsoBBody.getWorldCenter().y + ((hr*thighTorsoYAdj) / PIXEL_TO_METER_RATIO_DEFAULT))));
			thighTorsoB2Def.enableMotor = true;
			thighTorsoB2Def.collideConnected = false;
			thighTorsoB2Def.enableLimit = true;
			thighTorsoB2Def.lowerAngle = -0f;
			thighTorsoB2Def.upperAngle = 0;

			thighTorsoB2 = (RevoluteJoint) mPhysicsWorld
					.createJoint(thighTorsoB2Def);

			RevoluteJointDef upperArmTorsoB2Def = new RevoluteJointDef();
			upperArmTorsoB2Def.initialize(upperArmB2Body, torsoBBody,
					new Vector2((upperArmB2Body.getWorldCenter().x
							+ ((uArmTorsoXAdj*wr) / PIXEL_TO_METER_RATIO_DEFAULT)), (upperArmB2Body.getWorldCenter().y + ((uArmTorsoYAdj*hr) / PIXEL_TO_METER_RATIO_DEFAULT))));
			upperArmTorsoB2Def.enableMotor = true;
			upperArmTorsoB2Def.collideConnected = false;
			upperArmTorsoB2Def.enableLimit = true;
			upperArmTorsoB2Def.lowerAngle = -0f;
			upperArmTorsoB2Def.upperAngle = 0f;

			upperArmTorsoB2 = (RevoluteJoint) mPhysicsWorld
					.createJoint(upperArmTorsoB2Def);

			RevoluteJointDef lowerUpperArmB2Def = new RevoluteJointDef();
			lowerUpperArmB2Def.initialize(upperArmB2Body, lowerArmB2Body,
					new Vector2((lowerArmB2Body.getWorldCenter().x+((wr*luArmXAdj)/PIXEL_TO_METER_RATIO_DEFAULT)),(lowerArmB2Body.getWorldCenter().y+((hr*luArmYAdj)/PIXEL_TO_METER_RATIO_DEFAULT))));
			lowerUpperArmB2Def.enableMotor = true;
			lowerUpperArmB2Def.collideConnected = false;
			lowerUpperArmB2Def.enableLimit = true;
			lowerUpperArmB2Def.lowerAngle = -0f;
			lowerUpperArmB2Def.upperAngle = 0f;

			lowerUpperArmB2 = (RevoluteJoint) mPhysicsWorld
					.createJoint(lowerUpperArmB2Def);

			lowerArmBikeB2Def = new RevoluteJointDef();
			lowerArmBikeB2Def.initialize(lowerArmB2Body, playerBod, new Vector2(
					(lowerArmB2Body.getWorldCenter().x+((wr*lArmBikeXAdj)/PIXEL_TO_METER_RATIO_DEFAULT)), (lowerArmB2Body.getWorldCenter().y+((hr*lArmBikeYAdj)/PIXEL_TO_METER_RATIO_DEFAULT))));
			lowerArmBikeB2Def.enableMotor = true;
			lowerArmBikeB2Def.collideConnected = false;
			lowerArmBikeB2Def.enableLimit = true;
			lowerArmBikeB2Def.lowerAngle = -0f;
			lowerArmBikeB2Def.upperAngle = 0f;

			armBike2 = (RevoluteJoint) mPhysicsWorld
					.createJoint(lowerArmBikeB2Def);

			legBikeB2Def = new RevoluteJointDef();
			legBikeB2Def.initialize(legB2Body, playerBod, new Vector2(
					((legB2Body.getWorldCenter().x) + ((wr * legBikeXAdj)/PIXEL_TO_METER_RATIO_DEFAULT)), (legB2Body.getWorldCenter().y + (((hr * legBikeYAdj)+
					(legB2.getHeight() / 2))/PIXEL_TO_METER_RATIO_DEFAULT))));
			legBikeB2Def.enableMotor = true;
			legBikeB2Def.collideConnected = false;
			legBikeB2Def.enableLimit = true;
			legBikeB2Def.lowerAngle = -0f;
			legBikeB2Def.upperAngle = 0;

			legBike2 = (RevoluteJoint) mPhysicsWorld
					.createJoint(legBikeB2Def);
		}

		// Exhaust 146 px behind and 33 px below the bike's corner, invisible at the start.
		exhaust = new AnimatedSprite(player.getX() - 146 * wr, player.getY() + 33
				* hr, 150 * wr, 20 * hr,
				gameLogicController.fireTextureRegion);
		exhaust.setBlendFunction(GLES20.GL_SRC_ALPHA,
				GLES20.GL_ONE_MINUS_SRC_ALPHA);
		exhaust.setAlpha(0);
		final Body fireBody = PhysicsFactory.createBoxBody(mPhysicsWorld,
				exhaust, BodyDef.BodyType.DynamicBody, fireDef);

		RevoluteJointDef fireJointDef = new RevoluteJointDef();
		// 0.625 and 1.25 m equal 20 and 40 px at 32 px per meter.
		fireJointDef.initialize(fireBody, playerBod, new Vector2(
				(playerBod.getWorldCenter().x - 0.625f),
				(playerBod.getWorldCenter().y - 1.25f)));
		fireJointDef.enableMotor = true;
		fireJointDef.collideConnected = false;
		fireJointDef.referenceAngle = 0f;
		fireJointDef.enableLimit = true;
		fireJointDef.lowerAngle = -0f;
		fireJointDef.upperAngle = 0;

		fireJointb = (RevoluteJoint) mPhysicsWorld
				.createJoint(fireJointDef);

		// The suspension values are declared here and assigned after the connectors are built.
		float PjMotorSpeed, PjMotorForce, PjLT, PjUT, RjMotorSpeed;
		// Wheels use tire2TextureRegion, with both sides scaled by wr.
		frontTire = new Sprite(player.getX() + fWheelPosX * wr, player.getY()
				+ fWheelPosY * hr, wr * fWheelSize, wr * fWheelSize,
				gameLogicController.tire2TextureRegion);
		Body frontTireBody = PhysicsFactory.createCircleBody(mPhysicsWorld,
				frontTire, BodyDef.BodyType.DynamicBody, FixWheel);
		frontTire.setUserData(frontTireBody);

		backTire = new Sprite(player.getX() + bWheelPosX * wr, player.getY()
				+ bWheelPosY * hr, wr * bWheelSize, wr * bWheelSize,
				gameLogicController.tire2TextureRegion);
		Body backTireBody = PhysicsFactory.createCircleBody(mPhysicsWorld,
				backTire, BodyDef.BodyType.DynamicBody, FixWheel);
		backTire.setUserData(backTireBody);

		// Connector centred on the back wheel.
		connect1 = new Sprite(backTire.getX() + (backTire.getWidth() / 2 - 8 * wr),
				player.getY(), 16 * wr, player.getHeight(),
				gameLogicController.playTextureRegion);
		Body connectionBody1 = PhysicsFactory.createBoxBody(mPhysicsWorld,
				connect1, BodyDef.BodyType.DynamicBody, fd);

		connect2 = new Sprite(frontTire.getX() + (frontTire.getWidth() / 2 - 8 * wr),
				player.getY(), 16 * wr, player.getHeight(),
				gameLogicController.playTextureRegion);
		Body connectionBody2 = PhysicsFactory.createBoxBody(mPhysicsWorld,
				connect2, BodyDef.BodyType.DynamicBody, fd);

		PjMotorSpeed =  5f;
		// Spring force from the frame mass and gravity.
		PjMotorForce = playerBod.getMass() * mPhysicsWorld.getGravity().y;
		PjLT = -1.3f;
		PjUT = .3f;
		RjMotorSpeed = Float.POSITIVE_INFINITY;

		PrismaticJointDef springdef1 = new PrismaticJointDef();
		springdef1.initialize(playerBod, connectionBody1, new Vector2(
				connectionBody1.getWorldCenter().x,
				connectionBody1.getWorldCenter().y), new Vector2(0f, 1.0f));
		springdef1.collideConnected = false;
		springdef1.lowerTranslation = PjLT;
		springdef1.upperTranslation = PjUT;
		springdef1.enableLimit = true;
		springdef1.enableMotor = true;
		springdef1.motorSpeed = PjMotorSpeed;
		springdef1.maxMotorForce = PjMotorForce;

		PrismaticJointDef springdef2 = new PrismaticJointDef();
		springdef2.initialize(playerBod, connectionBody2, new Vector2(
				connectionBody2.getWorldCenter().x,
				connectionBody2.getWorldCenter().y), new Vector2(0f, 1.0f));
		springdef2.collideConnected = false;
		springdef2.lowerTranslation = PjLT;
		springdef2.upperTranslation = PjUT;
		springdef2.enableLimit = true;
		springdef2.enableMotor = true;
		springdef2.motorSpeed = PjMotorSpeed;
		springdef2.maxMotorForce = PjMotorForce;

		RevoluteJointDef backJointDef = new RevoluteJointDef();
		// Wheel joints are created with their motors off.
		backJointDef.initialize(backTireBody, connectionBody1,
				backTireBody.getWorldCenter());
		backJointDef.collideConnected = false;
		backJointDef.enableMotor = false;
		backJointDef.maxMotorTorque = opponentTorque;
		backJointDef.motorSpeed = -RjMotorSpeed;

		RevoluteJointDef frontJointDef = new RevoluteJointDef();
		frontJointDef.initialize(frontTireBody, connectionBody2,
				frontTireBody.getWorldCenter());
		frontJointDef.collideConnected = false;
		frontJointDef.enableMotor = false;
		frontJointDef.maxMotorTorque = opponentTorque;
		frontJointDef.motorSpeed = -RjMotorSpeed;

		DistanceJointDef disdef1 = new DistanceJointDef();
		// Frame anchors 81 px behind and 99 px ahead of the frame centre.
		disdef1.initialize(playerBod, backTireBody, new Vector2(
				(playerBod.getWorldCenter().x - 81 * wr / PIXEL_TO_METER_RATIO_DEFAULT),
				playerBod.getWorldCenter().y), backTireBody
				.getWorldCenter());
		disdef1.collideConnected = false;
		disdef1.frequencyHz = 1f;
		disdef1.dampingRatio = 1.0f;

		DistanceJointDef disdef2 = new DistanceJointDef();
		disdef2.initialize(playerBod, frontTireBody, new Vector2(
				(playerBod.getWorldCenter().x + 99 * wr / PIXEL_TO_METER_RATIO_DEFAULT),
				playerBod.getWorldCenter().y), frontTireBody
				.getWorldCenter());
		disdef2.collideConnected = false;
		disdef2.frequencyHz = 1f;
		disdef2.dampingRatio = 1.0f;

		// The six suspension joints are created from the finished definitions.
		backSpring = (PrismaticJoint) mPhysicsWorld
				.createJoint(springdef1);
		spring2b = (PrismaticJoint) mPhysicsWorld
				.createJoint(springdef2);
		fJoint = (RevoluteJoint) mPhysicsWorld
				.createJoint(frontJointDef);
		bJoint = (RevoluteJoint) mPhysicsWorld
				.createJoint(backJointDef);
		distanceJoint1b = (DistanceJoint) mPhysicsWorld
				.createJoint(disdef1);
		distanceJoint2b = (DistanceJoint) mPhysicsWorld
				.createJoint(disdef2);

		if (playerNum == 0)
		{	
		// Sixteen connectors for player 0.
		mPhysicsWorld.registerPhysicsConnector(new PhysicsConnector(player,
				playerBod, true, true));
		mPhysicsWorld.registerPhysicsConnector(new PhysicsConnector(frontTire,
				frontTireBody, true, true));
		mPhysicsWorld.registerPhysicsConnector(new PhysicsConnector(backTire,
				backTireBody, true, true));
		mPhysicsWorld.registerPhysicsConnector(new PhysicsConnector(connect1,
				connectionBody1, true, true));
		mPhysicsWorld.registerPhysicsConnector(new PhysicsConnector(connect2,
				connectionBody2, true, true));
		mPhysicsWorld.registerPhysicsConnector(new PhysicsConnector(exhaust,
				fireBody, true, true));
		mPhysicsWorld.registerPhysicsConnector(new PhysicsConnector(head,
				headBBody, true, true));
		mPhysicsWorld.registerPhysicsConnector(new PhysicsConnector(torsoB,
				torsoBBody, true, true));
		mPhysicsWorld.registerPhysicsConnector(new PhysicsConnector(
				upperArmB1, upperArmB1Body, true, true));
		mPhysicsWorld.registerPhysicsConnector(new PhysicsConnector(
				lowerArmB1, lowerArmB1Body, true, true));
		mPhysicsWorld.registerPhysicsConnector(new PhysicsConnector(thighB1,
				thighB1Body, true, true));
		mPhysicsWorld.registerPhysicsConnector(new PhysicsConnector(legB1,
				legB1Body, true, true));
		mPhysicsWorld.registerPhysicsConnector(new PhysicsConnector(
				upperArmB2, upperArmB2Body, true, true));
		mPhysicsWorld.registerPhysicsConnector(new PhysicsConnector(
				lowerArmB2, lowerArmB2Body, true, true));
		mPhysicsWorld.registerPhysicsConnector(new PhysicsConnector(thighB2,
				thighB2Body, true, true));
		mPhysicsWorld.registerPhysicsConnector(new PhysicsConnector(legB2,
				legB2Body, true, true));

		gameLogicController.levelScene.attachChild(backTire);
		gameLogicController.levelScene.attachChild(frontTire);
		gameLogicController.levelScene.attachChild(player);
		gameLogicController.levelScene.attachChild(exhaust);
		// Far limbs go on before the torso and near limbs after.
		gameLogicController.levelScene.attachChild(upperArmB2);
		gameLogicController.levelScene.attachChild(lowerArmB2);
		gameLogicController.levelScene.attachChild(thighB2);
		gameLogicController.levelScene.attachChild(legB2);
		gameLogicController.levelScene.attachChild(torsoB);
		gameLogicController.levelScene.attachChild(head);
		gameLogicController.levelScene.attachChild(thighB1);
		gameLogicController.levelScene.attachChild(legB1);
		gameLogicController.levelScene.attachChild(upperArmB1);
		gameLogicController.levelScene.attachChild(lowerArmB1);

		// leg, thigh limits (radians)
		legThighB1.setLimits(0f, 0.61086524f);
		// 0.61086524 rad is 35 degrees and 0.5235988 is 30. The head gets -30 to 10 degrees
		// (0.17453292 rad), a narrower forward range than createRiderB's -15 to 25.
		legThighB2.setLimits(0f, 0.61086524f);
		// thigh, torso limits
		thighTorsoB1.setLimits(-0.5235988f, 0.5235988f);
		thighTorsoB2.setLimits(-0.5235988f, 0.5235988f);
		// upperArm, torso limits
		upperArmTorsoB1.setLimits(-0.5235988f, 0.5235988f);
		upperArmTorsoB2.setLimits(-0.5235988f, 0.5235988f);
		// lowerArm, upperArm limits
		lowerUpperArmB1.setLimits(-0.5235988f, 0.5235988f);
		lowerUpperArmB2.setLimits(-0.5235988f, 0.5235988f);
		// head, torso limits
		headTorsoB.setLimits(-0.5235988f, 0.17453292f);
		// arm and leg to bike limits
		armBike1.setLimits(-0.5235988f, 0.5235988f);
		legBike1.setLimits(-0.6981317f, 0f);
		armBike2.setLimits(-0.5235988f, 0.5235988f);
		legBike2.setLimits(-0.6981317f, 0f);

		// Copies the scratch references into the player-0 fields.
		mPlayer = player;
		playerBody = playerBod;
		headA = head;
		headABody = headBBody;
		legBikeA1 = legBike1;
		legBikeA2 = legBike2;
		lowerArmBikeA1 = armBike1;
		lowerArmBikeA2 = armBike2;
		frontJointA = fJoint;
		backJointA = bJoint;
		fireA = exhaust;
		spring1A = backSpring;
		

		}
		else
		{
			
			// Opponent damping is raised to handlLev * 0.5.
			playerBod.setAngularDamping((gameLogicController.handlLev * .5f));
			
			mPhysicsWorld.registerPhysicsConnector(new PhysicsConnector(player,
					playerBod, true, true));
			mPhysicsWorld.registerPhysicsConnector(new PhysicsConnector(frontTire,
					frontTireBody, true, true));
			mPhysicsWorld.registerPhysicsConnector(new PhysicsConnector(backTire,
					backTireBody, true, true));
			mPhysicsWorld.registerPhysicsConnector(new PhysicsConnector(connect1,
					connectionBody1, true, true));
			mPhysicsWorld.registerPhysicsConnector(new PhysicsConnector(connect2,
					connectionBody2, true, true));
			mPhysicsWorld.registerPhysicsConnector(new PhysicsConnector(exhaust,
					fireBody, true, true));
			mPhysicsWorld.registerPhysicsConnector(new PhysicsConnector(head,
					headBBody, true, true));
			mPhysicsWorld.registerPhysicsConnector(new PhysicsConnector(torsoB,
					torsoBBody, true, true));
			mPhysicsWorld.registerPhysicsConnector(new PhysicsConnector(
					upperArmB1, upperArmB1Body, true, true));
			mPhysicsWorld.registerPhysicsConnector(new PhysicsConnector(
					lowerArmB1, lowerArmB1Body, true, true));
			mPhysicsWorld.registerPhysicsConnector(new PhysicsConnector(thighB1,
					thighB1Body, true, true));
			mPhysicsWorld.registerPhysicsConnector(new PhysicsConnector(legB1,
					legB1Body, true, true));

			gameLogicController.levelScene.attachChild(backTire);
			gameLogicController.levelScene.attachChild(frontTire);
			gameLogicController.levelScene.attachChild(player);
			gameLogicController.levelScene.attachChild(exhaust);
			gameLogicController.levelScene.attachChild(torsoB);
			gameLogicController.levelScene.attachChild(head);
			gameLogicController.levelScene.attachChild(thighB1);
			gameLogicController.levelScene.attachChild(legB1);
			gameLogicController.levelScene.attachChild(upperArmB1);
			gameLogicController.levelScene.attachChild(lowerArmB1);
			
			// Stored in the E slots.
			mOpponentE = player;
			opponentBodyE = playerBod;
			headE = head;
			legBikeE1 = legBike1;
			lowerArmBikeE1 = armBike1;
			frontJointE = fJoint;
			backJointE = bJoint;
			fireE = exhaust;
			spring1E = backSpring;
		}
	}

    //add the ground
    public void addGround()
    {
    	// create an invisible rectangle for the floor
    	Rectangle ground = new Rectangle(-2500*wr,600*hr, 85000*wr,500*hr);
    	
    	
        // Invisible static floor, 85000 px wide, starting at x -2500 with its top at y 600, both
        // scaled. With wr 1 it spans x -2500 to 82500, past both finish positions. The body is
        // made in gameLogicController's world, and the rectangle is attached to scene rather than
        // levelScene.
        groundBody = PhysicsFactory.createBoxBody(gameLogicController.mPhysicsWorld, ground, BodyDef.BodyType.StaticBody, lineFixtureDef);
        scene.attachChild(ground);
    	// Alpha 0 hides the floor; the road tiles give the visible surface.
    	ground.setAlpha(0);
    	
    	// add road sprites side by side
    	for(int i =0; i < 168; i++) // constant count
    	{
    		// The 168 tiles are 500 px wide but stepped every 499 px, so neighbours overlap by one
    		// unscaled pixel and no gap shows. They run from x -2000 to -2000 + 167 * 499 + 500 =
    		// 81833, with their tops at y 595, 5 px above the floor's top.
    		road = new Sprite((-2000+(i*499))*wr, 595*hr,500*wr, 500*hr, gameLogicController.roadTextureRegion);
    		gameLogicController.levelScene.attachChild(road);
    	}
    }
    
    //creates the level end point
  	public void createEndPoint()
  	{
  		// Level 0 puts the finish at x 30000 and every other level at 40000, both times wr. The
  		// invisible rectangle is the finish area kept in endPointList; the flag at the same x is
  		// only visual.
  		if(levelId==0) // receives different x coordinates depends on levelId
  		{
  	        // 50 px wide and 2000 tall from y -1000, so a rider crossing at any height meets it.
  	        Rectangle endPoint = new Rectangle(30000*wr, -1000*hr, 50*wr, 2000*hr);
  	        endPoint.setAlpha(0);
  	        gameLogicController.levelScene.attachChild(endPoint);
  	        endPointList.add(endPoint);
  	        
  	        flag = new Sprite(30000*wr, -300*hr, 80*wr,900*hr, gameLogicController.flagTextureRegion);
            // The flag's alpha loops from 0.8 to 0 over 1.5 s and back to 0.8 over 1.5 s, a 3 s
            // blink repeated forever.
            flag.registerEntityModifier(new LoopEntityModifier(new SequenceEntityModifier(new AlphaModifier(1.5f, 0.8f, 0), new AlphaModifier(1.5f, 0, 0.8f)))); 
            
  		}else
  		{
  	        // The finish rectangle is taller on the longer course, from y -5000 down to 2000.
  	        Rectangle endPoint = new Rectangle(40000*wr, -5000*hr, 50*wr, 7000*hr);
  	        endPoint.setAlpha(0);
  	        gameLogicController.levelScene.attachChild(endPoint);
  	        endPointList.add(endPoint);
  	        
  	        flag = new Sprite(40000*wr, -300*hr, 80*wr,900*hr, gameLogicController.flagTextureRegion);
            flag.registerEntityModifier(new LoopEntityModifier(new SequenceEntityModifier(new AlphaModifier(1.5f, 0.8f, 0), new AlphaModifier(1.5f, 0, 0.8f)))); 
  		}
        // The flag is attached once, after either branch has created it.
        gameLogicController.levelScene.attachChild(flag);
  	}
  	
  	// declares the level finished and stops game flow
	public void callbackCollisionWithEndPoint(Player player)

	{
		// Starts the menu music unless menuMusicPlaying says it is already playing. This runs for
		// any rider that reaches the finish, opponents included.
		if(!gameLogicController.menuMusicPlaying){
			gameLogicController.menuMusic.play();
			gameLogicController.menuMusicPlaying = true;
		}
            // Only player 0's bike ends the race; an opponent's arrival changes nothing past the
            // music.
            if(player == mPlayer)
            {
            	// Marks a normal finish by clearing the time-out and failure flags.
            	isGameFinished = true;
            	gameLogicController.outOfTime = false;
            	gameLogicController.failed = false;
            	
            	// Switches to paused only when the game is playing and not paused, so a repeated
            	// call leaves the flags as they are.
            	if(!gameLogicController.isPaused && gameLogicController.isPlaying){
            		gameLogicController.isPlaying = false;
            		gameLogicController.isPaused = true;
            	}
            	// stopUpdateHandlers runs on every call for player 0, even when the flags were
            	// already switched.
            	gameLogicController.stopUpdateHandlers();
            	
            }
	}
	
// add the bump by the levelId
	public void addBump()
	{
		// Later levels get fewer of these bumps: 30 - levelId, floored at 10. Level 5 gives 25,
		// while level 25 gives 5, which is raised to 10. Entries are taken from bumpNum[0] onward.
		bump1Num = 30-levelId;
		
		if(bump1Num < 10) bump1Num = 10;
		
		for(int i = 0; i < bump1Num; i++)
    	{

		// x = bumpNum[i] * 100 * wr, so a draw of 57 places the bump at 5700 px. The sprite is 500
		// x 500 at y 400.
		bump = new Sprite(bumpNum[i]*100*wr, 400*hr, 500*wr,500*hr, gameLogicController.bumpTextureRegion);


		// Vertices are in meters around the body centre. x runs from -7.8125 to 7.8125 m, which at
		// 32 px per meter is ±250 px, the full 500 px sprite width. The y values near -7.5 m
		// (about -240 px) keep the solid shape to a thin arch along the sprite's top.
		verticesBump[0] = new Vector2(-7.8125f*wr, -6.4062500f*hr);
		verticesBump[1] = new Vector2(-4.3125f*wr, -7.09375f*hr);
		verticesBump[2] = new Vector2(-2.2187500f*wr, -7.4687500f*hr);
		verticesBump[3] = new Vector2(-0.937500f*wr, -7.562500f*hr);
		verticesBump[4] = new Vector2(1.937500f*wr, -7.5937500f*hr);
		verticesBump[5] = new Vector2(2.1875000f*wr, -7.562500f*hr);
		verticesBump[6] = new Vector2(5.03125f*wr, -7.1875000f*hr);
		verticesBump[7] = new Vector2(7.8125f*wr, -6.531250f*hr);
		
    // The dynamic body comes from gameLogicController.mPhysicsWorld, while its connector is
    // registered on this class's mPhysicsWorld, so both must be set before the call.
    Body body = PhysicsFactory.createPolygonBody(gameLogicController.mPhysicsWorld, bump, verticesBump, BodyDef.BodyType.DynamicBody, FIX_BUMP);
    mPhysicsWorld.registerPhysicsConnector(new PhysicsConnector(bump, body, true, true));
    // Bumps collide with the ground and riders but not with each other, so two bumps drawn at
    // overlapping positions do not push apart.
    bumpList.add(body);

    
    gameLogicController.levelScene.attachChild(bump);
    	}
    	
	}
	
// additional bump by levelId
	public void addBump2()
	{
		// Later levels get more of these bumps: levelId + 1, capped at 60, so level 9 gives 10.
		// Entries are read from bumpNum[30] onward.
		bump2Num = levelId*1+1;
		
		if(bump2Num > 60) bump2Num = 60;
		
		for(int i = 0; i < bump2Num; i++)
     	{
		 // Placed at y 300, 100 px higher than addBump's bumps.
		 bump = new Sprite(bumpNum[i+30]*100*wr, 300*hr, 500*wr,500*hr, gameLogicController.bump2TextureRegion);
	     
	      
	      // Five-point hump spanning the 500 px width. Its ends sit at y -4.47 m (about -143 px)
	      // and it rises to -7.66 m (about -245 px) at the crest.
	      verticesBump2[0] = new Vector2(-7.8125f*wr, -4.46875f*hr);
	      verticesBump2[1] = new Vector2(-2.89062500f*wr, -7.296875f*hr);
	      verticesBump2[2] = new Vector2(-0.78125000f*wr, -7.656250f*hr);
	      verticesBump2[3] = new Vector2(1.656250f*wr, -7.3750000f*hr);
	      verticesBump2[4] = new Vector2(7.8125f*wr, -4.15625f*hr);
	      
     // Body and connector are created the same way as in addBump.
     Body body = PhysicsFactory.createPolygonBody(gameLogicController.mPhysicsWorld, bump, verticesBump2, BodyDef.BodyType.DynamicBody, FIX_BUMP);
     mPhysicsWorld.registerPhysicsConnector(new PhysicsConnector(bump, body, true, true));
     bumpList.add(body);

     gameLogicController.levelScene.attachChild(bump);
     	}		
	}
	
//additional bump by levelId
	public void addBump3()
	{
		// levelId + 1 bumps, capped at 60, reading bumpNum[80] onward.
		bump3Num = levelId*1+1;

		if(bump3Num > 60) bump3Num = 60;
		
		for(int i = 0; i < bump3Num; i++)
     	{
		 // Placed at y 100, higher still than the other two kinds.
		 bump = new Sprite(bumpNum[i+80]*100*wr, 100*hr, 500*wr,500*hr, gameLogicController.bump3TextureRegion);
   
		 
	      // A rising ramp: the left corner is at y 0.9375 m (30 px below centre), the right top at
	      // -7.625 m (244 px above), with a vertical right edge at x 7.78 m.
	      verticesBump3[0] = new Vector2(-8.59375f*wr, 0.9375f*hr);
	      verticesBump3[1] = new Vector2(-1.46875f*wr, -4.4375f*hr);
	      verticesBump3[2] = new Vector2(4.5f*wr, -7.21875f*hr);
	      verticesBump3[3] = new Vector2(7.781250f*wr, -7.625f*hr);
	      verticesBump3[4] = new Vector2(7.78125f*wr, 0.9375f*hr);
	      
     Body body = PhysicsFactory.createPolygonBody(gameLogicController.mPhysicsWorld, bump, verticesBump3, BodyDef.BodyType.DynamicBody, FIX_BUMP);
     mPhysicsWorld.registerPhysicsConnector(new PhysicsConnector(bump, body, true, true));
     bumpList.add(body);

     gameLogicController.levelScene.attachChild(bump);
     
     // Each pass also adds a falling piece right after this one. The unscaled x goes to addBump4,
     // which adds 500 to it.
     addBump4(bumpNum[i+80]*100); // append another bump
     	}		
	}
	
	// supplement to bump3
	public void addBump4(float x)
	{
            // creates a Box2D polygon body for the bump
   		 bump = new Sprite((500+x)*wr, 100*hr, 500*wr,500*hr, gameLogicController.bump4TextureRegion);
   	     
     // Expects an unscaled x: the sprite goes to (500 + x) * wr, directly after a 500 px bump3
     // sprite at x. The outline is close to bump3's with x negated, a vertical left edge sloping
     // down to the right, so the pair forms a ramp up and down.
     verticesBump4[0] = new Vector2(-7.8125f*wr, 0.9375f*hr);
     verticesBump4[1] = new Vector2(-7.8125f*wr, -7.625f*hr);
     verticesBump4[2] = new Vector2(-4.5f*wr, -7.21875f*hr);
     verticesBump4[3] = new Vector2(1.46875f*wr, -4.4375f*hr);
     verticesBump4[4] = new Vector2(8.59375f*wr, 0.9375f*hr);
     
      // Added to bumpList like the others, so every addBump3 pass adds two bodies.
      Body body = PhysicsFactory.createPolygonBody(gameLogicController.mPhysicsWorld, bump, verticesBump4, BodyDef.BodyType.DynamicBody, FIX_BUMP);
      mPhysicsWorld.registerPhysicsConnector(new PhysicsConnector(bump, body, true, true));
      bumpList.add(body);

      gameLogicController.levelScene.attachChild(bump);
      
	}
	
	
	public void randomTurbo()
	{
		// Ten draws, each from 0 to 149 inclusive.
		for(int i = 0; i < 10; i++)
		{
			turboNum[i] = randomGenerator.nextInt(150);
		}
		
	}
	
	
	// random bump algorithm
   public void randomBump()
   {
	   // Level 0 draws from 0 to 299 and other levels from 0 to 399. Times 100, an unreplaced draw
	   // stays below x 30000 and 40000, the finish of each course.
	   if(levelId == 0)
	   bumpRange = 300;
	   else bumpRange = 400;
	   for(int i = 0; i < 200; i++)
		{
		   
			// nextInt(bumpRange) returns 0 up to bumpRange - 1.
			bumpNum[i] = randomGenerator.nextInt(bumpRange);
			
			// A draw under 8 would put a bump within 800 px of the start. It is replaced by i +
			// 300, so index 12 drawing 5 becomes 312, a bump at x 31200.
			if(bumpNum[i] < 8) bumpNum[i] = i + 300;

		}
   }
       
   
   public Scene getScene() {
	      return this.scene;
	   }
	   
	   
	   public void setScene(Scene scene) {
	      // Must be set before addGround and addBackground, which both use this scene.
	      this.scene = scene;
	   }
	   
	   
	   public PhysicsWorld getmPhysicsWorld() {
	      return this.mPhysicsWorld;
	   }
	 
	   public void setmPhysicsWorld(PhysicsWorld mPhysicsWorld) {
	      // Must be set before the rider builders and the bump methods, which create bodies in
	      // this world or register connectors on it.
	      this.mPhysicsWorld = mPhysicsWorld;
	   }
	   
	   // adds the background (cityBackgroundTextureRegion, housesBackgroundTextureRegion, roadsideBackgroundTextureRegion)
	   public void addBackground(float pyb, float pym, float pyf, float sb, float sm, float sf)
	   {
		   // Black clear colour (0, 0, 0) and an automatic speed of 0, so the layers move only
		   // when the background's parallax value is changed.
		   pb = new AutoParallaxBackground(0, 0, 0, 0);// no autospeed

		   // City layer, moved by factor sb and placed at y pyb * hr. Layers attached first are
		   // drawn first, so this one sits furthest back.
		   pb.attachParallaxEntity(new ParallaxBackground.ParallaxEntity(sb, new Sprite(0, pyb* hr,460*wr, 210*hr, gameLogicController.cityBackgroundTextureRegion)));
		      
		   // Houses layer, moved by factor sm and kept in backA.
		   backA = new ParallaxBackground.ParallaxEntity(sm, new Sprite(0,pym* hr , 512*wr, 230*hr, gameLogicController.housesBackgroundTextureRegion));
		         
		           // Roadside layer, moved by factor sf and kept in backC, drawn in front of the
		           // other two.
		           backC = new ParallaxBackground.ParallaxEntity(sf, new Sprite(0, pyf* hr, 460*wr, 275*hr, gameLogicController.roadsideBackgroundTextureRegion));

		           pb.attachParallaxEntity(backA);
		           pb.attachParallaxEntity(backC);
		         
		           // Sets the background on scene, so setScene must have run first.
		           scene.setBackground(pb);
	   }

}
