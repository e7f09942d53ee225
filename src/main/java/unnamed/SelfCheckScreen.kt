package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.provider.Settings
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import com.galnodex.foxtracker.R
import androidx.lifecycle.LifecycleOwner

/*
 * The parts of the self-check screen (PermissionUiUtils.permissionsScreen) that it names: its top
 * bar, its list of checks with their fix actions, and the refresh of the device state on resume.
 */

/** The self-check's top bar: back, then the title. */
class TopBarContent(private val onBack: () -> Any?, kind: Int, unused: Byte) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any {
        val c = composer as bc0
        textButton(c, s53.l(R.string.child_back, c)) { onBack.invoke() }
        text(c, s53.l(R.string.child_selfcheck_title, c), (c.k(p84.a) as m84).f)
        return Unit
    }
}

/**
 * The self-check's list: how many problems, then one card per check. A card's button fixes what it
 * can: the location and notification permissions step by step (PermissionAction), the location and
 * battery settings, and the app's page in the system settings for autostart.
 */
class CheckListContent(
    private val problemCount: Int,
    private val checks: List<*>,
    private val state: SelfCheckState,
    private val now: Long,
    private val context: Context,
) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(padding: Any?, composer: Any?, changed: Any?): Any {
        val c = composer as bc0
        val step = mutableState(c, PermissionStep.FOREGROUND)
        val settingsOpened = mutableState(c, false)
        val activity = context as Activity
        val launcher = c52 { permissions -> activity.requestPermissions(permissions as Array<String>, 0); Unit }
        val askPermission = PermissionAction(launcher, context, step, settingsOpened)
        column(c) {
            text(c, if (problemCount == 0) s53.l(R.string.child_selfcheck_ok, c) else s53.m(R.string.child_selfcheck_problems, arrayOf(problemCount), c))
            for (check in checks) {
                check as CheckResult
                val onAction = {
                    when (check.kind) {
                        CheckType.BACKGROUND_LOCATION -> {
                            val foreground = ContextCompat.checkSelfPermission(context, "android.permission.ACCESS_FINE_LOCATION") == 0
                            step.setValue(if (foreground) PermissionStep.BACKGROUND else PermissionStep.FOREGROUND)
                            askPermission.invoke()
                        }
                        CheckType.NOTIFICATIONS -> {
                            step.setValue(PermissionStep.NOTIFICATIONS)
                            askPermission.invoke()
                        }
                        CheckType.GPS -> context.startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
                        CheckType.BATTERY -> context.startActivity(Intent(Settings.ACTION_IGNORE_BATTERY_OPTIMIZATION_SETTINGS))
                        else -> MethodInvoker.openAppSettings(context)
                    }
                    Unit
                }
                group(c, check.kind.ordinal) {
                    PermissionUiUtils.permissionStatusIcon(check.kind, check.status, state, now, onAction, c, 0)
                }
            }
        }
        return Unit
    }
}

/** Reads the device state again each time the screen resumes (back from a permission or the settings). */
class LifecycleEffect(private val owner: LifecycleOwner, private val context: Context, private val deviceState: vd2, kind: Int) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any {
        val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_RESUME) deviceState.setValue(PermissionUiUtils.readPermissionState(context))
        }
        owner.lifecycle.addObserver(observer)
        return ur0 { owner.lifecycle.removeObserver(observer) }
    }
}
