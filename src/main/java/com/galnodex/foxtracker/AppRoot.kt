package com.galnodex.foxtracker

import compose.collectAsState
import kotlinx.coroutines.launch
import unnamed.PermissionUiUtils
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
        else -> {
            composer.Q(-1283441262)
            // Placeholder until the role's screens join (child: pairing and UiLambda's screens;
            // parent: PlatformHelpers.ParentHomeScreen): a line names the role.
            val name = if (role == TreeRole.CHILD) R.string.role_child else R.string.role_parent
            lz3.b(s53.l(name, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 65534)
            composer.p(false)
        }
    }
}
