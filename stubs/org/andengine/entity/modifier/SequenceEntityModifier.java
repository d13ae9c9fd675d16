/* AndEngine stand-in (not served here): modifiers one after another, held only: nothing is animated. */
package org.andengine.entity.modifier;

public class SequenceEntityModifier implements IEntityModifier {
    public SequenceEntityModifier(IEntityModifier... pEntityModifiers) { }
}
