package unnamed;

/** Stand-in for kotlinx-coroutines' internal Symbol (PlatformHelpers' markers); the int is R8's merge tag. */
public final class Marker {
    public final String symbol;

    public Marker(String symbol, int tag) {
        this.symbol = symbol;
    }

    @Override
    public String toString() {
        return "<" + symbol + ">";
    }
}
