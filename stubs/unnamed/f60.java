/*
 * Stand-in for kotlinx-serialization's ClassSerialDescriptorBuilder (obfuscated f60): a(builder,
 * name, descriptor) adds an element, as SwitchInvoker case 18 calls it.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class f60 {
    public final Map<String, cp1> elements = new LinkedHashMap<>();

    public static void a(f60 builder, String name, cp1 descriptor) {
        builder.elements.put(name, descriptor);
    }
}
