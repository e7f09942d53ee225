package unnamed;

/** Stand-in for kotlin's class reflection as R8 outlined it (FoxUtil's serializer checks). */
public final class SerializerNames {
    @SuppressWarnings("unchecked")
    public static Object classNameOf(Class type) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type);
    }
}
