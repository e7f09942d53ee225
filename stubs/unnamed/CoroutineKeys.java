package unnamed;

import kotlinx.coroutines.Job;

/**
 * Stand-in for an R8-merged constant holder (CoroutineKeys): JobKey is kotlinx-coroutines' Job.Key,
 * center is Compose's Alignment.Center (PlatformHelpers.DisplayScreen).
 */
public final class CoroutineKeys {
    public static final Job.Key JobKey = Job.Key;
    public static final BiasedAlignment center = new BiasedAlignment(0f, 0f);
}
