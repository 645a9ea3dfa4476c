/*
 * Declares an abstract random-access float list whose subclasses must implement setFloatValue.
 */
package unnamed;

import java.util.RandomAccess;

public abstract class AbstractFloatList extends AbstractList2 implements RandomAccess, FloatCollection {
    public abstract void setFloatValue(float f);
}
