/*
 * Lets a proxy call default interface methods and describe a method parameter by its real name
 * when the class file keeps it, falling back to the superclass description otherwise.
 */
package unnamed;

import java.lang.reflect.Method;
import java.lang.reflect.Parameter;

public final class ParameterNameAwareProxy extends ProxyInvocationBase {
    @Override
    public final Object invokeMethod(Method method, Class declaringClass, Object proxy, Object[] args) throws Throwable {
        return MethodInvoker.invokeDefault(method, declaringClass, proxy, args);
    }

    @Override
    public final boolean isDefaultMethod(Method method) {
        return method.isDefault();
    }

    @Override
    public final String describeParameter(int parameterIndex, Method method) {
        Parameter parameter = method.getParameters()[parameterIndex];
        // isNamePresent is true only when the class was compiled with parameter names kept; then a
        // parameter called id is described as "parameter 'id'", and otherwise the superclass text
        // is used.
        if (parameter.isNamePresent()) {
            return "parameter '" + parameter.getName() + '\'';
        } else {
            return super.describeParameter(parameterIndex, method);
        }
    }

    public ParameterNameAwareProxy(int arity) {
        super(arity);
    }
}
