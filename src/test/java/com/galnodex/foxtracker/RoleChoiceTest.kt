package com.galnodex.foxtracker

import androidx.datastore.preferences.core.edit
import compose.composition
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.ContextProvider
import unnamed.TreeRole

@RunWith(RobolectricTestRunner::class)
class RoleChoiceTest {
    @Test
    fun pickingARoleStoresItAndTheRootRecomposesToThatRolesScreen() {
        val app = RuntimeEnvironment.getApplication() as FoxTrackerApp
        for ((name, role) in listOf(R.string.role_parent to TreeRole.PARENT, R.string.role_child to TreeRole.CHILD)) {
            // The process keeps one DataStore across starts: begin with no role stored.
            runBlocking { ContextProvider.store(app).edit { it.clear() } }
            val screen = Robolectric.buildActivity(MainActivity::class.java).setup().get().composition
            val choice = screen.settle()
            assertEquals(app.getString(R.string.role_title), choice.lines().first())
            screen.click(app.getString(name))
            assertEquals(app.getString(name), screen.settle(choice))
            assertEquals(role, runBlocking { app.services.role.first() })
        }
    }
}
