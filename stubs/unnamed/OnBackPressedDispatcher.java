package unnamed;

/** Stand-in for androidx.activity's OnBackPressedDispatcher (PlatformHelpers.BackPressHandler). */
public final class OnBackPressedDispatcher {
}
