package unnamed;

import java.util.List;

import com.galnodex.foxtracker.net.Watcher;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import androidx.lifecycle.LifecycleOwner;

/**
 * One-argument lambda whose three fields mean something different for each kind.
 */
public final class StateEffectLambda implements Function1 {
    public final int kind;
    public final Object scope;
    public final Object payload;
    public final Object state;

    public StateEffectLambda(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.scope = first;
        this.payload = second;
        this.state = third;
    }

    @Override
    public final Object invoke(Object arg) {
        Object stateValue = this.state;
        Object payloadValue = this.payload;
        Object scopeValue = this.scope;
        switch (this.kind) {
            case 0:
                LifecycleOwner lifecycleOwner = (LifecycleOwner) scopeValue;
                Function0 scanCloudQr = (Function0) payloadValue;
                Function0 scanLocalQr = (Function0) stateValue;
                // The same observer instance is handed to DisposeLambda so it can be unregistered
                // later.
                LifecycleObserverLambda observer = new LifecycleObserverLambda(scanCloudQr, 0, scanLocalQr);
                lifecycleOwner.getLifecycle().addObserver(observer);
                return new DisposeLambda(lifecycleOwner, observer, scanCloudQr);
            case 1:
                c52 context = (c52) scopeValue;
                String launchQrCode = (String) payloadValue;
                vd2 qrLauncher = (vd2) stateValue;
                // arg is the permission result. On denial, qrLauncher is set to aq2.a and no
                // scanner is launched.
                boolean isGranted = ((Boolean) arg).booleanValue();
                if (isGranted) {
                    PlatformHelpers.launchQrScanner(context, launchQrCode);
                } else {
                    qrLauncher.setValue(aq2.a);
                }
                return Unit.INSTANCE;
            case 2:
                CacheCleanupTask viewModel = (CacheCleanupTask) scopeValue;
                PendingLocation trackingUri = (PendingLocation) payloadValue;
                vd2 scanError = (vd2) stateValue;
                String resultCode = (String) arg;
                // The scan error is always cleared first. A save is launched only when
                // StringsKt.isBlank(resultCode) is false, keyed by the pending location id.
                scanError.setValue(null);
                if (!StringsKt.isBlank(resultCode)) {
                    String str = trackingUri.id;
                    viewModel.launchFor(str, new LocationSaveLambda(viewModel, str, resultCode, trackingUri.latitude, trackingUri.longitude, trackingUri.accuracy, null));
                }
                return Unit.INSTANCE;
            case 3:
                ChildUiState uiState = (ChildUiState) scopeValue;
                vd2 bulkMenuId = (vd2) payloadValue;
                vd2 groupedWatchers = (vd2) stateValue;
                qw1 listScope = (qw1) arg;
                List watchers = uiState.watchers;
                WatcherKeyLambda keyLambda = new WatcherKeyLambda(6);
                // Registers watchers.size() items. Key, content type and item content all read the
                // same list.
                int size = watchers.size();
                ItemKeyLambda itemKey = new ItemKeyLambda(keyLambda, 24, watchers);
                ContentTypeLambda contentType = new ContentTypeLambda(watchers, 2);
                WatcherItemLambda itemContent = new WatcherItemLambda(watchers, bulkMenuId, groupedWatchers, 1);
                listScope.u.b(size, new pw1(itemKey, contentType, new ka0(-632812321, itemContent, true)));
                return Unit.INSTANCE;
            default:
                Function2 callback = (Function2) scopeValue;
                Watcher watcher = (Watcher) payloadValue;
                vd2 ctxMenuId = (vd2) stateValue;
                String deviceId = (String) arg;
                // The callback gets the watcher id and then the device id. The context menu is
                // closed afterwards.
                callback.invoke(watcher.watcherId, deviceId);
                ctxMenuId.setValue(null);
                return Unit.INSTANCE;
        }
    }

}
