package com.galnodex.foxtracker

import android.app.Application
import compose.collectAsState
import compose.remember
import kotlinx.coroutines.launch
import unnamed.AppState
import unnamed.ChildScreens
import unnamed.ChildUiState
import unnamed.ChildViewModel
import unnamed.ParentHomeArgs
import unnamed.PermissionUiUtils
import unnamed.PlatformHelpers
import unnamed.QrUiState
import unnamed.ScreenComposables
import unnamed.ServiceHolder
import unnamed.SignInScreen
import unnamed.TreeRole
import unnamed.bc0
import unnamed.f83
import unnamed.ih2

/** The stored role before its first read. */
private val NOT_READ = Any()

/**
 * The app's root composable: nothing until the stored role is read, then the role choice while no
 * role is stored, else that role's screen. A picked role is stored; the root follows the store.
 */
fun AppRoot(services: ServiceHolder, composer: bc0) {
    when (val role = composer.collectAsState(services.role, NOT_READ).value) {
        NOT_READ -> Unit
        null -> {
            composer.Q(-1283446870)
            val onRoleSelected = { picked: Any? ->
                FoxTrackerApp.appScope.launch { services.setRole(picked as TreeRole) }
                Unit
            }
            PermissionUiUtils.roleSelection(onRoleSelected, composer, 0)
            composer.p(false)
        }
        TreeRole.CHILD -> {
            composer.Q(-1283439510)
            childRoot(services, composer)
            composer.p(false)
        }
        else -> {
            composer.Q(-1283441262)
            parentRoot(services, composer)
            composer.p(false)
        }
    }
}

/** The parent's screens: sign-in while no session is stored, then the home. */
private fun parentRoot(services: ServiceHolder, composer: bc0) {
    when (val token = composer.collectAsState(services.token, NOT_READ).value) {
        NOT_READ -> Unit
        null -> {
            composer.Q(-1283436150)
            SignInScreen(composer.composition.context, composer)
            composer.p(false)
        }
        else -> {
            composer.Q(-1283433888)
            // A stored session carries on after a restart: parent calls send its token.
            if (AppState.sessionToken != token) AppState.sessionToken = token as String
            PlatformHelpers.ParentHomeScreen(ParentHomeArgs(services), composer, 0)
            composer.p(false)
        }
    }
}

/** The child's screens: the main screen, and the pairing code while it is asked for. */
private fun childRoot(services: ServiceHolder, composer: bc0) {
    val model = composer.remember(null) { ChildViewModel(services.context.applicationContext as Application) }
    val pairing = composer.remember(null) { f83.o(false, ih2.v) }
    if (pairing.value == true) {
        composer.Q(-1283438871)
        val qr = composer.collectAsState(model.qr, model.qr.value).value as QrUiState
        val back = { pairing.setValue(false); model.refresh(); Unit }
        ScreenComposables.qrScreen(qr, { model.loadTicket(); Unit }, { model.revokeTicket(); Unit }, back, composer, 0)
        composer.p(false)
    } else {
        composer.Q(-1283437952)
        val state = composer.collectAsState(model.mode, model.mode.value).value as ChildUiState
        ChildScreens.childScreen(
            state,
            { id: Any?, label: Any? -> model.renameWatcher(id as String, label as String); Unit },
            { id: Any? -> model.removeWatcher(id as String); Unit },
            { pairing.setValue(true); model.loadTicket(); Unit },
            composer,
            0,
        )
        composer.p(false)
    }
}
