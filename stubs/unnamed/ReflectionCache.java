package unnamed;

import java.lang.reflect.Method;

/** Stand-in for kotlin's cached Throwable.addSuppressed method (FoxUtil.addSuppressedSafe). */
public final class ReflectionCache {
    public static final Method addSuppressedMethod;

    static {
        Method method;
        try {
            method = Throwable.class.getMethod("addSuppressed", Throwable.class);
        } catch (NoSuchMethodException e) {
            method = null;
        }
        addSuppressedMethod = method;
    }
}
