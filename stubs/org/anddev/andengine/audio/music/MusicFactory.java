// Stand-in for AndEngine GLES1's MusicFactory: makes a Music of the named asset.
package org.anddev.andengine.audio.music;

import java.io.IOException;

import android.content.Context;

public class MusicFactory {
	public static Music createMusicFromAsset(final Context pContext, final String pAssetPath) throws IOException {
		return new Music(pContext, pAssetPath);
	}
}
