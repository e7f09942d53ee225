/*
 * Starts the activity with no role stored and taps each role on the choice screen. For each role
 * it checks that the next screen belongs to that role and that the role was saved.
 */
package com.galnodex.foxtracker

import androidx.datastore.preferences.core.edit
import compose.composition
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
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
        // Each entry pairs a role button's label with the role that must be stored and a text the
        // following screen must show.
        val roles = listOf(
            Triple(R.string.role_parent, TreeRole.PARENT, R.string.login_title),
            Triple(R.string.role_child, TreeRole.CHILD, R.string.child_status_no_watchers),
        )
        for ((name, role, shown) in roles) {
            // The process keeps one DataStore across starts: begin with no role stored.
            runBlocking { ContextProvider.store(app).edit { it.clear() } }
            val screen = Robolectric.buildActivity(MainActivity::class.java).setup().get().composition
            val choice = screen.settle()
            // With no stored role, the first line is the role choice title.
            assertEquals(app.getString(R.string.role_title), choice.lines().first())
            screen.click(app.getString(name))
            assertTrue(screen.settle(choice).lines().contains(app.getString(shown)))
            assertEquals(role, runBlocking { app.services.role.first() })
        }
    }
}
