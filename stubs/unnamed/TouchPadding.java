package unnamed;

/** Stand-in for Compose's ViewConfiguration handwriting line margin (FoxUtil.lineIndexAt). */
public interface TouchPadding {
    float getPadding();
}
