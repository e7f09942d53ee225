/*
 * Stand-in for protobuf-lite's AbstractProtobufList (package-private there), the base of the
 * library copy AbstractFloatList.
 */
package unnamed;

import java.util.AbstractList;

public abstract class b1 extends AbstractList {
}
