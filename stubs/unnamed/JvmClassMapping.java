package unnamed;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

/** Stand-in for kotlin's JvmClassMappingKt as R8 outlined it. */
public final class JvmClassMapping {
    @SuppressWarnings("unchecked")
    public static KClass getKotlinClass(Class type) {
        return JvmClassMappingKt.getKotlinClass(type);
    }
}
