package unnamed;

/** Stand-in for foundation-layout's FlowLayoutOverflow.OverflowType (R8 name s41). */
public enum s41 {
    Visible,
    Clip,
    ExpandIndicator,
    ExpandOrCollapseIndicator
}
