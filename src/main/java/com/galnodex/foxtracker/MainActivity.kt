package com.galnodex.foxtracker

import android.app.Activity
import android.os.Bundle
import compose.setContent
import unnamed.bc0

/** Launcher activity: shows the app's root. */
class MainActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val services = (application as FoxTrackerApp).services
        setContent { composer, _ -> AppRoot(services, composer as bc0) }
    }
}
