package com.solmenex.motorcycleManiaRacing;

import android.opengl.GLES20;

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

/**
 * Builds riders on bikes in mPhysicsWorld. wr, hr, the fixture definitions, opponentTorque,
 * angularDampAdj, mPhysicsWorld and gameLogicController are all read by createRiderE, so they must
 * be set before it runs.
 */
public class LevelController {

	Body playerBod;

	public Body headBBody, upperArmB1Body,
			lowerArmB1Body, thighB1Body, torsoBBody, legB1Body, headABody,
			upperArmB2Body, lowerArmB2Body, thighB2Body, legB2Body,
			opponentBodyE;
	
	Sprite head;

	public Sprite upperArmB1, lowerArmB1, thighB1, legB1, torsoB, upperArmB2,
			lowerArmB2, thighB2, legB2, headA, headE;
	
	AnimatedSprite exhaust;

	public float angularDampAdj, opponentTorque, hr, wr;
	public FixtureDef fd, FIXTURE, FixBody, FixWheel, fireDef;
	private GameLogicController gameLogicController;
	
	RevoluteJointDef legBikeB1Def, legBikeB2Def, lowerArmBikeB1Def,
			lowerArmBikeB2Def;

	RevoluteJoint legBike1, legBike2, armBike1, armBike2, fJoint, bJoint;

	public RevoluteJoint legThighB1, legThighB2, thighTorsoB1, thighTorsoB2,
			upperArmTorsoB1, upperArmTorsoB2, lowerUpperArmB1,
			lowerUpperArmB2, headTorsoB, fireJointb, legBikeA1, legBikeA2,
			lowerArmBikeA1, lowerArmBikeA2, frontJointA, backJointA,
			legBikeE1, lowerArmBikeE1, frontJointE, backJointE;
	
	public AnimatedSprite fireE, fireA;
	
	PrismaticJoint backSpring;
	public PrismaticJoint spring2b, spring1A, spring1E;
	public Sprite frontTire, backTire, connect1, connect2;
	public DistanceJoint distanceJoint1b, distanceJoint2b;
	
	public Body playerBody;
	
	public Player mPlayer;
	public Player mOpponentE;

	private PhysicsWorld mPhysicsWorld;

	Player player;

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

		float bWheelPosX = -15f, bWheelPosY = 56f, fWheelPosX = 162f, fWheelPosY = 67f;
		
		// Positions and sizes are design pixels multiplied by wr and hr. For example, with wr =
		// 1.5 the 220-pixel bike becomes 330 pixels wide.
		player = new Player(xPlayerPos * wr, yPlayerPos * hr, 220 * wr, 112 * hr,
				vehicle, this, gameLogicController);

		playerBod = PhysicsFactory.createBoxBody(mPhysicsWorld, player,
				BodyDef.BodyType.DynamicBody, FIXTURE);
		
		// Angular damping of the bike body scales with handlLev. For riders other than player 0 it
		// is replaced further down.
		playerBod.setAngularDamping((gameLogicController.handlLev * angularDampAdj));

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
		
		// The body's own centre is passed back, so it stays in place and is only turned. uArmAngle
		// is converted from degrees, so 37° ≈ 0.646 rad.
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
		
		torsoBBody.setTransform(torsoBBody.getWorldCenter().x, torsoBBody.getWorldCenter().y, 
				(float)(torsoAngle*Math.PI/180));
		
		// The second arm and leg are built only for player 0, and every later use of the B2 bodies
		// and joints sits behind the same check.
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
		// Anchor offsets are design pixels, scaled by wr or hr and divided by 32 to reach physics
		// units. -legB1.getHeight()/2 moves the anchor from the leg's centre to its upper end as
		// drawn, where the thigh meets it. With hr = 1 and zero adjustments that is 32.5/32 ≈ 1.02
		// units from the centre.
		legThighB1Def.initialize(legB1Body, thighB1Body, new Vector2(
				(legB1Body.getWorldCenter().x + ((wr*legThighXAdj)/32)), (legB1Body.getWorldCenter().y + (((-legB1
						.getHeight() / 2 + hr*legThighYAdj))/32))));
		legThighB1Def.enableMotor = true;
		legThighB1Def.collideConnected = false;
		legThighB1Def.enableLimit = true;
		// Each limb joint starts with a zero-width limit, which locks the two pieces at the
		// relative angle initialize captured. For player 0 the ranges are widened by setLimits
		// near the end.
		legThighB1Def.lowerAngle = -0f;
		legThighB1Def.upperAngle = 0;

		legThighB1 = (RevoluteJoint) mPhysicsWorld
				.createJoint(legThighB1Def);

		RevoluteJointDef thighTorsoB1Def = new RevoluteJointDef();
		thighTorsoB1Def.initialize(thighB1Body, torsoBBody, new Vector2((torsoBBody.getWorldCenter().x
				+ ((wr* thighTorsoXAdj) / 32)), (torsoBBody.getWorldCenter().y + ((hr*thighTorsoYAdj) / 32))));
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
								+ ((uArmTorsoXAdj*wr) / 32)), (upperArmB1Body.getWorldCenter().y + ((uArmTorsoYAdj*hr) / (32)))));
		upperArmTorsoB1Def.enableMotor = true;
		upperArmTorsoB1Def.collideConnected = false;
		upperArmTorsoB1Def.enableLimit = true;
		upperArmTorsoB1Def.lowerAngle = -0f;
		upperArmTorsoB1Def.upperAngle = 0;

		upperArmTorsoB1 = (RevoluteJoint) mPhysicsWorld
				.createJoint(upperArmTorsoB1Def);

		RevoluteJointDef lowerUpperArmB1Def = new RevoluteJointDef();
		lowerUpperArmB1Def.initialize(upperArmB1Body, lowerArmB1Body,
				new Vector2((lowerArmB1Body.getWorldCenter().x+((wr*luArmXAdj)/32)),(lowerArmB1Body.getWorldCenter().y+((hr*luArmYAdj)/(32)))));
		lowerUpperArmB1Def.enableMotor = true;
		lowerUpperArmB1Def.collideConnected = false;
		lowerUpperArmB1Def.enableLimit = true;
		lowerUpperArmB1Def.lowerAngle = -0f;
		lowerUpperArmB1Def.upperAngle = 0;

		lowerUpperArmB1 = (RevoluteJoint) mPhysicsWorld
				.createJoint(lowerUpperArmB1Def);

		RevoluteJointDef headTorsoBDef = new RevoluteJointDef();
		headTorsoBDef.initialize(headBBody, torsoBBody, new Vector2(
				(headBBody.getWorldCenter().x),
				(headBBody.getWorldCenter().y + (head.getHeight() / 2 / (32))))); 
		headTorsoBDef.enableMotor = true;
		headTorsoBDef.collideConnected = false;
		headTorsoBDef.enableLimit = true;
		headTorsoBDef.lowerAngle = -0f;
		headTorsoBDef.upperAngle = 0;

		headTorsoB = (RevoluteJoint) mPhysicsWorld
				.createJoint(headTorsoBDef);
		
		lowerArmBikeB1Def = new RevoluteJointDef();
		lowerArmBikeB1Def.initialize(lowerArmB1Body, playerBod, new Vector2(
				(lowerArmB1Body.getWorldCenter().x+((wr*lArmBikeXAdj)/32)), (lowerArmB1Body.getWorldCenter().y+((hr*lArmBikeYAdj)/(32)))));
		lowerArmBikeB1Def.enableMotor = true;
		lowerArmBikeB1Def.collideConnected = false;
		lowerArmBikeB1Def.enableLimit = true;
		lowerArmBikeB1Def.lowerAngle = -0f;
		lowerArmBikeB1Def.upperAngle = 0f;

		armBike1 = (RevoluteJoint) mPhysicsWorld
				.createJoint(lowerArmBikeB1Def);

		legBikeB1Def = new RevoluteJointDef();
		legBikeB1Def.initialize(legB1Body, playerBod, new Vector2(
				((legB1Body.getWorldCenter().x) + ((wr * legBikeXAdj)/32)), (legB1Body.getWorldCenter().y + (((hr * legBikeYAdj)+
				(legB1.getHeight() / 2))/32))));
		legBikeB1Def.enableMotor = true;
		legBikeB1Def.collideConnected = false;
		legBikeB1Def.enableLimit = true;
		// Only the near leg gets a range in its definition, -40° to 0°, so for the opponent this
		// is the one limb joint that can turn.
		legBikeB1Def.lowerAngle = -0.69813170f;
		legBikeB1Def.upperAngle = 0.0f;

		legBike1 = (RevoluteJoint) mPhysicsWorld
				.createJoint(legBikeB1Def);

		if (playerNum == 0)
		{
			RevoluteJointDef legThighB2Def = new RevoluteJointDef();
			legThighB2Def.initialize(legB2Body, thighB2Body, new Vector2(
					(legB2Body.getWorldCenter().x + ((wr*legThighXAdj)/32)), (legB2Body.getWorldCenter().y + (((-legB2.getHeight() / 2) + (hr*legThighYAdj))/32))));
			legThighB2Def.enableMotor = true;
			legThighB2Def.collideConnected = false;
			legThighB2Def.enableLimit = true;
			legThighB2Def.lowerAngle = -0f;
			legThighB2Def.upperAngle = 0;

			legThighB2 = (RevoluteJoint) mPhysicsWorld
					.createJoint(legThighB2Def);
			RevoluteJointDef thighTorsoB2Def = new RevoluteJointDef();
			thighTorsoB2Def.initialize(thighB2Body, torsoBBody, new Vector2((torsoBBody.getWorldCenter().x
					+ ((wr* thighTorsoXAdj) / 32)), (torsoBBody.getWorldCenter().y + ((hr*thighTorsoYAdj) / 32))));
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
							+ ((uArmTorsoXAdj*wr) / 32)), (upperArmB2Body.getWorldCenter().y + ((uArmTorsoYAdj*hr) / (32)))));
			upperArmTorsoB2Def.enableMotor = true;
			upperArmTorsoB2Def.collideConnected = false;
			upperArmTorsoB2Def.enableLimit = true;
			upperArmTorsoB2Def.lowerAngle = -0f;
			upperArmTorsoB2Def.upperAngle = 0f;

			upperArmTorsoB2 = (RevoluteJoint) mPhysicsWorld
					.createJoint(upperArmTorsoB2Def);

			RevoluteJointDef lowerUpperArmB2Def = new RevoluteJointDef();
			lowerUpperArmB2Def.initialize(upperArmB2Body, lowerArmB2Body,
					new Vector2((lowerArmB2Body.getWorldCenter().x+((wr*luArmXAdj)/32)),(lowerArmB2Body.getWorldCenter().y+((hr*luArmYAdj)/(32)))));
			lowerUpperArmB2Def.enableMotor = true;
			lowerUpperArmB2Def.collideConnected = false;
			lowerUpperArmB2Def.enableLimit = true;
			lowerUpperArmB2Def.lowerAngle = -0f;
			lowerUpperArmB2Def.upperAngle = 0f;

			lowerUpperArmB2 = (RevoluteJoint) mPhysicsWorld
					.createJoint(lowerUpperArmB2Def);

			lowerArmBikeB2Def = new RevoluteJointDef();
			lowerArmBikeB2Def.initialize(lowerArmB2Body, playerBod, new Vector2(
					(lowerArmB2Body.getWorldCenter().x+((wr*lArmBikeXAdj)/32)), (lowerArmB2Body.getWorldCenter().y+((hr*lArmBikeYAdj)/(32)))));
			lowerArmBikeB2Def.enableMotor = true;
			lowerArmBikeB2Def.collideConnected = false;
			lowerArmBikeB2Def.enableLimit = true;
			lowerArmBikeB2Def.lowerAngle = -0f;
			lowerArmBikeB2Def.upperAngle = 0f;

			armBike2 = (RevoluteJoint) mPhysicsWorld
					.createJoint(lowerArmBikeB2Def);

			legBikeB2Def = new RevoluteJointDef();
			legBikeB2Def.initialize(legB2Body, playerBod, new Vector2(
					((legB2Body.getWorldCenter().x) + ((wr * legBikeXAdj)/32)), (legB2Body.getWorldCenter().y + (((hr * legBikeYAdj)+
					(legB2.getHeight() / 2))/32))));
			legBikeB2Def.enableMotor = true;
			legBikeB2Def.collideConnected = false;
			legBikeB2Def.enableLimit = true;
			legBikeB2Def.lowerAngle = -0f;
			legBikeB2Def.upperAngle = 0;

			legBike2 = (RevoluteJoint) mPhysicsWorld
					.createJoint(legBikeB2Def);
		}

		exhaust = new AnimatedSprite(player.getX() - 146 * wr, player.getY() + 33
				* hr, 150 * wr, 20 * hr,
				gameLogicController.fireTextureRegion);
		exhaust.setBlendFunction(GLES20.GL_SRC_ALPHA,
				GLES20.GL_ONE_MINUS_SRC_ALPHA);
		// The exhaust starts fully transparent. The alpha blend function lets a later alpha change
		// fade it in.
		exhaust.setAlpha(0);
		final Body fireBody = PhysicsFactory.createBoxBody(mPhysicsWorld,
				exhaust, BodyDef.BodyType.DynamicBody, fireDef);

		RevoluteJointDef fireJointDef = new RevoluteJointDef();
		fireJointDef.initialize(fireBody, playerBod, new Vector2(
				(playerBod.getWorldCenter().x - 0.625f),
				(playerBod.getWorldCenter().y - 1.25f)));
		fireJointDef.enableMotor = true;
		fireJointDef.collideConnected = false;
		// This overrides the reference angle that initialize derived from the two bodies, so the
		// zero-width limit keeps the exhaust at exactly the bike body's angle.
		fireJointDef.referenceAngle = 0f;
		fireJointDef.enableLimit = true;
		fireJointDef.lowerAngle = -0f;
		fireJointDef.upperAngle = 0;

		fireJointb = (RevoluteJoint) mPhysicsWorld
				.createJoint(fireJointDef);

		float PjMotorSpeed, PjMotorForce, PjLT, PjUT, RjMotorSpeed;
		// Both sides of each wheel use wr, so wheels stay circular when wr and hr differ. The
		// circle body follows the sprite's size.
		frontTire = new Sprite(player.getX() + fWheelPosX * wr, player.getY()
				+ fWheelPosY * hr, wr * fWheelSize, wr * fWheelSize,
				gameLogicController.tire2TextureRegion);
		Body frontTireBody = PhysicsFactory.createCircleBody(mPhysicsWorld,
				frontTire, BodyDef.BodyType.DynamicBody, FixWheel);
		// The tire sprite carries its body as user data, so code holding only the sprite can reach
		// the body.
		frontTire.setUserData(frontTireBody);

		backTire = new Sprite(player.getX() + bWheelPosX * wr, player.getY()
				+ bWheelPosY * hr, wr * bWheelSize, wr * bWheelSize,
				gameLogicController.tire2TextureRegion);
		Body backTireBody = PhysicsFactory.createCircleBody(mPhysicsWorld,
				backTire, BodyDef.BodyType.DynamicBody, FixWheel);
		backTire.setUserData(backTireBody);

		// Each connector is centred horizontally on its wheel. For the back tire with wr = 1, x is
		// the tire's x + 40 - 8. It spans the bike's full height from the bike's top.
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
		// The suspension motor force is the bike body's mass times the world's vertical gravity,
		// so it is read only after the body exists. For example, mass 3 and gravity 9.8 give 29.4.
		// A denser FIXTURE raises this force in step.
		PjMotorForce = playerBod.getMass() * mPhysicsWorld.getGravity().y;
		// The connectors may slide from -1.3 to +0.3 along the (0, 1) axis, measured from where
		// they were joined, a total travel of 1.6 physics units.
		PjLT = -1.3f;
		PjUT = .3f;
		// With infinite speed, an enabled wheel motor never reaches its target and always applies
		// its full maxMotorTorque (opponentTorque). The wheel motors are created disabled, so the
		// wheels roll freely until something enables them.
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
		disdef1.initialize(playerBod, backTireBody, new Vector2(
				(playerBod.getWorldCenter().x - 81 * wr / 32),
				playerBod.getWorldCenter().y), backTireBody
				.getWorldCenter());
		disdef1.collideConnected = false;
		// A 1 Hz, critically damped distance joint between the bike body and each wheel acts as a
		// soft spring beside the sliding connectors.
		disdef1.frequencyHz = 1f;
		disdef1.dampingRatio = 1.0f;

		DistanceJointDef disdef2 = new DistanceJointDef();
		disdef2.initialize(playerBod, frontTireBody, new Vector2(
				(playerBod.getWorldCenter().x + 99 * wr / 32),
				playerBod.getWorldCenter().y), frontTireBody
				.getWorldCenter());
		disdef2.collideConnected = false;
		disdef2.frequencyHz = 1f;
		disdef2.dampingRatio = 1.0f;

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

		// Only player 0 reaches the setLimits calls below. The other rider keeps the ranges from
		// its joint definitions, so most of its joints stay locked, and its leg-to-bike joint
		// keeps -40° to 0°.
		if (playerNum == 0)
		{	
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

		// Scene children draw in attach order. The B2 limbs, attached before the torso, are drawn
		// behind it, while the head and the B1 limbs are drawn over it.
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

		// leg, thigh limits (radians)
		legThighB1.setLimits(0f, 0.61086524f);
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

		// Player 0's parts are published through mPlayer and the A fields. Fields such as
		// headBBody or upperArmB1 are reassigned by every call and describe whichever rider was
		// built last. The A and E fields keep the two riders apart.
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
			
			// The opponent's damping replaces the value set after the body was created, using a
			// fixed 0.5 in place of angularDampAdj.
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
			
			// The opponent's parts go to the E fields. Only one opponent is held, so another
			// non-zero call replaces them.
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
}
