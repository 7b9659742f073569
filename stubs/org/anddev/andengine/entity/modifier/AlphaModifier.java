// Stand-in for AndEngine GLES1's AlphaModifier: an alpha fade over a duration, held as data.
package org.anddev.andengine.entity.modifier;

public class AlphaModifier implements IEntityModifier {
	final float mDuration;
	final float mFromAlpha;
	final float mToAlpha;

	public AlphaModifier(final float pDuration, final float pFromAlpha, final float pToAlpha) {
		this.mDuration = pDuration;
		this.mFromAlpha = pFromAlpha;
		this.mToAlpha = pToAlpha;
	}
}
