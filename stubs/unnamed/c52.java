package unnamed;

/**
 * Stand-in for activity-compose's ManagedActivityResultLauncher (R8 name c52): X(input) launches
 * the contract with the input; here the launch is the function the launcher is made with.
 */
public final class c52 {
    private final kotlin.jvm.functions.Function1 launch;

    public c52(kotlin.jvm.functions.Function1 launch) {
        this.launch = launch;
    }

    public void X(Object input) {
        launch.invoke(input);
    }
}
