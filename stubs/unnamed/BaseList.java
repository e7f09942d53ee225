/*
 * Stand-in for protobuf-lite's AbstractProtobufList (package-private there), the base of the
 * library copy PrimitiveList.
 */
package unnamed;

import java.util.AbstractList;

public abstract class BaseList extends AbstractList {
}
