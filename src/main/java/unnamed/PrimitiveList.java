/*
 * Base class for random-access lists that can be changed, which must also accept int and long
 * appends.
 */
package unnamed;

import java.util.RandomAccess;

public abstract class PrimitiveList extends BaseList implements RandomAccess, ModifiableList {
    public abstract void addInt(int num);

    public abstract void addLong(long num);
}
