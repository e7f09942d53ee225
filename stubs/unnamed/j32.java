/*
 * Stand-in for WorkManager's Logger as ForegroundServiceHelper reads it (R8 name j32): d gives the
 * logger, a its minimum level, whose served field is private; here WorkManager's default, INFO.
 */
package unnamed;

import android.util.Log;

public final class j32 {
    private static final j32 INSTANCE = new j32(Log.INFO);

    public final int a;

    public j32(int level) {
        this.a = level;
    }

    public static j32 d() {
        return INSTANCE;
    }
}
