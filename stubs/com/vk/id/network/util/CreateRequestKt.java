/*
 * Stand-in for the VK ID SDK (a sign-in service, not served here): the request helpers
 * SwitchInvoker cases 15 and 16 call. Both return Unit.
 */
package com.vk.id.network.util;

import com.vk.id.network.http.HttpResponse;
import kotlin.Unit;

import java.util.Map;

public final class CreateRequestKt {
    private CreateRequestKt() {
    }

    public static Object a(Map.Entry entry) {
        return Unit.INSTANCE;
    }

    public static Object b(HttpResponse response) {
        return Unit.INSTANCE;
    }
}
