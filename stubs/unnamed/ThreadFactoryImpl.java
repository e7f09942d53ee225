/*
 * Names threads by executor kind plus a count from 1.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

/** Stand-in for WorkManager's default executor thread factory (PlatformHelpers.newBoundedExecutor). */
public final class ThreadFactoryImpl implements ThreadFactory {
    private final boolean taskExecutor;
    private int count;

    public ThreadFactoryImpl(boolean taskExecutor) {
        this.taskExecutor = taskExecutor;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        return new Thread(runnable, (taskExecutor ? "WM.task-" : "androidx.work-") + ++count);
    }
}
