package unnamed;

/** Stand-in for androidx.activity's OnBackPressedDispatcherOwner (PlatformHelpers.BackPressHandler; no activity has one here). */
public interface OnBackPressedDispatcherOwner {
    OnBackPressedDispatcher getOnBackPressedDispatcher();
}
