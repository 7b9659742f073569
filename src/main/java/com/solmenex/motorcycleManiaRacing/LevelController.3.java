package com.solmenex.motorcycleManiaRacing;

import static org.anddev.andengine.extension.physics.box2d.util.constants.PhysicsConstants.PIXEL_TO_METER_RATIO_DEFAULT;

import android.opengl.GLES20;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.BodyDef.BodyType;
import com.badlogic.gdx.physics.box2d.FixtureDef;
import com.badlogic.gdx.physics.box2d.joints.DistanceJoint;
import com.badlogic.gdx.physics.box2d.joints.DistanceJointDef;
import com.badlogic.gdx.physics.box2d.joints.PrismaticJoint;
import com.badlogic.gdx.physics.box2d.joints.PrismaticJointDef;
import com.badlogic.gdx.physics.box2d.joints.RevoluteJoint;
import com.badlogic.gdx.physics.box2d.joints.RevoluteJointDef;
import org.anddev.andengine.entity.sprite.AnimatedSprite;
import org.anddev.andengine.entity.sprite.Sprite;
import org.anddev.andengine.extension.physics.box2d.PhysicsConnector;
import org.anddev.andengine.extension.physics.box2d.PhysicsFactory;
import org.anddev.andengine.extension.physics.box2d.PhysicsWorld;
import org.anddev.andengine.opengl.texture.region.TextureRegion;

/**
 * Builds each rider's bike, wheels, suspension, exhaust and jointed body in the physics world, and
 * keeps references to the first player's parts in the A fields and the opponent's in the B fields.
 */
public class LevelController {
	
	private GameLogicController gameLogicController;
	private PhysicsWorld mPhysicsWorld;

	// Physics definitions
	public FixtureDef fd;
	public FixtureDef FIXTURE;	
	public FixtureDef FixBody;
	public FixtureDef FixWheel;
	public FixtureDef fireDef;

	/**
	 * player and playerBod are overwritten on every createRiderB call. They only hold the rider
	 * built most recently.
	 */
	Player player;
	public Player mPlayer; 
	Body playerBod;
	public Body playerBody;
	Sprite head;
	public Sprite headA, headB, legB1, legB2, thighB1, thighB2, torsoB, upperArmB1, upperArmB2, lowerArmB1, lowerArmB2;
	public Body headABody, headBBody, legB1Body, legB2Body, thighB1Body, thighB2Body, lowerArmB1Body, lowerArmB2Body, opponentBodyB;
	public Body torsoBBody, upperArmB1Body, upperArmB2Body;
	/**
	 * These scale factors convert design pixels to scene pixels, wr for x and hr for y. Every size
	 * and offset in createRiderB is multiplied by them.
	 */
	public float wr, hr; 

	public float angularDampAdj;
	public float opponentTorque;

	// Sprites and bodies 
	public Sprite frontTire, backTire, connect1, connect2;
	AnimatedSprite exhaust; 
	public AnimatedSprite fireA, fireB; 

	//joints
	public Player mOpponentB;
	public RevoluteJoint headTorsoB, thighTorsoB1, thighTorsoB2, upperArmTorsoB1, upperArmTorsoB2, lowerUpperArmB1, lowerUpperArmB2, legThighB1, legThighB2;
	public RevoluteJoint lowerArmBikeA1, lowerArmBikeA2, backJointA, frontJointA, legBikeA1, legBikeA2, fireJointb, backJointB, legBikeB1, lowerArmBikeB1, frontJointB; 
	RevoluteJoint fJoint, bJoint, legBike1, legBike2, armBike1, armBike2;

	//distance joints
	public DistanceJoint distanceJoint1b, distanceJoint2b;

	public PrismaticJoint spring1A, spring1B, spring2b;
	PrismaticJoint backSpring;
	RevoluteJointDef legBikeB1Def, legBikeB2Def;
    RevoluteJointDef lowerArmBikeB1Def, lowerArmBikeB2Def;

	

	// Builds the bodies, sprites, joints and connectors for one rider and attaches them to the level scene.
	public void createRiderB(int xPlayerPos, int yPlayerPos, TextureRegion vehicle, int playerNum) {

		// The sizes and positions below are design pixels measured from the bike sprite's
		// position. Each is multiplied by wr for x or hr for y before use.
		float fWheelSize=60;  float bWheelSize=60;    
		float fWheelPosX=171; float fWheelPosY=67;    float bWheelPosX=14; float bWheelPosY=70;
		// Negative y values place a part above the bike sprite's top edge.
		float headX =66;             	   float headY =-84;
		float torsoX=68;                   float torsoY=-47;                   float torsoAngle=0;             
		float uArmX =70;                   float uArmY=-30;                    float uArmAngle=40;
		float lArmX=105;      float lArmY=-6;				float lArmAngle=9;  
		float thighX=68;                float thighY=28;   float thighAngle=20;
		float legX=110;                 float legY=40;                      float legAngle=00;

		// joint anchor offsets, in pixels
		float	legBikeXAdj =  0, legBikeYAdj=  0;
		float	legThighXAdj= 0,  legThighYAdj =0;
		// The thigh-torso pivot sits 38 design pixels below the torso centre.
		float 	thighTorsoXAdj = 0,    thighTorsoYAdj= 38;
		float 	uArmTorsoXAdj = -17,    uArmTorsoYAdj= -14;
		float   luArmXAdj = -27,	luArmYAdj=  -2;
		float   lArmBikeXAdj=  22,  lArmBikeYAdj = 9;
		
		// The bike sprite is 220 by 112 design pixels, scaled by wr and hr. Every rider part below
		// is placed relative to this sprite's position.
		player = new Player (xPlayerPos*wr, yPlayerPos*hr, 220*wr  ,112*hr, vehicle, this, gameLogicController);
        playerBod = PhysicsFactory.createBoxBody(mPhysicsWorld, player, BodyType.DynamicBody, FIXTURE);

        // The first player keeps this damping. With handlLev 2 and angularDampAdj 0.5, the damping
        // is 1.
        playerBod.setAngularDamping(gameLogicController.handlLev * angularDampAdj);
		


		// define rider sprites **************************************************
		// head
		head = new Sprite(player.getX()+(headX*wr), player.getY()+(headY*hr), (42*wr), (43*hr), gameLogicController.headBTextureRegion);
		headBBody = PhysicsFactory.createCircleBody(mPhysicsWorld, head, BodyType.DynamicBody, FixBody);

		// upper arm
		upperArmB1 = new Sprite(player.getX()+(uArmX*wr), player.getY()+(uArmY*hr), (47*wr), (23*hr), gameLogicController.upperArmBTextureRegion);
		upperArmB1Body = PhysicsFactory.createBoxBody(mPhysicsWorld, upperArmB1, BodyType.DynamicBody, FixBody);
		// setTransform keeps the centre and only sets the angle, converting degrees to radians.
		// For example, 40 degrees becomes about 0.698 rad.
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
	    // The anchor is at the top edge of the lower leg. Half the scaled sprite height is
	    // subtracted from the centre, then the total pixel offset is divided by
	    // PIXEL_TO_METER_RATIO_DEFAULT because body positions are in meters.
	    legThighB1Def.initialize(legB1Body, thighB1Body, new Vector2(legB1Body.getWorldCenter().x + (wr*legThighXAdj/PIXEL_TO_METER_RATIO_DEFAULT), legB1Body.getWorldCenter().y +(-legB1.getHeight()/2+(hr*legThighYAdj))/PIXEL_TO_METER_RATIO_DEFAULT)); 
	    legThighB1Def.enableMotor = true;  
	    legThighB1Def.collideConnected = false;  
	    legThighB1Def.enableLimit = true;
	    // 0/180 is integer division and yields 0, so both limits are 0 radians and the joint
	    // starts locked rigid. Every joint built with this pattern stays locked unless setLimits
	    // is called on it later, and only the playerNum == 0 branch does that.
	    legThighB1Def.lowerAngle = -0/180*(float)Math.PI;
	    legThighB1Def.upperAngle = 0/180*(float)Math.PI;
	    legThighB1 = (RevoluteJoint) mPhysicsWorld.createJoint(legThighB1Def);
	   
		// thigh to torso
	    RevoluteJointDef thighTorsoB1Def = new RevoluteJointDef();
	    thighTorsoB1Def.initialize(thighB1Body, torsoBBody, new Vector2(torsoBBody.getWorldCenter().x + (wr*thighTorsoXAdj/PIXEL_TO_METER_RATIO_DEFAULT), torsoBBody.getWorldCenter().y+(hr*thighTorsoYAdj)/PIXEL_TO_METER_RATIO_DEFAULT));
	    thighTorsoB1Def.enableMotor = true;  
	    thighTorsoB1Def.collideConnected = false;  
	    thighTorsoB1Def.enableLimit = true;
	    thighTorsoB1Def.lowerAngle = -0/180*(float)Math.PI;
	    thighTorsoB1Def.upperAngle = 0/180*(float)Math.PI;
	    thighTorsoB1 = (RevoluteJoint) mPhysicsWorld.createJoint(thighTorsoB1Def);
	    
        // upper arm to torso
	    RevoluteJointDef upperArmTorsoB1Def = new RevoluteJointDef();
	    // Each anchor is a body's world centre in meters plus a design-pixel offset. The offset is
	    // scaled by wr or hr, then converted to meters. For example, uArmTorsoXAdj -17 with wr 1
	    // moves the anchor 17 pixels left of the upper arm centre.
	    upperArmTorsoB1Def.initialize(upperArmB1Body, torsoBBody, new Vector2(upperArmB1Body.getWorldCenter().x + (wr*uArmTorsoXAdj/PIXEL_TO_METER_RATIO_DEFAULT), upperArmB1Body.getWorldCenter().y+(hr*uArmTorsoYAdj)/PIXEL_TO_METER_RATIO_DEFAULT));
	    upperArmTorsoB1Def.enableMotor = true;  
	    upperArmTorsoB1Def.collideConnected = false;  
	    upperArmTorsoB1Def.enableLimit = true;
	    upperArmTorsoB1Def.lowerAngle = -0/180*(float)Math.PI;
	    upperArmTorsoB1Def.upperAngle = 0/180*(float)Math.PI;
	    upperArmTorsoB1 = (RevoluteJoint) mPhysicsWorld.createJoint(upperArmTorsoB1Def);

        // lower arm to upper arm
	    RevoluteJointDef lowerUpperArmB1Def = new RevoluteJointDef();
	    lowerUpperArmB1Def.initialize(upperArmB1Body, lowerArmB1Body, new Vector2(lowerArmB1Body.getWorldCenter().x + ((wr*luArmXAdj)/PIXEL_TO_METER_RATIO_DEFAULT), lowerArmB1Body.getWorldCenter().y+(hr*luArmYAdj)/PIXEL_TO_METER_RATIO_DEFAULT));
	    lowerUpperArmB1Def.enableMotor = true;  
	    lowerUpperArmB1Def.collideConnected = false;  
	    lowerUpperArmB1Def.enableLimit = true;
	    lowerUpperArmB1Def.lowerAngle = -0/180*(float)Math.PI;
	    lowerUpperArmB1Def.upperAngle = 0/180*(float)Math.PI;
	    lowerUpperArmB1 = (RevoluteJoint) mPhysicsWorld.createJoint(lowerUpperArmB1Def);

	    // head to torso
	    RevoluteJointDef headTorsoBDef = new RevoluteJointDef();
	    // Adding half the head height places the pivot at the lower edge of the head circle, where
	    // it meets the torso.
	    headTorsoBDef.initialize(headBBody, torsoBBody, new Vector2(headBBody.getWorldCenter().x, headBBody.getWorldCenter().y+((head.getHeight())/2)/PIXEL_TO_METER_RATIO_DEFAULT));
	    headTorsoBDef.enableMotor = true;  
	    headTorsoBDef.collideConnected = false;  
	    headTorsoBDef.enableLimit = true;
	    headTorsoBDef.lowerAngle = -0/180*(float)Math.PI;
	    headTorsoBDef.upperAngle = 0/180*(float)Math.PI;
	    headTorsoB = (RevoluteJoint) mPhysicsWorld.createJoint(headTorsoBDef);


        // lower arm to bike
	    lowerArmBikeB1Def = new RevoluteJointDef(); 
	    lowerArmBikeB1Def.initialize(lowerArmB1Body, playerBod, new Vector2(lowerArmB1Body.getWorldCenter().x+(wr*lArmBikeXAdj/PIXEL_TO_METER_RATIO_DEFAULT), lowerArmB1Body.getWorldCenter().y+(hr*lArmBikeYAdj/PIXEL_TO_METER_RATIO_DEFAULT)));
	    lowerArmBikeB1Def.enableMotor = true;   
	    lowerArmBikeB1Def.collideConnected = false;  
	    lowerArmBikeB1Def.enableLimit = true;
	    lowerArmBikeB1Def.lowerAngle = -0/180*(float)Math.PI;
	    lowerArmBikeB1Def.upperAngle = 0/180*(float)Math.PI;
	    // This joint is stored in armBike1, not lowerArmBikeB1, and is copied into lowerArmBikeA1
	    // or lowerArmBikeB1 at the end.
	    armBike1 = (RevoluteJoint) mPhysicsWorld.createJoint(lowerArmBikeB1Def);
	    
        // lower leg to bike
	    legBikeB1Def = new RevoluteJointDef();
	    // This mirrors the leg-thigh anchor but adds half the height, placing the pivot at the
	    // bottom edge of the lower leg, where it meets the bike.
	    legBikeB1Def.initialize(legB1Body, playerBod, new Vector2(legB1Body.getWorldCenter().x+(wr*legBikeXAdj/PIXEL_TO_METER_RATIO_DEFAULT), legB1Body.getWorldCenter().y+(legB1.getHeight()/2+(hr*legBikeYAdj))/PIXEL_TO_METER_RATIO_DEFAULT));
	    legBikeB1Def.enableMotor = true;   
	    legBikeB1Def.collideConnected = false;  
	    legBikeB1Def.enableLimit = true;
	    // This is the only limb joint whose definition opens a range when created, so it is the
	    // one limb joint that can flex for the opponent.
	    legBikeB1Def.lowerAngle = -0.6981317F; // -40 degrees
	    legBikeB1Def.upperAngle = 0/180*(float)Math.PI;
	    legBike1 = (RevoluteJoint) mPhysicsWorld.createJoint(legBikeB1Def);
	    
	    // joints for the second arm and leg of the first player
		if (playerNum == 0) {
		    //legB2
		    RevoluteJointDef legThighB2Def = new RevoluteJointDef();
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
		    legBikeB2Def.lowerAngle = -0/180*(float)Math.PI;
		    legBikeB2Def.upperAngle = 0/180*(float)Math.PI;
		    legBike2 = (RevoluteJoint) mPhysicsWorld.createJoint(legBikeB2Def);
	
		}
		

		//!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!  backfire
	exhaust = new AnimatedSprite((player.getX()-(wr* 132)), (player.getY() + (hr* 94)), (wr* 150), (hr* 20), gameLogicController.fireTextureRegion);
	exhaust.setBlendFunction(GLES20.GL_SRC_ALPHA, GLES20.GL_ONE_MINUS_SRC_ALPHA);
	// The exhaust starts fully transparent. The blend function makes its alpha apply when it is
	// later shown.
	exhaust.setAlpha(0f);
	Body fireBody = PhysicsFactory.createBoxBody(mPhysicsWorld, exhaust, BodyType.DynamicBody, fireDef);
	RevoluteJointDef fireJointDef = new RevoluteJointDef(); 
	// The fire pivot is fixed in meters from the bike centre, 0.625 on x and 1.25 on y. Unlike the
	// other offsets, it is not scaled by wr or hr.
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
		// Both sizes use wr, so the wheel stays round even when wr and hr differ.
		Body frontTireBody = PhysicsFactory.createCircleBody(mPhysicsWorld, frontTire, BodyType.DynamicBody, FixWheel);		

		frontTire.setUserData(frontTireBody);

		backTire = new Sprite(player.getX()+(wr*bWheelPosX), player.getY()+(hr*bWheelPosY),  (wr*bWheelSize), (wr*bWheelSize), gameLogicController.tire2TextureRegion); 
		Body backTireBody = PhysicsFactory.createCircleBody(mPhysicsWorld, backTire, BodyType.DynamicBody, FixWheel);
		backTire.setUserData(backTireBody);

		//!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!  prismatic sprite
		connect1 = new Sprite(backTire.getX()+ (backTire.getWidth()/2 -(8*wr)), player.getY(),  (16*wr), player.getHeight(), gameLogicController.playTextureRegion); 
		Body connectionBody1 = PhysicsFactory.createBoxBody(mPhysicsWorld, connect1, BodyType.DynamicBody, fd);

		connect2 = new Sprite(frontTire.getX()+ (frontTire.getWidth()/2 -(8*wr)), player.getY(),  (16*wr), player.getHeight(), gameLogicController.playTextureRegion); 
		Body connectionBody2 = PhysicsFactory.createBoxBody(mPhysicsWorld, connect2, BodyType.DynamicBody, fd);

		//!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!  prismatic joint and rev joint tires left and right
		float pjMotorSpeed = 5;
		// The motor's maximum force equals the bike's weight under the world's current gravity.
		// For example, a mass of 3 and gravity.y of 9.8 give about 29.4.
		float pjMotorForce = playerBod.getMass() * mPhysicsWorld.getGravity().y;
		// This is the travel range in meters along the (0, 1) axis of the joints below, 1.3 one
		// way and 0.3 the other, measured from the positions at creation.
		float pjLT = -1.3f;
		float pjUT = 0.3f;
		// The wheel motors are disabled when created, so this speed and opponentTorque take effect
		// only once the motor is enabled on the joint.
		float rjMotorSpeed = Float.POSITIVE_INFINITY;

		// creating the prismatic springs 
		PrismaticJointDef springdef1 = new PrismaticJointDef();
		springdef1.initialize(playerBod, connectionBody1, new Vector2(connectionBody1.getWorldCenter().x, connectionBody1.getWorldCenter().y), new Vector2(0, 1));
		springdef1.collideConnected = false; 
		springdef1.lowerTranslation = pjLT;
		springdef1.upperTranslation = pjUT;
		springdef1.enableLimit = true;
		springdef1.enableMotor = true;
		springdef1.motorSpeed = pjMotorSpeed;
		springdef1.maxMotorForce = pjMotorForce;

		PrismaticJointDef springdef2 = new PrismaticJointDef();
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

		DistanceJointDef disdef1 = new DistanceJointDef();
		disdef1.initialize(playerBod, backTireBody, 
				new Vector2(playerBod.getWorldCenter().x-((81*wr)/32), playerBod.getWorldCenter().y), backTireBody.getWorldCenter());
		disdef1.collideConnected = false;
		// A 1 Hz frequency with a damping ratio of 1 makes this a soft spring that settles without
		// oscillating.
		disdef1.frequencyHz = 1;
		disdef1.dampingRatio = 1;

		DistanceJointDef disdef2 = new DistanceJointDef();
		disdef2.initialize(playerBod, frontTireBody, 
				new Vector2(playerBod.getWorldCenter().x+((99*wr)/32), playerBod.getWorldCenter().y), frontTireBody.getWorldCenter());
		disdef2.collideConnected = false;
		disdef2.frequencyHz = 1;
		disdef2.dampingRatio = 1;

		// springdef1 ties the bike to connectionBody1, which sits over the back tire. That is why
		// its joint is kept as backSpring, and later as spring1A or spring1B.
		backSpring = (PrismaticJoint) mPhysicsWorld.createJoint(springdef1);
		spring2b = (PrismaticJoint) mPhysicsWorld.createJoint(springdef2);
		// fJoint turns the front tire on connectionBody2, and bJoint turns the back tire on
		// connectionBody1.
		fJoint = (RevoluteJoint) mPhysicsWorld.createJoint(frontJointDef);
		bJoint =  (RevoluteJoint) mPhysicsWorld.createJoint(backJointDef);

		distanceJoint1b =  (DistanceJoint) mPhysicsWorld.createJoint(disdef1);
		distanceJoint2b =  (DistanceJoint) mPhysicsWorld.createJoint(disdef2);
				
		
		// register physic connectors for the first player **************************************************************
		if (playerNum == 0) {
			// Each connector copies its body's position and rotation onto the sprite every physics
			// step. A sprite without a connector would not follow its body.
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
			// These B2 parts exist only because the playerNum == 0 block above created them in
			// this same call.
			mPhysicsWorld.registerPhysicsConnector(new PhysicsConnector(this.upperArmB2, this.upperArmB2Body, true, true));
			mPhysicsWorld.registerPhysicsConnector(new PhysicsConnector(this.lowerArmB2, this.lowerArmB2Body, true, true));
			mPhysicsWorld.registerPhysicsConnector(new PhysicsConnector(this.thighB2, this.thighB2Body, true, true));
			mPhysicsWorld.registerPhysicsConnector(new PhysicsConnector(this.legB2, this.legB2Body, true, true));


			// attach the sprites for the first player ***************************************************************
			gameLogicController.levelScene.attachChild(backTire);
			gameLogicController.levelScene.attachChild(frontTire);
			gameLogicController.levelScene.attachChild(player);
			gameLogicController.levelScene.attachChild(exhaust);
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
			// This overrides the damping set right after the body was created, so angularDampAdj
			// has no effect on the opponent.
			playerBod.setAngularDamping(gameLogicController.handlLev * .5f);
			// register the opponent's connectors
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

     
     
}
