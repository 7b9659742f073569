// Stand-in for AndEngine GLES1's BaseAudioEntity: a sound or music read from an asset that plays,
// pauses and stops without a device; nothing is heard.
package org.anddev.andengine.audio;

import java.io.IOException;
import java.io.InputStream;

import android.content.Context;

public class BaseAudioEntity {
	private boolean mPlaying;

	/** Opens the named asset, so a missing file fails here as it would on a device. */
	protected BaseAudioEntity(final Context pContext, final String pAssetPath) throws IOException {
		final InputStream in = pContext.getAssets().open(pAssetPath);
		in.close();
	}

	public void play() {
		this.mPlaying = true;
	}

	public void pause() {
		this.mPlaying = false;
	}

	public void stop() {
		this.mPlaying = false;
	}

	public boolean isPlaying() {
		return this.mPlaying;
	}
}
