package unnamed;

/** Stand-in for Compose's TextUnitType (R8 name h04): the unit a TextUnit's high 32 bits carry. */
public final class h04 {
    public final long type;

    public h04(long type) {
        this.type = type;
    }
}
