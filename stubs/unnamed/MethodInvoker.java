/*
 * Stand-in for an R8-merged class (MethodInvoker). For ParameterNameAwareProxy: invokeDefault,
 * Retrofit's DefaultMethodSupport.invoke, runs an interface's default method on a proxy. Other
 * first-commit files call other members of this name.
 */
package unnamed;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

public final class MethodInvoker {
    public static Object invokeDefault(Method method, Class declaringClass, Object proxy, Object[] args) throws Throwable {
        return InvocationHandler.invokeDefault(proxy, method, args);
    }
}
