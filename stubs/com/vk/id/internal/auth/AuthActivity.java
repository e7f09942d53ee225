/*
 * Stand-in for the VK ID SDK (a sign-in service, not served here): the AuthActivity error handlers
 * that SwitchInvoker cases 0 to 6 call. Each takes the failure and returns Unit.
 */
package com.vk.id.internal.auth;

import kotlin.Unit;

public final class AuthActivity {
    private AuthActivity() {
    }

    public static Object c(Throwable error) {
        return Unit.INSTANCE;
    }

    public static Object d(Throwable error) {
        return Unit.INSTANCE;
    }

    public static Object i(Throwable error) {
        return Unit.INSTANCE;
    }

    public static Object j(Throwable error) {
        return Unit.INSTANCE;
    }

    public static Object k(Throwable error) {
        return Unit.INSTANCE;
    }

    public static Object l(Throwable error) {
        return Unit.INSTANCE;
    }

    public static Object n(Throwable error) {
        return Unit.INSTANCE;
    }
}
