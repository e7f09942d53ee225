/*
 * Stand-in for an R8-merged class (SignInTask) chosen by its kind and owner. ActivityLifecycleTracker
 * only creates one (kind 2, ProcessLifecycleOwner's initialization listener), which nothing calls.
 */
package unnamed;

public final class SignInTask {
    public final int kind;
    public final Object owner;

    public SignInTask(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }
}
