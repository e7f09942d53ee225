package unnamed;

import kotlin.jvm.functions.Function2;

/** Part of the Compose stand-in: ComposeUiNode's compound-key-hash setter as FoxUtil names it. */
public interface KeyHashSetter extends Function2 {
}
