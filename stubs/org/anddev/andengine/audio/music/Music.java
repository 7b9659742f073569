// Stand-in for AndEngine GLES1's Music (see BaseAudioEntity).
package org.anddev.andengine.audio.music;

import java.io.IOException;

import android.content.Context;

import org.anddev.andengine.audio.BaseAudioEntity;

public class Music extends BaseAudioEntity {
	Music(final Context pContext, final String pAssetPath) throws IOException {
		super(pContext, pAssetPath);
	}
}
