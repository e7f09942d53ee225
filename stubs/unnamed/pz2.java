package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

/** Stand-in for activity's OnBackPressedCallback (R8 name pz2): b what cancels its registrations. */
public class pz2 {
    public final CopyOnWriteArrayList<jy> b = new CopyOnWriteArrayList<>();
}
