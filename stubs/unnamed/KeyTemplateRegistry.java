package unnamed;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

/** Stand-in for an older Tink Registry's internals (PlatformHelpers.getKeyTemplate): no templates registered. */
public final class KeyTemplateRegistry {
    public static final AtomicReference registryReference = new AtomicReference();
    public static final Map keyTemplates = new HashMap();
}
