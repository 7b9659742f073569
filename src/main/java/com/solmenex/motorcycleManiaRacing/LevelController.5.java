package com.solmenex.motorcycleManiaRacing;

import javax.microedition.khronos.opengles.GL11;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.BodyDef;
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

public class LevelController {
	
	private GameLogicController gameLogicController;
	private PhysicsWorld mPhysicsWorld;

	public FixtureDef FIXTURE;
	public FixtureDef fd;
	public FixtureDef fireDef;
	public FixtureDef FixWheel;
	public FixtureDef FixBody;
	
	public Sprite torsoB;
	public Body torsoBBody;
	public Sprite upperArmB1;
	public Body upperArmB1Body;
	public Sprite lowerArmB1;
	public Body lowerArmB1Body;
	public Sprite thighB1;
	public Body thighB1Body;
	public Sprite legB1;
	public Body legB1Body;
	public Sprite upperArmB2;
	public Body upperArmB2Body;
	public Sprite lowerArmB2;
	public Body lowerArmB2Body;
	public Sprite thighB2;
	public Body thighB2Body;
	public Sprite legB2;
	public Body legB2Body;
	public Sprite headA;
	public Body headABody;
	public Sprite headD;
	public Body headBBody;
	
	public RevoluteJoint legThighB1;
	public RevoluteJoint thighTorsoB1;
	public RevoluteJoint upperArmTorsoB1;
	public RevoluteJoint lowerUpperArmB1;
	RevoluteJoint legBike1;
	RevoluteJoint armBike1;
	RevoluteJointDef legBikeB1Def;
	RevoluteJointDef lowerArmBikeB1Def;
	public RevoluteJoint legBikeA1;
	public RevoluteJoint legBikeD1;
	public RevoluteJoint lowerArmBikeA1;
	public RevoluteJoint lowerArmBikeD1;

	public RevoluteJoint legThighB2;
	public RevoluteJoint thighTorsoB2;
	public RevoluteJoint upperArmTorsoB2;
	public RevoluteJoint lowerUpperArmB2;
	RevoluteJoint legBike2;
	RevoluteJoint armBike2;
	RevoluteJointDef legBikeB2Def;
	RevoluteJointDef lowerArmBikeB2Def;
	public RevoluteJoint legBikeA2;
	public RevoluteJoint lowerArmBikeA2;
	public RevoluteJoint headTorsoB;
	
	public RevoluteJoint backJointA; 
	public RevoluteJoint frontJointA;
	RevoluteJoint bJoint;
	RevoluteJoint fJoint;
	public RevoluteJoint backJointD; 
	public RevoluteJoint frontJointD;
	
	PrismaticJoint backSpring;
	public PrismaticJoint spring2b;
	public PrismaticJoint spring1A;
	public PrismaticJoint spring1D;
	
	public Body playerBody;
	Body playerBod;
	public Body opponentBodyD;
	
	
	public Sprite frontTire; 
	public Sprite backTire;

	public Sprite connect1;
	public Sprite connect2;

	public DistanceJoint distanceJoint1b;
	public DistanceJoint distanceJoint2b;
	
	Sprite head;

	public float angularDampAdj;
	public float opponentTorque;
	
	public Player mPlayer;
	public Player mOpponentD;
	
	public float hr;
	
	public float wr;
	
	Player player;
	
	AnimatedSprite exhaust;
	
	public AnimatedSprite fireA;
	public AnimatedSprite fireD;
	public RevoluteJoint fireJointb;
	

	/**
	 * Builds one complete rider on a bike: frame, wheels, suspension, exhaust and jointed limbs.
	 * playerNum 0 builds the player with both sets of limbs and stores the result in the
	 * A-suffixed fields and mPlayer. Any other value builds an opponent with one set of limbs and
	 * stores it in the D-suffixed fields and mOpponentD. Shared fields such as torsoB, legB1,
	 * connect1 and spring2b are overwritten on every call, so they always describe the most recent
	 * rider.
	 */
	public void createRiderD(int xPlayerPos, int yPlayerPos, TextureRegion vehicle, int playerNum){


		float fwSize=65f;         //NOTE - all values in this section are in PIXELS, not meters - WE WILL MULTIPLY BY FACTOR LATER WHEN NEEDED
		float bwSize=70f;			//wheel size
		float fwpositionx=181f;		//front wheel position wrt bike	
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
		float sit1Yadj=+38f;
		float armbend1Xadj=-17f;
		float armbend1Yadj=-14f;
		float elbowbend1Xadj=-27f;
		float elbowbend1Yadj=-2f;
		float elbowbike1Xadj=+22;
		float elbowbike1Yadj=+9;
		

		// The frame sprite is 220 by 112 px, and both its position and its size are scaled by wr
		// and hr.
		player = new Player(xPlayerPos*wr,yPlayerPos*hr, 220f*wr, 112f*hr, vehicle, this, gameLogicController);

		playerBod = PhysicsFactory.createBoxBody(mPhysicsWorld, player, BodyDef.BodyType.DynamicBody, FIXTURE);
		// If angularDampAdj or handlLev is 0, the frame has no angular damping.
		playerBod.setAngularDamping(gameLogicController.handlLev*angularDampAdj);
		
		//SPRITES
		head = new Sprite(player.getX()+headx*wr,player.getY()+heady*hr, 38f*wr, 43f*hr, gameLogicController.headDTextureRegion);
		headBBody = PhysicsFactory.createCircleBody(mPhysicsWorld, head, BodyDef.BodyType.DynamicBody, FixBody);
		
		upperArmB1 = new Sprite(player.getX()+uarma1x*wr, player.getY()+uarma1y*hr, 47f*wr, 23f*hr, gameLogicController.upperArmDTextureRegion);
		upperArmB1Body = PhysicsFactory.createBoxBody(mPhysicsWorld, upperArmB1, BodyDef.BodyType.DynamicBody, FixBody);
		// The starting angle must be set before any joint on this body is initialized.
		// RevoluteJointDef.initialize records the current angle difference as the reference angle,
		// and the limits are measured from that pose. For example, 50 degrees becomes 0.873 rad.
		// Only the angle changes here; the centre stays put.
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
		
		// The second set of limbs exists only for the player. Their joints are built in the
		// matching block below and use the same offsets as the first set.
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
		// The knee anchor sits at the top end of the leg: its centre minus half its height, in
		// pixels, then divided into meters. With hr = 1, a 65 px leg gives -32.5 px, which is
		// -1.016 m at 32 px per meter. getHeight is already scaled by hr, so only the adjustment
		// term is multiplied by hr.
		legThighB1Def.initialize(legB1Body,thighB1Body, new Vector2(legB1Body.getWorldCenter().x+kneebend1Xadj*wr/PhysicsConnector.PIXEL_TO_METER_RATIO_DEFAULT,     legB1Body.getWorldCenter().y+(-legB1.getHeight()/2+kneebend1Yadj*hr)/PhysicsConnector.PIXEL_TO_METER_RATIO_DEFAULT));     
		legThighB1Def.enableMotor = true;
		legThighB1Def.collideConnected = false;
		legThighB1Def.enableLimit = true;
		// Every limb joint starts with a zero-width limit, so it is held rigid at its reference
		// angle. Only the player branch widens these limits later. An opponent's knee, hip,
		// shoulder, elbow, neck and hand joints stay locked.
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
		// The neck anchor is the head centre plus half the head height. A 43 px head puts it 21.5
		// px, or 0.67 m, below the centre, at the base of the head.
		headTorsoBDef.initialize(headBBody,torsoBBody, new Vector2(headBBody.getWorldCenter().x, headBBody.getWorldCenter().y+(head.getHeight()/2)/PhysicsConnector.PIXEL_TO_METER_RATIO_DEFAULT));     
		headTorsoBDef.enableMotor = true;
		headTorsoBDef.collideConnected = false;
		headTorsoBDef.enableLimit = true;
		headTorsoBDef.lowerAngle = -0F;
		headTorsoBDef.upperAngle = (float)((0F)*(Math.PI/180F));
		headTorsoB = (RevoluteJoint)mPhysicsWorld.createJoint(headTorsoBDef);
				
		
		
		lowerArmBikeB1Def = new RevoluteJointDef();
		// The hand end of the lower arm is pinned to the bike frame, 22 px right of and 9 px below
		// the lower arm's centre before scaling.
		lowerArmBikeB1Def.initialize(lowerArmB1Body,playerBod, new Vector2(lowerArmB1Body.getWorldCenter().x+elbowbike1Xadj*wr/PhysicsConnector.PIXEL_TO_METER_RATIO_DEFAULT, lowerArmB1Body.getWorldCenter().y+elbowbike1Yadj*hr/PhysicsConnector.PIXEL_TO_METER_RATIO_DEFAULT)); 
		lowerArmBikeB1Def.enableMotor = true;
		lowerArmBikeB1Def.collideConnected = false;
		lowerArmBikeB1Def.enableLimit = true;
		lowerArmBikeB1Def.lowerAngle = -0F;
		lowerArmBikeB1Def.upperAngle = (float)((0F)*(Math.PI/180F));
		armBike1 = (RevoluteJoint)mPhysicsWorld.createJoint(lowerArmBikeB1Def);
			 
		
		
		legBikeB1Def = new RevoluteJointDef();
		// The leg-to-bike anchor uses +height/2, the opposite end from the knee, so the foot is
		// pinned to the frame.
		legBikeB1Def.initialize(legB1Body,playerBod, new Vector2(legB1Body.getWorldCenter().x+legbike1Xadj*wr/PhysicsConnector.PIXEL_TO_METER_RATIO_DEFAULT,     legB1Body.getWorldCenter().y+(legB1.getHeight()/2+legbike1Yadj*hr)/PhysicsConnector.PIXEL_TO_METER_RATIO_DEFAULT));     
		legBikeB1Def.enableMotor = true;
		legBikeB1Def.collideConnected = false;
		legBikeB1Def.enableLimit = true;
		// This leg-to-bike joint is the only one created with a range, -40 to 0 degrees. For an
		// opponent it keeps that range, since setLimits is never called on it.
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
		// Standard alpha blending is set so that the alpha value controls visibility. The exhaust
		// starts fully transparent.
		exhaust.setBlendFunction(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
		exhaust.setAlpha(0);
		
		Body fireBody = PhysicsFactory.createBoxBody(mPhysicsWorld, exhaust, BodyDef.BodyType.DynamicBody, fireDef);            
		  
		RevoluteJointDef fireJointDef = new RevoluteJointDef();		            
		// The fire body is pinned to the frame with zero-width limits, so it follows the frame
		// rigidly. The anchor offsets are raw pixels converted to meters.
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
		Body frontTireBody = PhysicsFactory.createCircleBody(mPhysicsWorld, frontTire, BodyDef.BodyType.DynamicBody, FixWheel);
		frontTire.setUserData(frontTireBody);
		
		
		backTire = new Sprite(player.getX()+bwpositionx*wr, (player.getY()+bwpositiony*hr),wr*bwSize, wr*bwSize, gameLogicController.tireTextureRegion);
		Body backTireBody = PhysicsFactory.createCircleBody(mPhysicsWorld, backTire, BodyDef.BodyType.DynamicBody, FixWheel);
		backTire.setUserData(backTireBody);
		
		//CONNECTORS - link each wheel to the bike frame
		connect1 = new Sprite(backTire.getX()+(backTire.getWidth()/2-8f*wr), player.getY(), 16f*wr, player.getHeight(), gameLogicController.playTextureRegion);
		Body connectionBody1 = PhysicsFactory.createBoxBody(mPhysicsWorld, connect1, BodyDef.BodyType.DynamicBody, fd);
		
		connect2 = new Sprite(frontTire.getX()+(frontTire.getWidth()/2f-8f*wr), player.getY(), 16f*wr, player.getHeight(), gameLogicController.playTextureRegion);
		Body connectionBody2 = PhysicsFactory.createBoxBody(mPhysicsWorld, connect2, BodyDef.BodyType.DynamicBody, fd);
		
		float pjMotorSpeed =5f;

		// The motor force matches the frame's mass times gravity in magnitude, so it can bear
		// roughly the frame's own weight as it drives at pjMotorSpeed.
		float pjMotorForce =   playerBod.getMass()*mPhysicsWorld.getGravity().y;
		// Translation limits are in meters along the axis. At 32 px per meter, -1.3 m is 41.6 px
		// and 0.3 m is 9.6 px, a total travel of 1.6 m.
		float pjLT=-1.3f;            //lower translation
		float pjUT=  0.3f;            //upper translation (relative to player pos)
		float rjMotorSpeed=Float.POSITIVE_INFINITY;    										//<-RevolutejointDef
		
		
		PrismaticJointDef springdef1 = new PrismaticJointDef();
		// The axis (0,1) lets each connector slide only vertically against the frame. The anchor
		// is the connector's own centre.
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
		  
		backJointDef.initialize(backTireBody, connectionBody1, new Vector2(backTireBody.getWorldCenter().x, backTireBody.getWorldCenter().y));
		backJointDef.collideConnected=false;
		backJointDef.enableMotor = false;
		backJointDef.maxMotorTorque = opponentTorque;        // <--only used when the motor is enabled
		
		// The motor is disabled here, so this speed has no effect yet. Once enabled, an infinite
		// target speed means the wheel always spins as hard as maxMotorTorque allows, with the
		// minus sign choosing the direction.
		backJointDef.motorSpeed = -rjMotorSpeed;
		
		RevoluteJointDef  frontJointDef = new RevoluteJointDef();
		frontJointDef.initialize(frontTireBody, connectionBody2, new Vector2(frontTireBody.getWorldCenter().x, frontTireBody.getWorldCenter().y));
		frontJointDef.collideConnected=false;
		frontJointDef.enableMotor = false;
		frontJointDef.maxMotorTorque = opponentTorque;        // <--only used when the motor is enabled
		
		frontJointDef.motorSpeed = -rjMotorSpeed;
		//DISTANCE JOINTS - soft springs between the bike frame and each wheel
		DistanceJointDef disdef1 = new DistanceJointDef();
		// The literal 32 divides pixels into meters. With wr = 1, the back anchor is 81/32 = 2.53
		// m behind the frame centre, and the front one at line 452 is 99/32 = 3.09 m ahead.
		disdef1.initialize(playerBod, backTireBody, new Vector2(playerBod.getWorldCenter().x-81f*wr/32f, playerBod.getWorldCenter().y), backTireBody.getWorldCenter());
		disdef1.collideConnected=false;
		// At 1 Hz with a damping ratio of 1, each distance joint acts as a soft, critically damped
		// spring. It pulls the wheel back without bouncing past its rest length.
		disdef1.frequencyHz=1f;
		disdef1.dampingRatio=1f;

		DistanceJointDef disdef2 = new DistanceJointDef();
		disdef2.initialize(playerBod, frontTireBody, new Vector2(playerBod.getWorldCenter().x+99f*wr/32f, playerBod.getWorldCenter().y), frontTireBody.getWorldCenter());
		disdef2.collideConnected=false;
		disdef2.frequencyHz=1f;
		disdef2.dampingRatio=1f;
				
		backSpring = (PrismaticJoint)mPhysicsWorld.createJoint(springdef1);
		spring2b = (PrismaticJoint)mPhysicsWorld.createJoint(springdef2);
		fJoint = (RevoluteJoint)mPhysicsWorld.createJoint(frontJointDef);
		bJoint = (RevoluteJoint)mPhysicsWorld.createJoint(backJointDef);
		distanceJoint1b = (DistanceJoint)mPhysicsWorld.createJoint(disdef1);
		distanceJoint2b = (DistanceJoint)mPhysicsWorld.createJoint(disdef2);

		
		if (playerNum==0){
				
					// With both flags true, each sprite's position and rotation follow its body
					// after every physics step.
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
					
					// Children are drawn in attach order. The second set of limbs goes on before
					// the torso so it sits behind it, and the first set goes on after the torso so
					// it is drawn in front.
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
					

					
					frontJointA = fJoint;
					backJointA = bJoint;
					

				
					// These ranges are relative to the pose captured at initialize. For example,
					// 35 degrees is 0.611 rad and 30 degrees is 0.524 rad. The neck range is
					// asymmetric, -15 to +25 degrees.
					legThighB1.setLimits(0F,(float)((35F)*(Math.PI/180F)));
					legThighB2.setLimits(0F,(float)((35F)*(Math.PI/180F)));
					thighTorsoB1.setLimits(-(float)((30F)*(Math.PI/180F)),(float)((30F)*(Math.PI/180F)));
					thighTorsoB2.setLimits(-(float)((30F)*(Math.PI/180F)),(float)((30F)*(Math.PI/180F)));
					upperArmTorsoB1.setLimits(-(float)((30F)*(Math.PI/180F)),(float)((30F)*(Math.PI/180F)));
					upperArmTorsoB2.setLimits(-(float)((30F)*(Math.PI/180F)),(float)((30F)*(Math.PI/180F)));
					lowerUpperArmB1.setLimits(-(float)((30F)*(Math.PI/180F)),(float)((30F)*(Math.PI/180F)));
					lowerUpperArmB2.setLimits(-(float)((30F)*(Math.PI/180F)),(float)((30F)*(Math.PI/180F)));
					headTorsoB.setLimits(-(float)((15F)*(Math.PI/180F)),(float)((25F)*(Math.PI/180F)));
					
					armBike1.setLimits(-(float)((30F)*(Math.PI/180F)),(float)((30F)*(Math.PI/180F)));
					legBike1.setLimits(-(float)((40F)*(Math.PI/180F)),(float)((0F)*(Math.PI/180F)));
					armBike2.setLimits(-(float)((30F)*(Math.PI/180F)),(float)((30F)*(Math.PI/180F)));
					legBike2.setLimits(-(float)((40F)*(Math.PI/180F)),(float)((0F)*(Math.PI/180F)));
					

					// The A or D copies keep this rider's parts reachable after the shared fields
					// are overwritten by the next call.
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
					// The opponent has no second set of limbs, so only the first set is registered
					// and attached. The B2 fields keep whatever an earlier player call left in
					// them. connect1 and connect2 are simulated and updated but, as in the player
					// branch, never attached, so they are not drawn.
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
}
