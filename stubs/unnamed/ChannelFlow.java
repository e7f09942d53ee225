package unnamed;

/** Stand-in for kotlinx-coroutines' SharedFlow as R8 named it in PlatformHelpers.createChannel. */
public interface ChannelFlow extends FlowCollector {
}
