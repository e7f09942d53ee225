package unnamed;

/** Stand-in for activity-compose's ManagedActivityResultLauncher (R8 name c52). */
public class c52 extends QrScanner {
    public c52(ListConfig contract) {
        super(contract);
    }
}
