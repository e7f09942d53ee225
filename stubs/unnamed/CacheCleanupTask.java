package unnamed;

/**
 * The parent's view model as StateEffectLambda kind 2 names it (TrackController): launchFor runs
 * a suspend block for an item, a new launch for the same item replacing the running one.
 */
public interface CacheCleanupTask {
    void launchFor(String id, kotlin.jvm.functions.Function2 block);
}
