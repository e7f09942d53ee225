package unnamed;

/**
 * Stand-in for an R8-merged Runnable class: play-services-auth's hub-activity loader task (its
 * activity, JsonEncoder's sign-in callback) and lifecycle-process's initialization listener
 * (ActivityLifecycleTracker, tag 2).
 */
public final class SignInTask implements Runnable {
    public final Object activity;

    public SignInTask(int tag, Object activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
    }
}
