/*
 * Stand-in for Retrofit's Reflection (package-private there), the base of the library copy
 * ParameterNameAwareProxy: without Java 8 reflection no method is a default one and a parameter is
 * described by its position. The int is R8's merged-class id.
 */
package unnamed;

import java.lang.reflect.Method;

public class ProxyInvocationBase {
    public ProxyInvocationBase(int kind) {
    }

    public boolean isDefaultMethod(Method method) {
        return false;
    }

    public Object invokeMethod(Method method, Class declaringClass, Object proxy, Object[] args) throws Throwable {
        throw new UnsupportedOperationException("default methods need Java 8");
    }

    public String describeParameter(int parameterIndex, Method method) {
        return "parameter #" + (parameterIndex + 1);
    }
}
