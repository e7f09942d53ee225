package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

/** Stand-in name for androidx.lifecycle's CreationExtras.Empty. */
public final class EmptyExtras {
    public static final CreationExtras INSTANCE = CreationExtras.Empty.INSTANCE;
}
