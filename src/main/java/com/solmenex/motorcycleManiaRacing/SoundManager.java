package com.solmenex.motorcycleManiaRacing;

import org.anddev.andengine.audio.sound.Sound;

/**
 * Keeps the level's wind and engine sounds.
 */
public class SoundManager {

	private Sound windSound;
	private Sound engineSound;

	public void setSound(Sound windSound, Sound engineSound) {
		this.windSound = windSound;
		this.engineSound = engineSound;
	}
}
