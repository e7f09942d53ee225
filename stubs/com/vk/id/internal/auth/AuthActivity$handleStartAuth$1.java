/*
 * Stand-in for the VK ID SDK (a sign-in service, not served here): the start-of-auth error handler
 * that SwitchInvoker case 7 calls. It takes the failure and returns Unit.
 */
package com.vk.id.internal.auth;

import kotlin.Unit;

public final class AuthActivity$handleStartAuth$1 {
    private AuthActivity$handleStartAuth$1() {
    }

    public static Object a(Throwable error) {
        return Unit.INSTANCE;
    }
}
