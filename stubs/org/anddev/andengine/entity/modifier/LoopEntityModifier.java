// Stand-in for AndEngine GLES1's LoopEntityModifier: a modifier repeated forever, held as data.
package org.anddev.andengine.entity.modifier;

public class LoopEntityModifier implements IEntityModifier {
	final IEntityModifier mEntityModifier;

	public LoopEntityModifier(final IEntityModifier pEntityModifier) {
		this.mEntityModifier = pEntityModifier;
	}
}
