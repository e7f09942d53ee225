package unnamed;

/** Stand-in for Compose's LayoutDirection (FoxUtil.createLazyItemState). */
public enum SizeMode {
    Ltr, Rtl
}
