// Stand-in for AndEngine GLES1's TextureRegionFactory: opens the named asset and reads the image's
// size into the region; there is no texture to load it into.
package org.anddev.andengine.opengl.texture.region;

import java.io.IOException;
import java.io.InputStream;

import android.content.Context;
import android.graphics.BitmapFactory;

public class TextureRegionFactory {
	private static String sAssetBasePath = "";

	/**
	 * Takes any string, unlike AndEngine, which rejects a path that is not empty and lacks a
	 * trailing slash.
	 */
	public static void setAssetBasePath(final String pAssetBasePath) {
		sAssetBasePath = pAssetBasePath;
	}

	/**
	 * Takes no texture atlas, unlike AndEngine, and only reads the image's size.
	 */
	public static TextureRegion createFromAsset(final Context pContext, final String pAssetPath) {
		final BitmapFactory.Options options = readSize(pContext, sAssetBasePath + pAssetPath);
		return new TextureRegion(sAssetBasePath + pAssetPath, options.outWidth, options.outHeight);
	}

	public static TiledTextureRegion createTiledFromAsset(final Context pContext, final String pAssetPath, final int pTileColumns, final int pTileRows) {
		final BitmapFactory.Options options = readSize(pContext, sAssetBasePath + pAssetPath);
		return new TiledTextureRegion(sAssetBasePath + pAssetPath, options.outWidth, options.outHeight, pTileColumns, pTileRows);
	}

	private static BitmapFactory.Options readSize(final Context pContext, final String pPath) {
		final BitmapFactory.Options options = new BitmapFactory.Options();
		options.inJustDecodeBounds = true;
		try {
			final InputStream in = pContext.getAssets().open(pPath);
			try {
				BitmapFactory.decodeStream(in, null, options);
			} finally {
				in.close();
			}
		} catch (final IOException e) {
			throw new IllegalArgumentException("Can't load texture from asset: " + pPath, e);
		}
		return options;
	}
}
