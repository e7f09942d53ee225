/*
 * Stand-in for an R8 bucket (k72): m is kotlinx-serialization's EmptySerializersModule
 * (JsonFormat). Other first-commit files call other members of this name.
 */
package unnamed;

import kotlinx.serialization.modules.SerializersModuleBuildersKt;

public final class k72 {
    public static final ju2 m = new ju2(SerializersModuleBuildersKt.EmptySerializersModule());
}
