/* AndEngine stand-in (not served here): a node of the scene tree. Its entity
 * modifiers are held, not animated, since nothing is drawn. */
package org.andengine.entity;

import java.util.ArrayList;

import org.andengine.entity.modifier.IEntityModifier;
import org.andengine.util.color.Color;

public class Entity {
    protected float mX, mY;
    private boolean mVisible = true;
    private Color mColor = Color.WHITE;
    private Entity mParent;
    private final ArrayList<Entity> mChildren = new ArrayList<Entity>();
    private final ArrayList<IEntityModifier> mEntityModifiers = new ArrayList<IEntityModifier>();

    public Entity() { }

    public Entity(float pX, float pY) {
        mX = pX;
        mY = pY;
    }

    public float getX() { return mX; }

    public float getY() { return mY; }

    public void setPosition(float pX, float pY) {
        mX = pX;
        mY = pY;
    }

    /** The position in the scene: the sum of this entity's and its parents' positions. */
    public float getSceneX() { return mParent == null ? mX : mParent.getSceneX() + mX; }

    public float getSceneY() { return mParent == null ? mY : mParent.getSceneY() + mY; }

    public boolean isVisible() { return mVisible; }

    public void setVisible(boolean pVisible) { mVisible = pVisible; }

    public Color getColor() { return mColor; }

    public void setColor(Color pColor) { mColor = pColor; }

    /**
     * Does not check for an existing parent, unlike AndEngine, which throws when the entity
     * already has one.
     */
    public void attachChild(Entity pEntity) {
        pEntity.mParent = this;
        mChildren.add(pEntity);
    }

    public int getChildCount() { return mChildren.size(); }

    public Entity getChildByIndex(int pIndex) { return mChildren.get(pIndex); }

    public void registerEntityModifier(IEntityModifier pEntityModifier) { mEntityModifiers.add(pEntityModifier); }

    public boolean unregisterEntityModifier(IEntityModifier pEntityModifier) { return mEntityModifiers.remove(pEntityModifier); }

    public int getEntityModifierCount() { return mEntityModifiers.size(); }

    public void onUpdate(float pSecondsElapsed) {
        onManagedUpdate(pSecondsElapsed);
    }

    /**
     * Runs no entity modifiers or update handlers, unlike AndEngine, which runs both before
     * updating the children.
     */
    protected void onManagedUpdate(float pSecondsElapsed) {
        for (Entity child : mChildren) {
            child.onUpdate(pSecondsElapsed);
        }
    }
}
