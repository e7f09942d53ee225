/*
 * Stand-in for the R8-merged bucket NodeUtils, with only the members the files call: areEqual is
 * Kotlin's Intrinsics.areEqual; requireNonNull is Play services' Preconditions.checkNotNull
 * (CredentialParameters).
 */
package unnamed;

import com.google.android.gms.common.internal.Preconditions;

import kotlin.jvm.internal.Intrinsics;

public final class NodeUtils {
    private NodeUtils() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static <T> T requireNonNull(T value) {
        return Preconditions.checkNotNull(value);
    }
}
