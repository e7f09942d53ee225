package unnamed;

/** Stand-in for kotlinx-coroutines' Flow as R8 named it in PlatformHelpers.createChannel. */
public interface FlowCollector {
}
