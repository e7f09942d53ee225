package unnamed;

/** Stand-in for foundation-layout's ColumnScope (R8 name w80): the receiver of a column's content. */
public interface w80 {
}
