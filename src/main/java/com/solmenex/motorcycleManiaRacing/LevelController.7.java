package com.solmenex.motorcycleManiaRacing;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.FixtureDef;

import java.util.ArrayList;
import java.util.Random;
import org.anddev.andengine.entity.modifier.AlphaModifier;
import org.anddev.andengine.entity.modifier.LoopEntityModifier;
import org.anddev.andengine.entity.modifier.SequenceEntityModifier;
import org.anddev.andengine.entity.primitive.Rectangle;
import org.anddev.andengine.entity.scene.Scene;
import org.anddev.andengine.entity.scene.background.AutoParallaxBackground;
import org.anddev.andengine.entity.scene.background.ParallaxBackground;
import org.anddev.andengine.entity.sprite.Sprite;
import org.anddev.andengine.extension.physics.box2d.PhysicsConnector;
import org.anddev.andengine.extension.physics.box2d.PhysicsFactory;
import org.anddev.andengine.extension.physics.box2d.PhysicsWorld;

public class LevelController {
	private PhysicsWorld mPhysicsWorld; 
	public Scene scene;

	public float wr; // width multiplier to adjust for screen dimensions
	public float hr; // height multiplier to adjust for screen dimensions

	public Body groundBody; // Box2D body for the floor
	
	final FixtureDef lineFixtureDef;
    public FixtureDef FIX_BUMP; // fixture properties

    public ArrayList<Rectangle> endPointList; // list of level end point Rectangles
    public ArrayList<Body> bumpList; // list of bumps (physics bodies)
    
    public Player mPlayer; // reference to the player
    
    boolean isGameFinished;
    
    public Sprite road; // road sprites
    public Sprite flag; // end point flag
    public Sprite bump; // bump
    
    

    public ParallaxBackground.ParallaxEntity backA; // background houses
    public ParallaxBackground.ParallaxEntity backC; // background roadside
    public AutoParallaxBackground pb; // background object

    private GameLogicController gameLogicController; 
    
    int levelId;
    
    // auxiliary int members
    public int bump1Num, bump2Num, bump3Num, turboNum[], bumpNum[]; 
    
    public Random randomGenerator; // instance of Random
    public int bumpRange; // upper bound for random bump positions
    
    // bump polygon coordinates
    public Vector2[] verticesBump;
    public Vector2[] verticesBump2;
    public Vector2[] verticesBump3;
    public Vector2[] verticesBump4;

    
    //add the ground
    public void addGround()
    {
    	// create an invisible rectangle for the floor
    	Rectangle ground = new Rectangle(-2500*wr,600*hr, 85000*wr,500*hr);
    	
    	
        // The static body is built from the rectangle's current size, before it is hidden. The
        // ground top at 600*hr sits 5 units below the road sprites at 595*hr.
        groundBody = PhysicsFactory.createBoxBody(gameLogicController.mPhysicsWorld, ground, BodyDef.BodyType.StaticBody, lineFixtureDef);
        scene.attachChild(ground);
    	ground.setAlpha(0);
    	
    	// add road sprites side by side
    	for(int i =0; i < 168; i++) // constant count
    	{
    		// Step is 499 for 500-wide tiles, so neighbours overlap by one unit. The 168 tiles
    		// span x from -2000 to 81833 (times wr), inside the ground's -2500..82500.
    		road = new Sprite((-2000+(i*499))*wr, 595*hr,500*wr, 500*hr, gameLogicController.roadTextureRegion);
    		gameLogicController.levelScene.attachChild(road);
    	}
    }
    
    //creates the level end point
  	public void createEndPoint()
  	{
  		if(levelId==0) // receives different x coordinates depends on levelId
  		{
  	        // Invisible trigger at x = 30000 on level 0; every other level uses 40000 and a taller
  	        // box.
  	        Rectangle endPoint = new Rectangle(30000*wr, -1000*hr, 50*wr, 2000*hr);
  	        endPoint.setAlpha(0);
  	        gameLogicController.levelScene.attachChild(endPoint);
  	        endPointList.add(endPoint);
  	        
  	        flag = new Sprite(30000*wr, -300*hr, 80*wr,900*hr, gameLogicController.flagTextureRegion);
            // Fades 0.8 to 0 over 1.5 s and back, a 3 s loop.
            flag.registerEntityModifier(new LoopEntityModifier(new SequenceEntityModifier(new AlphaModifier(1.5f, 0.8f, 0), new AlphaModifier(1.5f, 0, 0.8f)))); 
            
  		}else
  		{
  	        Rectangle endPoint = new Rectangle(40000*wr, -5000*hr, 50*wr, 7000*hr);
  	        endPoint.setAlpha(0);
  	        gameLogicController.levelScene.attachChild(endPoint);
  	        endPointList.add(endPoint);
  	        
  	        flag = new Sprite(40000*wr, -300*hr, 80*wr,900*hr, gameLogicController.flagTextureRegion);
            flag.registerEntityModifier(new LoopEntityModifier(new SequenceEntityModifier(new AlphaModifier(1.5f, 0.8f, 0), new AlphaModifier(1.5f, 0, 0.8f)))); 
  		}
        gameLogicController.levelScene.attachChild(flag);
  	}
  	
  	// declares the level finished and stops game flow
	public void callbackCollisionWithEndPoint(Player player)

	{
		// Menu music starts on any player's collision; only mPlayer finishes the game.
		if(!gameLogicController.menuMusicPlaying){
			gameLogicController.menuMusic.play();
			gameLogicController.menuMusicPlaying = true;
		}
            if(player == mPlayer)
            {
            	isGameFinished = true;
            	gameLogicController.outOfTime = false;
            	gameLogicController.failed = false;
            	
            	// Flags are flipped only from the running state, so an already paused game keeps
            	// its flags.
            	if(!gameLogicController.isPaused && gameLogicController.isPlaying){
            		gameLogicController.isPlaying = false;
            		gameLogicController.isPaused = true;
            	}
            	// Runs after the flags are set, whether or not the game was running.
            	gameLogicController.stopUpdateHandlers();
            	
            }
	}
	
// add the bump by the levelId
	public void addBump()
	{
		// 30 bumps on level 0, one fewer per level, never below 10 (level 20 and up). Exceeding 30
		// would read past the indices reserved for this method.
		bump1Num = 30-levelId;
		
		if(bump1Num < 10) bump1Num = 10;
		
		for(int i = 0; i < bump1Num; i++)
    	{

		bump = new Sprite(bumpNum[i]*100*wr, 400*hr, 500*wr,500*hr, gameLogicController.bumpTextureRegion);


		// Vertices are in physics units relative to the sprite centre. ±7.8125 is 250/32, half the
		// 500-wide sprite at AndEngine's default 32 pixels per meter. Box2D polygons allow at most
		// 8 vertices, and this uses all 8.
		verticesBump[0] = new Vector2(-7.8125f*wr, -6.4062500f*hr);
		verticesBump[1] = new Vector2(-4.3125f*wr, -7.09375f*hr);
		verticesBump[2] = new Vector2(-2.2187500f*wr, -7.4687500f*hr);
		verticesBump[3] = new Vector2(-0.937500f*wr, -7.562500f*hr);
		verticesBump[4] = new Vector2(1.937500f*wr, -7.5937500f*hr);
		verticesBump[5] = new Vector2(2.1875000f*wr, -7.562500f*hr);
		verticesBump[6] = new Vector2(5.03125f*wr, -7.1875000f*hr);
		verticesBump[7] = new Vector2(7.8125f*wr, -6.531250f*hr);
		
    Body body = PhysicsFactory.createPolygonBody(gameLogicController.mPhysicsWorld, bump, verticesBump, BodyDef.BodyType.DynamicBody, FIX_BUMP);
    mPhysicsWorld.registerPhysicsConnector(new PhysicsConnector(bump, body, true, true));
    bumpList.add(body);

    
    gameLogicController.levelScene.attachChild(bump);
    	}
    	
	}
	
// additional bump by levelId
	public void addBump2()
	{
		// Level 0 gives 1 bump, one more per level, capped at 60 (level 59 and up) so i+30 stays
		// at or below 89.
		bump2Num = levelId*1+1;
		
		if(bump2Num > 60) bump2Num = 60;
		
		for(int i = 0; i < bump2Num; i++)
     	{
		 bump = new Sprite(bumpNum[i+30]*100*wr, 300*hr, 500*wr,500*hr, gameLogicController.bump2TextureRegion);
	     
	      
	      verticesBump2[0] = new Vector2(-7.8125f*wr, -4.46875f*hr);
	      verticesBump2[1] = new Vector2(-2.89062500f*wr, -7.296875f*hr);
	      verticesBump2[2] = new Vector2(-0.78125000f*wr, -7.656250f*hr);
	      verticesBump2[3] = new Vector2(1.656250f*wr, -7.3750000f*hr);
	      verticesBump2[4] = new Vector2(7.8125f*wr, -4.15625f*hr);
	      
     Body body = PhysicsFactory.createPolygonBody(gameLogicController.mPhysicsWorld, bump, verticesBump2, BodyDef.BodyType.DynamicBody, FIX_BUMP);
     mPhysicsWorld.registerPhysicsConnector(new PhysicsConnector(bump, body, true, true));
     bumpList.add(body);

     gameLogicController.levelScene.attachChild(bump);
     	}		
	}
	
//additional bump by levelId
	public void addBump3()
	{
		// Same count rule as addBump2, capped at 60 so i+80 stays at or below 139.
		bump3Num = levelId*1+1;

		if(bump3Num > 60) bump3Num = 60;
		
		for(int i = 0; i < bump3Num; i++)
     	{
		 bump = new Sprite(bumpNum[i+80]*100*wr, 100*hr, 500*wr,500*hr, gameLogicController.bump3TextureRegion);
   
		 
	      verticesBump3[0] = new Vector2(-8.59375f*wr, 0.9375f*hr);
	      verticesBump3[1] = new Vector2(-1.46875f*wr, -4.4375f*hr);
	      verticesBump3[2] = new Vector2(4.5f*wr, -7.21875f*hr);
	      verticesBump3[3] = new Vector2(7.781250f*wr, -7.625f*hr);
	      verticesBump3[4] = new Vector2(7.78125f*wr, 0.9375f*hr);
	      
     Body body = PhysicsFactory.createPolygonBody(gameLogicController.mPhysicsWorld, bump, verticesBump3, BodyDef.BodyType.DynamicBody, FIX_BUMP);
     mPhysicsWorld.registerPhysicsConnector(new PhysicsConnector(bump, body, true, true));
     bumpList.add(body);

     gameLogicController.levelScene.attachChild(bump);
     
     // Passes the unscaled x; addBump4 adds 500 and applies wr itself, so the second piece sits
     // right after this 500-wide sprite.
     addBump4(bumpNum[i+80]*100); // append another bump
     	}		
	}
	
	// supplement to bump3
	public void addBump4(float x)
	{
            // creates a Box2D polygon body for the bump
   		 bump = new Sprite((500+x)*wr, 100*hr, 500*wr,500*hr, gameLogicController.bump4TextureRegion);
   	     
     // Mirror of verticesBump3 (x negated, order reversed), so this piece slopes the other way.
     verticesBump4[0] = new Vector2(-7.8125f*wr, 0.9375f*hr);
     verticesBump4[1] = new Vector2(-7.8125f*wr, -7.625f*hr);
     verticesBump4[2] = new Vector2(-4.5f*wr, -7.21875f*hr);
     verticesBump4[3] = new Vector2(1.46875f*wr, -4.4375f*hr);
     verticesBump4[4] = new Vector2(8.59375f*wr, 0.9375f*hr);
     
      Body body = PhysicsFactory.createPolygonBody(gameLogicController.mPhysicsWorld, bump, verticesBump4, BodyDef.BodyType.DynamicBody, FIX_BUMP);
      mPhysicsWorld.registerPhysicsConnector(new PhysicsConnector(bump, body, true, true));
      bumpList.add(body);

      gameLogicController.levelScene.attachChild(bump);
      
	}
	
	
	public void randomTurbo()
	{
		for(int i = 0; i < 10; i++)
		{
			// turboNum must hold at least 10; values are 0..149.
			turboNum[i] = randomGenerator.nextInt(150);
		}
		
	}
	
	
	// random bump algorithm
   public void randomBump()
   {
	   if(levelId == 0)
	   bumpRange = 300;
	   else bumpRange = 400;
	   // Fills 200 entries, so bumpNum must hold at least 200. addBump reads indices 0..29,
	   // addBump2 reads 30..89 and addBump3 reads 80..139.
	   for(int i = 0; i < 200; i++)
		{
		   
			bumpNum[i] = randomGenerator.nextInt(bumpRange);
			
			// Values under 8 are replaced by i + 300, so every entry is either 8..bumpRange-1 or
			// 300..499. Positions are value*100, e.g. 250 gives x = 25000*wr, and a replaced entry
			// at i = 199 gives 49900*wr.
			if(bumpNum[i] < 8) bumpNum[i] = i + 300;

		}
   }
       
   
   public Scene getScene() {
	      return this.scene;
	   }
	   
	   
	   public void setScene(Scene scene) {
	      this.scene = scene;
	   }
	   
	   
	   public PhysicsWorld getmPhysicsWorld() {
	      return this.mPhysicsWorld;
	   }
	 
	   public void setmPhysicsWorld(PhysicsWorld mPhysicsWorld) {
	      this.mPhysicsWorld = mPhysicsWorld;
	   }
	   
	   // adds the background (cityBackgroundTextureRegion, housesBackgroundTextureRegion, roadsideBackgroundTextureRegion)
	   public void addBackground(float pyb, float pym, float pyf, float sb, float sm, float sf)
	   {
		   pb = new AutoParallaxBackground(0, 0, 0, 0);// no autospeed

		   // Layers are attached far to near: city, houses, roadside. sb, sm and sf are their
		   // parallax factors, and pyb, pym and pyf are their y offsets before hr scaling.
		   pb.attachParallaxEntity(new ParallaxBackground.ParallaxEntity(sb, new Sprite(0, pyb* hr,460*wr, 210*hr, gameLogicController.cityBackgroundTextureRegion)));
		      
		   backA = new ParallaxBackground.ParallaxEntity(sm, new Sprite(0,pym* hr , 512*wr, 230*hr, gameLogicController.housesBackgroundTextureRegion));
		         
		           backC = new ParallaxBackground.ParallaxEntity(sf, new Sprite(0, pyf* hr, 460*wr, 275*hr, gameLogicController.roadsideBackgroundTextureRegion));

		           pb.attachParallaxEntity(backA);
		           pb.attachParallaxEntity(backC);
		         
		           scene.setBackground(pb);
	   }
	
}
