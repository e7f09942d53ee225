package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;

/** Stand-in for play-services-tasks' TaskCompletionSource as R8 named it (bx3): a is its task, whose i sets the result; the served TaskCompletionSource holds it. */
public final class bx3 {
    public final TaskSide a = new TaskSide();

    public static final class TaskSide {
        public final TaskCompletionSource<Object> source = new TaskCompletionSource<>();

        public void i(Object result) {
            source.setResult(result);
        }
    }
}
