package com.solmenex.motorcycleManiaRacing;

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
import javax.microedition.khronos.opengles.GL10;
import org.anddev.andengine.entity.sprite.AnimatedSprite;
import org.anddev.andengine.entity.sprite.Sprite;
import org.anddev.andengine.extension.physics.box2d.PhysicsConnector;
import org.anddev.andengine.extension.physics.box2d.PhysicsFactory;
import org.anddev.andengine.extension.physics.box2d.PhysicsWorld;
import org.anddev.andengine.opengl.texture.region.TextureRegion;

/**
 * Builds the physics rig for one bike and its rider: the bike body, two wheels on sliding struts,
 * an exhaust sprite and a jointed rider. mPhysicsWorld, gameLogicController, wr, hr, the fixture
 * defs, opponentTorque and angularDampAdj are read but never assigned in this class, so they must
 * be set before createRiderC runs.
 */
public class LevelController { 
    // Thigh/leg segments of each rider's legs.
    public Sprite legB1;
    public Body legB1Body;
    public Sprite legB2;
    public Body legB2Body;
    public Sprite thighB1;
    public Body thighB1Body;
    public Sprite thighB2;
    public Body thighB2Body;

    Sprite head;
    public Sprite headC;
    public Sprite headA;
    public Body headABody;
    public Body headBBody;
    public Sprite upperArmB1;
    public Body upperArmB1Body;
    public Sprite upperArmB2;
    public Body upperArmB2Body;

    public Sprite lowerArmB1;
    public Body lowerArmB1Body;
    public Sprite lowerArmB2;
    public Body lowerArmB2Body;

    private PhysicsWorld mPhysicsWorld;
    private GameLogicController gameLogicController;
    public Sprite frontTire;
    public Sprite backTire;
    public Sprite connect1;
    public Sprite connect2;
    AnimatedSprite exhaust;
    public Player mOpponentC;
    public Player mPlayer;
    public Body opponentBodyC;
    public Body playerBody; //The players physics body
    public Sprite torsoB;
    public Body torsoBBody;


    public PrismaticJoint spring1A;
    public PrismaticJoint spring1C;
    PrismaticJoint backSpring;
    public PrismaticJoint spring2b;
    RevoluteJoint fJoint;
    public RevoluteJoint backJointA;
    public RevoluteJoint backJointC;
    RevoluteJoint bJoint;
    public RevoluteJoint frontJointA;
    public RevoluteJoint frontJointC;
    public DistanceJoint distanceJoint1b;
    public DistanceJoint distanceJoint2b;
    public AnimatedSprite fireA;
    public AnimatedSprite fireC;
    public RevoluteJoint fireJointb;


    RevoluteJoint legBike1;
    RevoluteJoint legBike2;
    RevoluteJoint armBike1;
    RevoluteJoint armBike2;

    public RevoluteJoint legBikeA1;
    public RevoluteJoint lowerArmBikeA1;

    public RevoluteJoint legBikeA2;
    public RevoluteJoint lowerArmBikeA2;

    public RevoluteJoint legBikeC1;
    public RevoluteJoint lowerArmBikeC1;

    /**
     * Screen scale multipliers: x positions and widths use wr, and y positions and heights use hr.
     */
    public float wr;
    public float hr;

    RevoluteJointDef legBikeB1Def;
    RevoluteJointDef legBikeB2Def;
    RevoluteJointDef lowerArmBikeB1Def;
    RevoluteJointDef lowerArmBikeB2Def;
    Player player;
    Body playerBod;
    public FixtureDef FixBody;
    public FixtureDef FixWheel;
    public FixtureDef FIXTURE;
    public FixtureDef fd;
    public FixtureDef fireDef;
    /**
     * Used as the maximum motor torque of both wheel hinges for every rider built here.
     */
    public float opponentTorque;
    public float angularDampAdj;
    public RevoluteJoint headTorsoB;
    public RevoluteJoint legThighB1;
    public RevoluteJoint legThighB2;
    public RevoluteJoint thighTorsoB1;
    public RevoluteJoint thighTorsoB2;
    public RevoluteJoint upperArmTorsoB1;
    public RevoluteJoint upperArmTorsoB2;
    public RevoluteJoint lowerUpperArmB1;
    public RevoluteJoint lowerUpperArmB2;
	/**
	 * playerNum 0 builds the player with two limb sets and stores its handles in the A fields. Any
	 * other value builds a single-limb rider and stores it in the C fields. Calling this twice for
	 * the same side overwrites that side's handles without removing the earlier bodies from the
	 * world.
	 */
	public void createRiderC(int xPlayerPos, int yPlayerPos, TextureRegion vehicle, int playerNum){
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
		float thighTorsoYAdj = 38;


		float uArmTorsoXAdj = -17;
		float uArmTorsoYAdj = -14;

		float luArmXAdj = -27;
		float luArmYAdj = -2;

		float lArmBikeXAdj = 22;
		float lArmBikeYAdj = 9;
        // The bike box is 220 × 112 design units scaled by wr and hr, and every rider part is
        // placed relative to its top-left corner. For example, the head offset (65, -80) becomes
        // player.getX() + 65 * wr, player.getY() - 80 * hr.
        player = new Player( xPlayerPos * wr, yPlayerPos * hr, 220.0f * wr, 112.0f * hr, vehicle, this, gameLogicController);
        playerBod = PhysicsFactory.createBoxBody(mPhysicsWorld, player, BodyDef.BodyType.DynamicBody, FIXTURE);
        playerBod.setAngularDamping(gameLogicController.handlLev * angularDampAdj);

        head = new Sprite(player.getX() + wr * headX, player.getY() + hr * headY ,38 * wr, 43 * hr,  gameLogicController.headCTextureRegion);
        headBBody = PhysicsFactory.createCircleBody(mPhysicsWorld, head, BodyDef.BodyType.DynamicBody, FixBody);

        upperArmB1 = new Sprite( player.getX() + wr * uArmX, player.getY() + hr * uArmY, 47 * wr, 23 * hr,  gameLogicController.upperArmCTextureRegion);
        upperArmB1Body = PhysicsFactory.createBoxBody(mPhysicsWorld, upperArmB1, BodyDef.BodyType.DynamicBody, FixBody);
        // Each part is rotated about its own center before any joint exists, because
        // RevoluteJointDef.initialize records the current angle difference as the joint's
        // reference angle. The tilts set here (50° upper arm, 9° lower arm, 10° thigh) become the
        // rest pose that the limits below measure from. Rotating a part after its joints exist
        // would instead be fought by the joint limits.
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


        // Only player 0 gets a second arm, thigh and leg. For other riders the B2 fields keep
        // whatever they held before, and they are used only inside the playerNum == 0 branches.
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
        // Joint anchors are in physics units, so every pixel offset is divided by 32.
        // legB1.getHeight() is already scaled by hr from when the sprite was built (65 * hr), so
        // only the adjustment gets hr. Adding -height/2 puts the pivot at the leg's top edge,
        // where the thigh meets it.
        legThighB1Def.initialize(legB1Body, thighB1Body, new Vector2(legB1Body.getWorldCenter().x + wr * legThighXAdj / 32 , legB1Body.getWorldCenter().y + (-legB1.getHeight() / 2 + hr * legThighYAdj) / 32));
        legThighB1Def.enableMotor = true;
        legThighB1Def.collideConnected = false;
        legThighB1Def.enableLimit = true;
        legThighB1Def.lowerAngle=-.0f;
        legThighB1Def.upperAngle= .0f;
        legThighB1 =(RevoluteJoint)  mPhysicsWorld.createJoint(legThighB1Def);


        // Thigh torso joint connection.
        final RevoluteJointDef thighTorsoB1Def = new RevoluteJointDef();
        // The pivot is 38 * hr pixels below the torso's center, where the thighs meet it.
        thighTorsoB1Def.initialize(thighB1Body, torsoBBody, new Vector2(torsoBBody.getWorldCenter().x + wr * thighTorsoXAdj / 32 , torsoBBody.getWorldCenter().y + hr * thighTorsoYAdj / 32));
        thighTorsoB1Def.enableMotor = true;
        thighTorsoB1Def.collideConnected = false;
        thighTorsoB1Def.enableLimit = true;
        thighTorsoB1Def.lowerAngle=-.0f;
        thighTorsoB1Def.upperAngle= .0f;
        thighTorsoB1 =(RevoluteJoint)  mPhysicsWorld.createJoint(thighTorsoB1Def);


        // Upper Arm Torso Joint Connection.
        final RevoluteJointDef upperArmTorsoB1Def = new RevoluteJointDef();
        upperArmTorsoB1Def.initialize(upperArmB1Body, torsoBBody, new Vector2(upperArmB1Body.getWorldCenter().x + wr * uArmTorsoXAdj / 32 , upperArmB1Body.getWorldCenter().y + hr * uArmTorsoYAdj / 32));
        upperArmTorsoB1Def.enableMotor = true;
        upperArmTorsoB1Def.collideConnected = false;
        upperArmTorsoB1Def.enableLimit = true;
        upperArmTorsoB1Def.lowerAngle=-.0f;
        upperArmTorsoB1Def.upperAngle= .0f;
        upperArmTorsoB1 =(RevoluteJoint)  mPhysicsWorld.createJoint(upperArmTorsoB1Def);



// Lower Upper Arm Joint Connection
        final RevoluteJointDef lowerUpperArmB1Def = new RevoluteJointDef();
        lowerUpperArmB1Def.initialize(upperArmB1Body, lowerArmB1Body, new Vector2(lowerArmB1Body.getWorldCenter().x + wr * luArmXAdj / 32 , lowerArmB1Body.getWorldCenter().y + hr * luArmYAdj / 32));
        lowerUpperArmB1Def.enableMotor = true;
        lowerUpperArmB1Def.collideConnected = false;
        lowerUpperArmB1Def.enableLimit = true;
        lowerUpperArmB1Def.lowerAngle=-.0f;
        lowerUpperArmB1Def.upperAngle= .0f;
        lowerUpperArmB1 =(RevoluteJoint)  mPhysicsWorld.createJoint(lowerUpperArmB1Def);



        // Head torso joint connection.
        final RevoluteJointDef headTorsoBDef = new RevoluteJointDef();
        // The pivot is half the head's height below its center, at the bottom of the head. It
        // needs no hr, since the sprite height is already scaled.
        headTorsoBDef.initialize(headBBody, torsoBBody, new Vector2(headBBody.getWorldCenter().x , headBBody.getWorldCenter().y + (head.getHeight() / 2) / 32));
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
        lowerArmBikeB1Def.initialize(lowerArmB1Body, playerBod, new Vector2(lowerArmB1Body.getWorldCenter().x + wr * lArmBikeXAdj / 32 , lowerArmB1Body.getWorldCenter().y + hr * lArmBikeYAdj / 32));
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

        // Adding +height/2 puts the pivot at the leg's bottom edge, on the bike. The def limits of
        // -40° (-0.698 rad) to 0 make this the only rider-to-bike hinge that can move for a rider
        // whose limits are not widened below.
        legBikeB1Def.initialize(legB1Body, playerBod, new Vector2(legB1Body.getWorldCenter().x + wr * legBikeXAdj / 32 , legB1Body.getWorldCenter().y + (legB1.getHeight() / 2 + hr * legBikeYAdj) / 32));
        legBikeB1Def.enableMotor = true;
        legBikeB1Def.collideConnected = false;
        legBikeB1Def.enableLimit=true;
        legBikeB1Def.lowerAngle=-.69813170079f;
        legBikeB1Def.upperAngle=.0f;


        legBike1 =(RevoluteJoint)  mPhysicsWorld.createJoint(legBikeB1Def);

        if(playerNum == 0){

            // Leg2 Thigh hinge Joint connection.
            final RevoluteJointDef legThighB2Def = new RevoluteJointDef();
            legThighB2Def.initialize(legB2Body, thighB2Body, new Vector2(legB2Body.getWorldCenter().x + wr * legThighXAdj / 32 , legB2Body.getWorldCenter().y + (-legB2.getHeight() / 2 + hr * legThighYAdj) / 32));
            legThighB2Def.enableMotor = true;
            legThighB2Def.collideConnected = false;
            legThighB2Def.enableLimit = true;
            legThighB2Def.lowerAngle=-.0f;
            legThighB2Def.upperAngle= .0f;
            legThighB2 =(RevoluteJoint)  mPhysicsWorld.createJoint(legThighB2Def);


            // Thigh torso joint connection.
            final RevoluteJointDef thighTorsoB2Def = new RevoluteJointDef();
            thighTorsoB2Def.initialize(thighB2Body, torsoBBody, new Vector2(torsoBBody.getWorldCenter().x + wr * thighTorsoXAdj / 32 , torsoBBody.getWorldCenter().y + hr * thighTorsoYAdj / 32));
            thighTorsoB2Def.enableMotor = true;
            thighTorsoB2Def.collideConnected = false;
            thighTorsoB2Def.enableLimit = true;
            thighTorsoB2Def.lowerAngle=-.0f;
            thighTorsoB2Def.upperAngle= .0f;
            thighTorsoB2 =(RevoluteJoint)  mPhysicsWorld.createJoint(thighTorsoB2Def);


            // Upper Arm Torso Joint Connection.
            final RevoluteJointDef upperArmTorsoB2Def = new RevoluteJointDef();
            upperArmTorsoB2Def.initialize(upperArmB2Body, torsoBBody, new Vector2(upperArmB2Body.getWorldCenter().x + wr * uArmTorsoXAdj / 32 , upperArmB2Body.getWorldCenter().y + hr * uArmTorsoYAdj / 32));
            upperArmTorsoB2Def.enableMotor = true;
            upperArmTorsoB2Def.collideConnected = false;
            upperArmTorsoB2Def.enableLimit = true;
            upperArmTorsoB2Def.lowerAngle=-.0f;
            upperArmTorsoB2Def.upperAngle= .0f;
            upperArmTorsoB2 =(RevoluteJoint)  mPhysicsWorld.createJoint(upperArmTorsoB2Def);



            // Lower Upper Arm Joint Connection
            final RevoluteJointDef lowerUpperArmB2Def = new RevoluteJointDef();
            lowerUpperArmB2Def.initialize( upperArmB2Body, lowerArmB2Body,new Vector2(lowerArmB2Body.getWorldCenter().x + wr * luArmXAdj / 32 , lowerArmB2Body.getWorldCenter().y + hr * luArmYAdj / 32));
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
            lowerArmBikeB2Def.initialize(lowerArmB2Body, playerBod, new Vector2(lowerArmB2Body.getWorldCenter().x + wr * lArmBikeXAdj / 32 , lowerArmB2Body.getWorldCenter().y + hr * lArmBikeYAdj / 32));
            lowerArmBikeB2Def.enableMotor = true;
            lowerArmBikeB2Def.collideConnected = false;
            lowerArmBikeB2Def.enableLimit=true;
            lowerArmBikeB2Def.lowerAngle=-.0f;
            lowerArmBikeB2Def.upperAngle=.0f;

            armBike2 =(RevoluteJoint)  mPhysicsWorld.createJoint(lowerArmBikeB2Def);



            legBikeB2Def = new RevoluteJointDef();

            legBikeB2Def.initialize(legB2Body, playerBod, new Vector2(legB2Body.getWorldCenter().x + wr * legBikeXAdj / 32 , legB2Body.getWorldCenter().y + (legB2.getHeight() / 2 + hr * legBikeYAdj) / 32));
            legBikeB2Def.enableMotor = true;
            legBikeB2Def.collideConnected = false;
            legBikeB2Def.enableLimit=true;
            legBikeB2Def.lowerAngle=-.0f;
            legBikeB2Def.upperAngle=.0f;


            legBike2 =(RevoluteJoint)  mPhysicsWorld.createJoint(legBikeB2Def);
        }


        exhaust = new AnimatedSprite(player.getX() - 125 * wr, player.getY() + 70 * hr, 150 * wr, 20 * hr, gameLogicController.fireTextureRegion);
        exhaust.setBlendFunction(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);
        // The exhaust is fully transparent at creation and only shows once its alpha is raised.
        exhaust.setAlpha(0.0f);
        Body fireBody = PhysicsFactory.createBoxBody(mPhysicsWorld, exhaust, BodyDef.BodyType.DynamicBody, fireDef);

        final RevoluteJointDef fireJointDef = new RevoluteJointDef();
        // These offsets (20 and 40 pixels) are not multiplied by wr or hr, so the pin point does
        // not follow the screen scale.
        fireJointDef.initialize(fireBody, playerBod, new Vector2(playerBod.getWorldCenter().x - 20 / 32.0f, playerBod.getWorldCenter().y - 40 / 32.0f));
        fireJointDef.enableMotor = true;
        fireJointDef.collideConnected = false;
        // Setting this after initialize overwrites the recorded angle difference with 0. With both
        // limits at 0, the exhaust is held at the frame's angle.
        fireJointDef.referenceAngle=0.0f;
        fireJointDef.enableLimit=true;
        fireJointDef.lowerAngle=-.0f;
        fireJointDef.upperAngle= .0f;
        fireJointb =(RevoluteJoint) mPhysicsWorld.createJoint(fireJointDef);


        // Both sides use wr so the tire stays circular when wr and hr differ, since a circle body
        // takes a single radius.
        frontTire = new Sprite(player.getX() + wr * fWheelPosX, player.getY() + hr * fWheelPosY, wr * fWheelSize, wr * fWheelSize, gameLogicController.tireTextureRegion);
        Body frontTireBody = PhysicsFactory.createCircleBody(mPhysicsWorld, frontTire, BodyDef.BodyType.DynamicBody, FixWheel);
        frontTire.setUserData(frontTireBody);

        backTire = new Sprite(player.getX() + wr * bWheelPosX, player.getY() + hr * bWheelPosY, wr * bWheelSize, wr * bWheelSize,  gameLogicController.tireTextureRegion);
        Body backTireBody = PhysicsFactory.createCircleBody(mPhysicsWorld, backTire, BodyDef.BodyType.DynamicBody,  FixWheel);
        backTire.setUserData(backTireBody);

        // The strut is 16 * wr wide and centered on the tire: tire x plus half its width minus 8 *
        // wr. It spans the bike's full height, starting at the bike's top edge.
        connect1 = new Sprite(backTire.getX() + (backTire.getWidth() / 2 - 8.0f * wr), player.getY(), 16 * wr, player.getHeight(), gameLogicController.playTextureRegion);
        Body connectionBody1 = PhysicsFactory.createBoxBody(mPhysicsWorld, connect1, BodyDef.BodyType.DynamicBody, fd);

        connect2 = new Sprite(frontTire.getX() + (frontTire.getWidth() / 2 - 8.0f * wr), player.getY(), 16 * wr, player.getHeight(), gameLogicController.playTextureRegion);
        Body connectionBody2 = PhysicsFactory.createBoxBody(mPhysicsWorld, connect2, BodyDef.BodyType.DynamicBody, fd);

        //Properties for the prismatic joint to be used as a suspension.
        float pjMotorSpeed = 5.0f;
        // The suspension motor's force cap equals the bike's weight (mass times gravity), so this
        // line must follow the createBoxBody call that gives the body its mass. The motor presses
        // each strut toward a limit with that force, and a larger load pushes it back, which is
        // what makes it act as a spring.
        float pjMotorForce = playerBod.getMass() * mPhysicsWorld.getGravity().y;// pjMotorForce represents spring stiffness.
        // Travel along the (0,1) axis in physics units, from 1.3 one way to 0.3 the other relative
        // to the starting position, 1.6 units in all.
        float pjUT = 0.3f;
        float pjLT = -1.3f;

        // With an infinite target speed the wheel motor is limited only by maxMotorTorque, so once
        // enabled it drives the wheel with the full opponentTorque. The minus sign picks the
        // direction of rotation.
        float rjMotorSpeed = Float.POSITIVE_INFINITY;
        PrismaticJointDef springdef1 = new PrismaticJointDef();
        // The strut slides on the (0,1) axis relative to the bike and is anchored at the strut's
        // own center.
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
        backJointDef.initialize(backTireBody, connectionBody1, backTireBody.getWorldCenter());
        backJointDef.collideConnected = false;
        // The motors start off, and nothing in this method switches them on, so the wheels roll
        // freely until a motor is enabled through the stored frontJoint/backJoint handles.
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
        // The anchors sit 81 * wr pixels behind and 99 * wr pixels ahead of the bike's center,
        // tying each wheel center back to the frame. With wr = 1 that is 2.53 and 3.09 physics
        // units.
        disdef1.initialize(playerBod, backTireBody, new Vector2((playerBod.getWorldCenter().x - (81) * wr / 32), playerBod.getWorldCenter().y) , backTireBody.getWorldCenter());
        disdef1.collideConnected = false;
        // 1 Hz with a damping ratio of 1.0 makes the link soft and critically damped, so it pulls
        // the wheel back without oscillating.
        disdef1.frequencyHz=1.0f;
        disdef1.dampingRatio=1.0f;

        DistanceJointDef disdef2 = new DistanceJointDef();
        disdef2.initialize(playerBod, frontTireBody, new Vector2((playerBod.getWorldCenter().x + (99) * wr / 32), playerBod.getWorldCenter().y), frontTireBody.getWorldCenter());
        disdef2.collideConnected = false;
        disdef2.frequencyHz=1.0f;
        disdef2.dampingRatio=1.0f;

        backSpring = (PrismaticJoint) (mPhysicsWorld.createJoint(springdef1));
        spring2b = (PrismaticJoint) (mPhysicsWorld.createJoint(springdef2));
        fJoint = (RevoluteJoint) (mPhysicsWorld.createJoint(frontJointDef));
        bJoint = (RevoluteJoint) (mPhysicsWorld.createJoint(backJointDef));
        distanceJoint1b = (DistanceJoint) (mPhysicsWorld.createJoint(disdef1));
        distanceJoint2b = (DistanceJoint) (mPhysicsWorld.createJoint(disdef2));


    if(playerNum == 0){  //Execute routine if player 1.
        //Enabling the registered connectors and joints.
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

        // Attach order is draw order. The tires go first, so they sit behind the bike. The second
        // arm and leg go before the torso so they are drawn behind it, and the head and first limb
        // set go after it, in front.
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

        // Limits are widened only here, for player 0. Every other rider keeps the zero-width
        // limits from its defs, so its limb joints stay locked at the initial pose, except the
        // leg-to-bike hinge at -40° to 0. Values are radians: 0.6109 rad is 35°, so the knee bends
        // one way only, from 0 to 35°.
        legThighB1.setLimits(0, 0.610865238198f);
        legThighB2.setLimits(0, 0.610865238198f);


        // 0.5236 rad is 30°, giving ±30° about the rest angle set before the joints were made.
        thighTorsoB1.setLimits(-0.523598775598f, 0.523598775598f);
        thighTorsoB2.setLimits(-0.523598775598f, 0.523598775598f);

        upperArmTorsoB1.setLimits(-0.523598775598f, 0.523598775598f);
        upperArmTorsoB2.setLimits(-0.523598775598f, 0.523598775598f);


        lowerUpperArmB1.setLimits(-0.523598775598f, 0.523598775598f);
        lowerUpperArmB2.setLimits(-0.523598775598f, 0.523598775598f);

        // From -15° to +25° (0.2618 and 0.4363 rad), so the head swings further one way than the
        // other.
        headTorsoB.setLimits(-0.2617993878f, 0.4363323129f);


        armBike1.setLimits(-0.523598775598f, 0.523598775598f);
        legBike1.setLimits(-.69813170079f, 0.0f);
        armBike2.setLimits(-0.523598775598f, 0.523598775598f);
        legBike2.setLimits(-.69813170079f, 0.0f);

        // The scratch fields (player, playerBod, head, legBike1, fJoint and so on) are overwritten
        // by every call, so these copies are the lasting handles to player 0's parts. The torso
        // and B1 limb fields are not copied and refer to whichever rider was built last.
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
        // This replaces the damping set right after the body was made. The opponent uses a fixed
        // 0.5 factor instead of angularDampAdj.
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
}
