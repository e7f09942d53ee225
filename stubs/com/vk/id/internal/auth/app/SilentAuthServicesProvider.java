/*
 * Stand-in for the VK ID SDK (a sign-in service, not served here): the helper SwitchInvoker case
 * 28 calls with a provider. Returns Unit.
 */
package com.vk.id.internal.auth.app;

import kotlin.Unit;

public final class SilentAuthServicesProvider {
    private SilentAuthServicesProvider() {
    }

    public static Object a(VkAuthProviderInfo provider) {
        return Unit.INSTANCE;
    }
}
