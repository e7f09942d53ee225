/*
 * Abstract RandomAccess base extending b1 that requires subclasses to implement setValue(float).
 */
package unnamed;

import java.util.RandomAccess;

public abstract class AbstractFloatList extends b1 implements RandomAccess, k13 {
    public abstract void setValue(float f);
}
