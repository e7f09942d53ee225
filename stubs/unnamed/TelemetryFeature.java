package unnamed;

/** Stand-in for Play services' common.Feature (name, version), as PlatformHelpers' static fields hold it. */
public final class TelemetryFeature {
    public final String name;
    public final long version;

    public TelemetryFeature(String name, long version) {
        this.name = name;
        this.version = version;
    }
}
