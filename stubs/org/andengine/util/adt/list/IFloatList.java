/* AndEngine stand-in (not served here): a list of floats. */
package org.andengine.util.adt.list;

public interface IFloatList {
    float get(int pIndex);

    void add(int pIndex, float pItem);

    int size();

    void clear();
}
