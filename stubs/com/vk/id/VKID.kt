/*
 * Stand-in for the VK ID SDK (a sign-in service, not served here): only the calls the app makes.
 * init records that the SDK was set up for this process; authorize signs the account the user
 * gives in and hands back its identity token.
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

        @JvmStatic
        fun authorize(account: String): String {
            checkNotNull(initialized) { "VK ID is not initialized" }
            require(account.isNotBlank()) { "no account given" }
            return "vk:" + account.trim().lowercase()
        }
    }
}
