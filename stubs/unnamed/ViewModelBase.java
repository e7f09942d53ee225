package unnamed;

/** Stand-in name for androidx.lifecycle's ViewModel as PlatformHelpers names it. */
public abstract class ViewModelBase extends androidx.lifecycle.ViewModel {
}
