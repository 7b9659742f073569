// Stand-in for AndEngine GLES1's IEntityModifier: what an entity keeps as registered modifiers.
package org.anddev.andengine.entity.modifier;

public interface IEntityModifier {
}
