package com.solmenex.motorcycleManiaRacing;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Keeps the player's money and the highest unlocked level in the activity's SharedPreferences.
 */
public class PlayerProfileManager {

	private static final String PREFS_NAME = "playerProfile";
	private static final String KEY_MONEY = "money";
	private static final String KEY_UNLOCKED_LEVEL = "unlockedLevel";

	private final GameLogicController gameLogicController;

	public PlayerProfileManager(GameLogicController gameLogicController) {
		this.gameLogicController = gameLogicController;
	}

	private SharedPreferences getPreferences() {
		return gameLogicController.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
	}

	public int readMoney() {
		return getPreferences().getInt(KEY_MONEY, 0);
	}

	public void writeMoney(int money) {
		getPreferences().edit().putInt(KEY_MONEY, money).commit();
	}

	/** @return the highest unlocked level; 0, the first, when nothing is saved. */
	public int readUnlockedLevelNumber() {
		return getPreferences().getInt(KEY_UNLOCKED_LEVEL, 0);
	}

	/** Raises the saved unlocked level to levelNumber when that is higher. */
	public void increaseUnlockedLevelNumber(int levelNumber) {
		if (levelNumber > readUnlockedLevelNumber()) {
			getPreferences().edit().putInt(KEY_UNLOCKED_LEVEL, levelNumber).commit();
		}
	}
}
