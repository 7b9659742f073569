// Stand-in for AndEngine GLES1's Sound (see BaseAudioEntity).
package org.anddev.andengine.audio.sound;

import java.io.IOException;

import android.content.Context;

import org.anddev.andengine.audio.BaseAudioEntity;

public class Sound extends BaseAudioEntity {
	Sound(final Context pContext, final String pAssetPath) throws IOException {
		super(pContext, pAssetPath);
	}
}
