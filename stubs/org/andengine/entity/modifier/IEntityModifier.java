/* AndEngine stand-in (not served here): an entity modifier. */
package org.andengine.entity.modifier;

public interface IEntityModifier { }
