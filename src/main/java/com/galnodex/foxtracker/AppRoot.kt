package com.galnodex.foxtracker

import compose.collectAsState
import kotlinx.coroutines.launch
import unnamed.AppState
import unnamed.Composer
import unnamed.ParentHomeArgs
import unnamed.PermissionUiUtils
import unnamed.PlatformHelpers
import unnamed.SignInScreen
import unnamed.ServiceHolder
import unnamed.TreeRole
import unnamed.bc0
import unnamed.ca1
import unnamed.lz3
import unnamed.s53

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
            val onRoleSelected = ca1 { picked ->
                FoxTrackerApp.appScope.launch { services.setRole(picked as TreeRole) }
                Unit
            }
            PermissionUiUtils.roleSelection(onRoleSelected, composer, 0)
            composer.p(false)
        }
        TreeRole.PARENT -> {
            composer.Q(-1283438411)
            ParentRoot(services, composer)
            composer.p(false)
        }
        else -> {
            composer.Q(-1283441262)
            // Placeholder until the child's screens join (pairing and UiLambda's screens): a line names the role.
            lz3.b(s53.l(R.string.role_child, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 65534)
            composer.p(false)
        }
    }
}

/** The parent's screens: sign-in while no session is stored, then the home. */
private fun ParentRoot(services: ServiceHolder, composer: bc0) {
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
            PlatformHelpers.ParentHomeScreen(ParentHomeArgs(services), Composer(composer), 0)
            composer.p(false)
        }
    }
}
