package unnamed;

/** Stand-in for Compose's SolidColor brush (R8 name qp3). */
public final class qp3 {
    public final long a;

    public qp3(long a) {
        this.a = a;
    }
}
