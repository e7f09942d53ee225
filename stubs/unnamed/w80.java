package unnamed;

/** Stand-in for foundation-layout's ColumnScope (R8 name w80): the receiver of column content; nothing is laid out here. */
public interface w80 extends ColumnScope, ColumnContentScope {
    /** ColumnScopeInstance. */
    w80 INSTANCE = new w80() {
    };
}
