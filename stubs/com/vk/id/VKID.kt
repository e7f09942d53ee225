/*
 * Stand-in for the VK ID SDK (a sign-in service, not served here): only the calls the app makes.
 * init records that the SDK was set up for this process.
 */
package com.vk.id

import android.content.Context

class VKID private constructor() {
    companion object {
        @Volatile
        var initialized: Context? = null
            private set

        @JvmStatic
        fun init(context: Context) {
            initialized = context.applicationContext
        }
    }
}
