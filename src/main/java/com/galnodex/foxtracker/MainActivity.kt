package com.galnodex.foxtracker

import android.app.Activity
import android.os.Bundle

/** Launcher activity: starts the app's shared services. */
class MainActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (application as FoxTrackerApp).services
    }
}
