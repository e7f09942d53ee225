/*
 * Stand-in for the VK ID SDK (a sign-in service, not served here): the helper SwitchInvoker case
 * 27 calls with a signature digest. Returns Unit.
 */
package com.vk.id.internal.auth.app;

import kotlin.Unit;

public final class SilentAuthInfoUtils {
    private SilentAuthInfoUtils() {
    }

    public static Object a(byte[] digest) {
        return Unit.INSTANCE;
    }
}
