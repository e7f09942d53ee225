package unnamed;

/** Part of the Compose stand-in: the R8 bucket t43 as UiLambda names it, for Arrangement.Top. */
public final class BrowserLauncher {
    public static final Object columnArrangement = t43.c_2;
}
