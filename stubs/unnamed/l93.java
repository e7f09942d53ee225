package unnamed;

/** Stand-in for ui-text's ResolvedTextDirection (R8 name l93). */
public enum l93 {
    Ltr,
    Rtl
}
