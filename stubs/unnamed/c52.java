package unnamed;

/**
 * Stand-in for activity-compose's ManagedActivityResultLauncher (R8 name c52): X(input) launches
 * the contract with the input. Made with a function, the launch is that function; made with a
 * contract (the parent's QR scan, see QrScanner), the device's stand-in answers it.
 */
public final class c52 extends QrScanner {
    private final kotlin.jvm.functions.Function1 launch;

    public c52(kotlin.jvm.functions.Function1 launch) {
        super(null);
        this.launch = launch;
    }

    public c52(ListConfig contract) {
        super(contract);
        this.launch = null;
    }

    @Override
    public void X(Object input) {
        if (launch != null) {
            launch.invoke(input);
        } else {
            super.X(input);
        }
    }
}
