/*
 * Stand-in for protobuf's ExtensionRegistryLite as the library copy HmacKeyManager reaches it (a =
 * getEmptyRegistry).
 */
package unnamed;

import com.google.protobuf.ExtensionRegistryLite;

public final class a01 {
    public final ExtensionRegistryLite registry;

    private a01(ExtensionRegistryLite registry) {
        this.registry = registry;
    }

    public static a01 a() {
        return new a01(ExtensionRegistryLite.getEmptyRegistry());
    }
}
