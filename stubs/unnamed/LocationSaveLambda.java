package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Compile-level (issue 9, zones): StateEffectLambda kind 2's save of a named place as a zone of
 * the child (saveTrack); it saves nothing until issue 9 brings it in.
 */
public final class LocationSaveLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final CacheCleanupTask owner;
    public final String childId, label;
    public final double latitude, longitude, accuracy;

    public LocationSaveLambda(CacheCleanupTask owner, String childId, String label, double latitude, double longitude,
            double accuracy, Continuation continuation) {
        this.owner = owner;
        this.childId = childId;
        this.label = label;
        this.latitude = latitude;
        this.longitude = longitude;
        this.accuracy = accuracy;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
