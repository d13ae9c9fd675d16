/* AndEngine stand-in (not served here): a colour change over some seconds, held only: nothing is animated. */
package org.andengine.entity.modifier;

import org.andengine.util.color.Color;

public class ColorModifier implements IEntityModifier {
    public ColorModifier(float pDuration, Color pFromColor, Color pToColor) { }
}
