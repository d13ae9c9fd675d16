/* AndEngine stand-in (not served here): a scale change over some seconds, held only: nothing is animated. */
package org.andengine.entity.modifier;

public class ScaleModifier implements IEntityModifier {
    public ScaleModifier(float pDuration, float pFromScale, float pToScale) { }
}
