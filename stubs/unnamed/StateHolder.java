package unnamed;

/** Stand-in for an unknown library static holder (FoxUtil.sharedState; nothing reads it). */
public final class StateHolder {
}
