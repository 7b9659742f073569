// Stand-in for AndEngine GLES1's SoundFactory: makes a Sound of the named asset.
package org.anddev.andengine.audio.sound;

import java.io.IOException;

import android.content.Context;

public class SoundFactory {
	public static Sound createSoundFromAsset(final Context pContext, final String pAssetPath) throws IOException {
		return new Sound(pContext, pAssetPath);
	}
}
