/* AndEngine stand-in (not served here): a list of floats in a growing array. */
package org.andengine.util.adt.list;

import java.util.Arrays;

public class FloatArrayList implements IFloatList {
    private float[] mItems;
    private int mSize;

    public FloatArrayList(int pInitialCapacity) {
        mItems = new float[pInitialCapacity];
    }

    @Override
    public float get(int pIndex) {
        if (pIndex >= mSize) {
            throw new IndexOutOfBoundsException("Index: " + pIndex + ", Size: " + mSize);
        }
        return mItems[pIndex];
    }

    @Override
    public void add(int pIndex, float pItem) {
        if (pIndex > mSize) {
            throw new IndexOutOfBoundsException("Index: " + pIndex + ", Size: " + mSize);
        }
        if (mSize == mItems.length) {
            mItems = Arrays.copyOf(mItems, mSize * 2 + 1);
        }
        System.arraycopy(mItems, pIndex, mItems, pIndex + 1, mSize - pIndex);
        mItems[pIndex] = pItem;
        mSize++;
    }

    @Override
    public int size() { return mSize; }

    @Override
    public void clear() { mSize = 0; }
}
