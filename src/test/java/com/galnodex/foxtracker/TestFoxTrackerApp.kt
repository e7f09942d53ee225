package com.galnodex.foxtracker

import device.AndroidKeyStoreProvider

/** The app as Robolectric runs it: the device's AndroidKeyStore stand-in is in place first. */
class TestFoxTrackerApp : FoxTrackerApp() {
    override fun onCreate() {
        AndroidKeyStoreProvider.install()
        super.onCreate()
    }
}
