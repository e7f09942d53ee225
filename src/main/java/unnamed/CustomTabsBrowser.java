/*
 * Browser launcher for a given package name. It always reports the CHROME_TAB type and hands out
 * the one BrowserSession built in the constructor.
 */
package unnamed;

import java.util.Set;
import kotlin.collections.ArraysKt;

public final class CustomTabsBrowser extends BrowserLauncher {
    public final String packageName;
    public final BrowserSession sessionSource;
    public final BrowserType browserType;

    public CustomTabsBrowser(String packageName) {
        this.packageName = packageName;
        this.browserType = BrowserType.CHROME_TAB;
        this.sessionSource = new BrowserSession(this, new IndexedLambda(15), 0);
    }

    @Override
    public final CollectionHelpers createSession() {
        // Returns the same instance on every call, never a new one.
        return this.sessionSource;
    }

    @Override
    public final BrowserType getBrowserType() {
        return this.browserType;
    }

    /**
     * Fixed set of eight browser package identifiers; beta, alpha and dev variants are listed as
     * separate entries.
     */
    public static final Set BROWSER_PACKAGES = ArraysKt.toSet(new String[]{"com.yandex.browser", "com.yandex.browser.beta", "com.yandex.browser.alpha", "com.android.chrome", "com.android.chrome.beta", "com.android.chrome.dev", "com.huawei.browser", "com.sec.android.app.sbrowser"});
}
