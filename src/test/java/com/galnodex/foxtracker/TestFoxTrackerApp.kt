package com.galnodex.foxtracker

import androidx.startup.InitializationProvider
import device.AndroidKeyStoreProvider
import org.robolectric.Robolectric

/**
 * The app as Robolectric runs it: the device's AndroidKeyStore stand-in is in place first, and the
 * manifest's startup provider is created as Android does at process start (it starts WorkManager).
 */
class TestFoxTrackerApp : FoxTrackerApp() {
    override fun onCreate() {
        AndroidKeyStoreProvider.install()
        Robolectric.setupContentProvider(InitializationProvider::class.java, "com.galnodex.foxtracker.androidx-startup")
        super.onCreate()
    }
}
