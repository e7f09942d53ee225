package unnamed;

/** Stand-in for foundation-layout's PaddingValuesImpl (R8 name qo2): start, top, end and bottom in dp. */
public final class qo2 implements po2 {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public qo2(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
