/*
 * Stand-in for the device parts behind the parent's QR scan, which Robolectric lacks: the system's
 * runtime-permission dialog and the camera with its code reader. While a launcher (QrScanner)
 * waits for an answer, its screen shows in the composition as a dialog: the permission dialog asks
 * to allow or deny; the camera reads back the text the user gives it (what it "sees").
 */
package device

import android.content.pm.PackageManager
import compose.button
import compose.field
import compose.launchedEffect
import compose.remember
import compose.text
import unnamed.CursorUtil
import unnamed.ListConfig
import unnamed.QrScanner
import unnamed.ScanOptionsBuilder
import unnamed.bc0

object ScannerDevice {
    /** Permissions the user allowed in the stand-in dialog during this process. */
    private val granted = HashSet<String>()

    /** Shows what answers [scanner]'s pending launch, in a group of its own (none while nothing is pending). */
    @JvmStatic
    fun show(scanner: QrScanner, composer: bc0) {
        val input = scanner.pendingInput()
        composer.Q(if (scanner.isPending()) 0x5ca7 else 0x5ca6)
        if (scanner.isPending()) {
            if (scanner.contract.kind == ListConfig.REQUEST_PERMISSION) permission(scanner, input as String, composer)
            else camera(scanner, input as ScanOptionsBuilder?, composer)
        }
        composer.p(false)
    }

    private fun permission(scanner: QrScanner, permission: String, composer: bc0) {
        val context = composer.composition.context
        if (permission in granted || context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED) {
            composer.launchedEffect(scanner.currentLaunch()) { scanner.deliver(true) }
            return
        }
        val label = context.applicationInfo.loadLabel(context.packageManager)
        composer.dialog {
            composer.text("Разрешить приложению «$label» снимать фото и видео?")
            composer.button("Разрешить", true, { granted += permission; scanner.deliver(true) })
            composer.button("Запретить", true, { scanner.deliver(false) })
        }
    }

    private fun camera(scanner: QrScanner, options: ScanOptionsBuilder?, composer: bc0) {
        val seen = composer.remember(scanner.currentLaunch()) { CursorUtil.mutableStateOf("", null) }
        composer.dialog {
            composer.text(options?.hints?.get("PROMPT_MESSAGE") as String? ?: "Камера")
            composer.field("Что видит камера", seen.value as String, { seen.value = it; Unit })
            composer.button("Считать", true, { scanner.deliver(seen.value) })
            composer.button("Закрыть камеру", true, { scanner.deliver(null) })
        }
    }

    private fun bc0.dialog(content: () -> Unit) {
        startNode(compose.Node.Kind.DIALOG, null)
        content()
        p(true)
    }
}
