// Stand-in for AndEngine GLES1's IUpdateHandler: one step of the game loop.
package org.anddev.andengine.engine.handler;

public interface IUpdateHandler {
	public void onUpdate(final float pSecondsElapsed);
}
