/* Stand-in for kotlinx-serialization's Json.Default (R8 name no1): JsonFormat with the given settings. */
package unnamed;

public final class no1 extends JsonFormat {
    public no1(wo1 config, ju2 serializersModule) {
        super(config, serializersModule);
    }
}
