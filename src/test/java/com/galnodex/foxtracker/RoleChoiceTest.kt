package com.galnodex.foxtracker

import androidx.datastore.preferences.core.edit
import compose.composition
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.ContextProvider
import unnamed.TreeRole

@RunWith(RobolectricTestRunner::class)
class RoleChoiceTest {
    private val app = RuntimeEnvironment.getApplication() as FoxTrackerApp

    @Before
    fun noRoleStored() {
        // The process keeps one DataStore across tests.
        runBlocking { ContextProvider.store(app).edit { it.clear() } }
    }

    @Test
    fun pickingTheChildRoleStoresItAndShowsItsRoot() {
        val screen = Robolectric.buildActivity(MainActivity::class.java).setup().get().composition
        val choice = screen.settle()
        assertEquals(app.getString(R.string.role_title), choice.lines().first())
        screen.click(app.getString(R.string.role_child))
        val root = screen.settle(choice)
        assertEquals(TreeRole.CHILD, runBlocking { app.services.role.first() })
        assertEquals(app.getString(R.string.role_child), root)
    }

    @Test
    fun aStoredRoleChangeRecomposesTheRoot() {
        val screen = Robolectric.buildActivity(MainActivity::class.java).setup().get().composition
        val choice = screen.settle()
        runBlocking { app.services.setRole(TreeRole.PARENT) }
        assertEquals(app.getString(R.string.role_parent), screen.settle(choice))
    }
}
