package unnamed;

/** Stand-in for Compose's Placeable as SliderRangeCallback names it: its measured size. */
public interface MeasuredNode {
    int getMeasuredWidth();

    int getMeasuredHeight();
}
