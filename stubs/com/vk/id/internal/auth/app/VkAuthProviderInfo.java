/*
 * Stand-in for the VK ID SDK (a sign-in service, not served here): an auth provider app's
 * description, only as the argument type of SilentAuthServicesProvider.a.
 */
package com.vk.id.internal.auth.app;

public final class VkAuthProviderInfo {
}
