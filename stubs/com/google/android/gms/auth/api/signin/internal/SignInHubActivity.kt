/*
 * Stand-in for Google sign-in's hub activity (a sign-in service, play-services-auth, not served
 * here): the screen where the user picks an account. Here it signs the account the user gave in
 * and finishes with RESULT_OK and the account's identity token; its loader callback
 * (unnamed.JsonEncoder) sets that result and finishes it. G and H are the result code and data.
 */
package com.google.android.gms.auth.api.signin.internal

import android.app.Activity
import android.content.Intent

class SignInHubActivity(account: String) : Activity() {
    @JvmField
    var G = RESULT_OK

    @JvmField
    var H: Intent? = Intent().putExtra(EXTRA_ID_TOKEN, "google:" + account.trim().lowercase())

    /** The data the activity finished with, once it has. */
    var finishedWith: Intent? = null
        private set

    override fun finish() {
        finishedWith = if (G == RESULT_OK) H else null
    }

    companion object {
        const val EXTRA_ID_TOKEN = "idToken"
    }
}
