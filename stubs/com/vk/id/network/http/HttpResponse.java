/*
 * Stand-in for the VK ID SDK (a sign-in service, not served here): an HTTP response, only as the
 * argument type of CreateRequestKt.b.
 */
package com.vk.id.network.http;

public final class HttpResponse {
}
