// Stand-in for AndEngine GLES1's SequenceEntityModifier: modifiers one after another, held as data.
package org.anddev.andengine.entity.modifier;

public class SequenceEntityModifier implements IEntityModifier {
	final IEntityModifier[] mEntityModifiers;

	public SequenceEntityModifier(final IEntityModifier... pEntityModifiers) {
		this.mEntityModifiers = pEntityModifiers;
	}
}
