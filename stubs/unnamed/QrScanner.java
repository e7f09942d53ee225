package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for activity-compose's ManagedActivityResultLauncher as PlatformHelpers names it:
 * start (launch) hands the input to the contract's screen, which the device stand-in shows in the
 * composition until it answers; the answer goes to the remembered result callback.
 */
public class QrScanner {
    public final ListConfig contract;
    public Function1 onResult;
    private final MutableState launched = CursorUtil.mutableStateOf(null, null);

    public QrScanner(ListConfig contract) {
        this.contract = contract;
    }

    public void start(Object input) {
        X(input);
    }

    /** launch, as the R8 name c52 calls it. */
    public void X(Object input) {
        launched.setValue(new Object[]{input});
    }

    /** The input of the launch waiting for its answer, or null. */
    public Object pendingInput() {
        Object[] launch = (Object[]) launched.getValue();
        return launch == null ? null : launch[0];
    }

    /** The pending launch itself (a new object for each launch), or null. */
    public Object currentLaunch() {
        return launched.getValue();
    }

    public boolean isPending() {
        return launched.getValue() != null;
    }

    /** The contract's answer: the launch is over and the callback gets the result. */
    public void deliver(Object result) {
        launched.setValue(null);
        onResult.invoke(result);
    }
}
