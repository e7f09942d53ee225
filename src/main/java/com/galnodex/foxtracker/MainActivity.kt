package com.galnodex.foxtracker

import android.app.Activity
import android.os.Bundle
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ReportFragment
import compose.setContent
import unnamed.bc0

/** Launcher activity: shows the app's root. Its lifecycle is the screens' LocalLifecycleOwner. */
class MainActivity : Activity(), LifecycleOwner {
    private val registry = LifecycleRegistry(this)

    override val lifecycle: Lifecycle get() = registry

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ReportFragment.injectIfNeededIn(this)
        val services = (application as FoxTrackerApp).services
        setContent { composer, _ -> AppRoot(services, composer as bc0) }
    }
}
