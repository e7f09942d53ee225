package unnamed;

/** Stand-in for kotlinx-coroutines' CoroutineScope as UiLambda names it; rememberCoroutineScope's scope (JobScope) is one. */
public interface LaunchScope extends fg0 {
}
