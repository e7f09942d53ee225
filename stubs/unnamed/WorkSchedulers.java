/* Stand-in for WorkManager's Schedulers (WorkSchedulers) as SchedulersFactory uses it: TAG, private in the served class. */
package unnamed;

import androidx.work.Logger;

public final class WorkSchedulers {
    public static final String TAG = Logger.tagWithPrefix("Schedulers");
}
