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

/**
 * Holds the sprites, physics bodies, joints and fixture settings of a level.
 */
public class LevelController {

	protected int mCameraWidth;
	protected int mCameraHeight;
	
	 public float wr; 
	 public float hr;
	 
    private PhysicsWorld mPhysicsWorld;
    
    public ParallaxBackground.ParallaxEntity backA;
    public ParallaxBackground.ParallaxEntity backB;
    public ParallaxBackground.ParallaxEntity backC;
    public ParallaxBackground.ParallaxEntity backD;
    
    public Scene scene;
    
    public Shape youWin;
    
    public Rectangle land;
    
    public ArrayList<Rectangle> endPointList = new ArrayList<Rectangle>();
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
	 Sprite head;
	 public Sprite frontTire;
	 public Sprite backTire;

	 public Body playerBody;
	 public Body groundBody;
	 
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
	    
	public Player mPlayer;
	
	 Player player;
	 Body playerBod;
	 
		public Body headBBody;
		public Sprite headB;

		public Body headCBody;
		public Sprite headC;

		public Body headDBody;
		public Sprite headD;

		public Body headEBody;
		public Sprite headE;
	 
	 public Body opponentBodyB;
	 public Player mOpponentB;

	 public Body opponentBodyC;
	 public Player mOpponentC;

	 public Body opponentBodyD;
	 public Player mOpponentD;

	 public Body opponentBodyE;
	 public Player mOpponentE;
	
	 
	 public RevoluteJoint backJoint;
	
	public RevoluteJoint backJointA;
	public RevoluteJoint backJointB;
	public RevoluteJoint backJointb;

	public RevoluteJoint backJointC;
	public RevoluteJoint backJointD;
	public RevoluteJoint backJointE;

	 public DistanceJoint distanceJoint1;
	 public DistanceJoint distanceJoint2;

	 public DistanceJoint distanceJoint1b;
	 public DistanceJoint distanceJoint2b;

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
	 

	 RevoluteJoint fJoint;
	  
	 public RevoluteJoint frontJoint;
	 
	 public RevoluteJoint frontJointA;
	 public RevoluteJoint frontJointB;
	public RevoluteJoint frontJointb;

	 public RevoluteJoint frontJointC;
	 public RevoluteJoint frontJointD;
	 public RevoluteJoint frontJointE;

	 
	 RevoluteJoint bJoint;
	 
	 RevoluteJoint armBike1;
 	 RevoluteJoint armBike2;
 	 RevoluteJoint legBike1;
 	 RevoluteJoint legBike2;
	
	 public RevoluteJoint lowerUpperArmB1;
	 public RevoluteJoint lowerUpperArmB2;
	 
	 public RevoluteJoint legBikeB1;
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

     public AnimatedSprite fireA;
     public AnimatedSprite fireB;
     public AnimatedSprite fireC;
     public AnimatedSprite fireD;
     public AnimatedSprite fireE;
     
     AnimatedSprite exhaust;

     public RevoluteJoint fireJoint;
  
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
	 
	 public Sprite connect1;
	 public Sprite connect2;

	public AutoParallaxBackground pb;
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
	 * Starts at 1 until setCurrentLevel replaces it.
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

	/**
	 * Starts true, so the game counts as finished until something sets it to false.
	 */
	boolean isGameFinished = true;

	boolean isChicken = false;
	boolean isCatTouched = false;
	boolean isBigHead = false;

	boolean mToggleBox = true;

	public static final short CATEGORYBIT_Ground = 1;
	public static final short CATEGORYBIT_Player = 2;
	/**
	 * Category bits form a mask, not an index. 3 is 1|2, so a Fire fixture passes any mask that
	 * holds the Ground or the Player bit.
	 */
	public static final short CATEGORYBIT_Fire = 3;
	public static final short CATEGORYBIT_Bump = 4;

	/**
	 * Box2D lets two fixtures touch only when each one's mask shares a bit with the other's
	 * category. 1+2+4 = 7 accepts ground, player and bump fixtures.
	 */
	public static final short MASKBITS_Ground = 1+2+4;
	/**
	 * Mask 1+4 = 5 leaves out bit 2, so player fixtures never collide with one another. Bike,
	 * rider and opponent parts pass through each other and meet only ground and bumps.
	 */
	public static final short MASKBITS_Player = 1+4;
	public static final short MASKBITS_Fire = 1+4; 
	/**
	 * Mask 2+1 = 3 lets bumps hit ground and player fixtures but not each other, since bit 4 is
	 * absent.
	 */
	public static final short MASKBITS_Bump = 2+1; 

	 /**
	  * Arguments are density, elasticity, friction, sensor flag, category, mask and group. Group 0
	  * leaves filtering to category and mask. This fixture is a zero-density sensor, so it reports
	  * overlaps without pushing back or adding mass.
	  */
	 public FixtureDef FIX_BOTTOM = PhysicsFactory.createFixtureDef(0, 0, 0, true, CATEGORYBIT_Player, MASKBITS_Player, (short)0);
     /**
      * Density 0.5 and friction 0 add mass without any grip against surfaces it touches.
      */
     public FixtureDef FIX_WEIGHT = PhysicsFactory.createFixtureDef(0.5f, 0f, 0, false, CATEGORYBIT_Player, MASKBITS_Player, (short)0);
	 
	 /**
	  * Friction 30 is far above the other fixtures here, so rocks built with it barely slide.
	  */
	 public FixtureDef FIX_ROCK = PhysicsFactory.createFixtureDef(0.3f, 0, 30, false, CATEGORYBIT_Ground, MASKBITS_Ground, (short)0);
	 public FixtureDef FIX_ROCK_Heavy = PhysicsFactory.createFixtureDef(1f, 0, 5, false, CATEGORYBIT_Ground, MASKBITS_Ground, (short)0);
	 public FixtureDef FIX_LOG_Heavy = PhysicsFactory.createFixtureDef(1.2f, 0, 5, false, CATEGORYBIT_Ground, MASKBITS_Ground, (short)0);
	 
	 
	 public boolean replay = false;
	 
	 public int showTapjoy = 0;
	 public int hintNum = 1;

	 public FixtureDef skid = PhysicsFactory.createFixtureDef(0, 0, 0,false,CATEGORYBIT_Player  ,MASKBITS_Player  ,(short)0);
	 public FixtureDef fd = PhysicsFactory.createFixtureDef(0.8f, 0, 0.3f,false,CATEGORYBIT_Player  ,MASKBITS_Player  ,(short)0);
	
	 public FixtureDef FIXTURE = PhysicsFactory.createFixtureDef(0.8f, 0, 0.1f,false,CATEGORYBIT_Player  ,MASKBITS_Player  ,(short) 0);
	 /**
	  * Elasticity 0.8 makes this fixture bounce back with most of its speed. The other player
	  * fixtures here use 0.
	  */
	 public FixtureDef FixBody = PhysicsFactory.createFixtureDef(0.1f, 0.8f, 0.2f,false,CATEGORYBIT_Player  ,MASKBITS_Player  ,(short) 0);
	 public FixtureDef FixWheel = PhysicsFactory.createFixtureDef(0.1f, 0, 0.4f,false,CATEGORYBIT_Player  ,MASKBITS_Player  ,(short)0);
	 /**
	  * Uses the Ground category and mask, so it collides with player, ground and bump fixtures
	  * alike.
	  */
	 final FixtureDef lineFixtureDef = PhysicsFactory.createFixtureDef(0.2f, 0, 1f,false,CATEGORYBIT_Ground  ,MASKBITS_Ground  ,(short)0);

	 
	 
	 /**
	  * A sensor fixture reports its contacts, but no collision force is applied to it.
	  */
	 public  FixtureDef fireDef = PhysicsFactory.createFixtureDef(0.1f, 0, 2.7f, true,CATEGORYBIT_Fire,MASKBITS_Fire,(short) 0);


	  
	  public float angularDampAdj = 0.1f;

	  public float opponentSpeed = 60;
	  public float opponentTorque = Float.POSITIVE_INFINITY;
	  
	  public Sprite headA;
	  public Body headABody;

      public FixtureDef FIX_BUMP = PhysicsFactory.createFixtureDef(0.2f, 0, 1f,false, CATEGORYBIT_Bump,MASKBITS_Bump,(short)0);
       
	  
	    public  int bump1Num = 0;
		public  int bump2Num = 0;
		public  int bump3Num = 0;
		
		/**
		 * Eight slots is the most vertices a Box2D polygon accepts. The other bump arrays hold
		 * five.
		 */
		public Vector2[] verticesBump = new Vector2[8];
		 public Vector2[] verticesBump2 = new Vector2[5];
		 public Vector2[] verticesBump3 = new Vector2[5];
		 
		 public Vector2[] verticesBump4 = new Vector2[5];
		 
		 /**
		  * Unseeded, so the values it yields differ from run to run.
		  */
		 public Random randomGenerator = new Random();
		 
		 /**
		  * Holds 10 entries, indices 0..9.
		  */
		 public int[] turboNum = new int[10];
		 
		 /**
		  * Holds 200 entries, so any index into it must stay within 0..199.
		  */
		 public int[] bumpNum = new int[200];
		 
		 public int bumpRange = 800;

	/**
	 * The sound manager is built here, before any method can reach it. addSoundManager depends on
	 * it being non-null.
	 */
	public LevelController(GameLogicController engine) {
		 soundManager = new SoundManager();
		this.gameLogicController = engine;
		
		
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
		// Returns the live list rather than a copy, as getBumpList and getRockList do. Callers
		// that add or remove items change this controller's state.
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

	/**
	 * Passes both sounds to the manager created in the constructor.
	 */
	public void addSoundManager(Sound windSound, Sound engineSound) {
		this.soundManager.SetSound(windSound, engineSound);		
	}

	/**
	 * Stores the id as given, with no range check.
	 */
	public void setCurrentLevel(int levelId) {
		this.levelId = levelId;
	}

}
