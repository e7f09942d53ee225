package unnamed;

/** Stand-in for the unknown event type of PlatformHelpers' abstract onEvent (the class R8 merged its statics into). */
public interface RetryPolicy {
}
