/* Stand-in for kotlinx-serialization's SerializersModule (R8 name ju2): it holds the real module. */
package unnamed;

import kotlinx.serialization.modules.SerializersModule;

public final class ju2 {
    public final SerializersModule module;

    public ju2(SerializersModule module) {
        this.module = module;
    }
}
