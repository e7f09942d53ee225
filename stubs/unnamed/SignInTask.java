/*
 * Stand-in for an R8-merged class (SignInTask) chosen by its kind and owner. ActivityLifecycleTracker
 * creates one (kind 2, ProcessLifecycleOwner's initialization listener), which nothing calls; the
 * Google sign-in stand-in one for its hub activity (kind 0), read by JsonEncoder's sign-in part.
 */
package unnamed;

public final class SignInTask {
    public final int kind;
    public final Object owner;
    /** The owner as play-services-auth's hub-activity loader task names it (JsonEncoder's sign-in part). */
    public final Object activity;

    public SignInTask(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
        this.activity = owner;
    }
}
