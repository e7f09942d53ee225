/*
 * Stand-in for an R8-merged constant holder (FocusSearch). For MultiKeyAead: EMPTY_PREFIX, the
 * output prefix of RAW keys (Tink's CryptoFormat.RAW_PREFIX). For PlatformHelpers: the app's
 * dialog texts (composable singletons, in ParentDialogTexts) and activity-compose's
 * rememberLauncherForActivityResult (rememberScanner).
 */
package unnamed;

import com.google.crypto.tink.CryptoFormat;

public final class FocusSearch {
    public static final byte[] EMPTY_PREFIX = CryptoFormat.RAW_PREFIX;

    public static final ComposableSlot fieldDialogTitle = ParentDialogTexts.pairTitle;
    public static final ComposableSlot confirmDialogTitle = ParentDialogTexts.pauseTitle;
    public static final ComposableSlot confirmDialogText = ParentDialogTexts.pauseText;

    /**
     * rememberLauncherForActivityResult(contract, onResult): a launcher remembered here, its
     * callback kept current; while a launch waits, the device's answer shows at this place.
     */
    public static QrScanner rememberScanner(ListConfig contract, kotlin.jvm.functions.Function1 onResult, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == ub0.a) {
            remembered = new c52(contract);
            composer.updateRememberedValue(remembered);
        }
        QrScanner launcher = (QrScanner) remembered;
        launcher.onResult = onResult;
        device.ScannerDevice.show(launcher, (bc0) composer);
        return launcher;
    }
}
