package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** Stand-in for kotlinx-coroutines' CoroutineScope as UiLambda names it; rememberCoroutineScope's scope (JobScope) is one. */
public interface LaunchScope extends CoroutineScope {
}
