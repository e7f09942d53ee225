/*
 * Stand-in for an R8 bucket (k72): o caches the Filled.Close icon, e is
 * CardDefaults.cardColors(containerColor); m is kotlinx-serialization's EmptySerializersModule
 * (JsonFormat).
 */
package unnamed;

import kotlinx.serialization.modules.SerializersModuleBuildersKt;

public final class k72 {
    public static jj1 o;

    public static final ju2 m = new ju2(SerializersModuleBuildersKt.EmptySerializersModule());

    public static d80 e(long containerColor, bc0 composer) {
        return new d80(containerColor);
    }
}
