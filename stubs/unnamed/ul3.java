package unnamed;

/** Stand-in for a material3 token object that SpacingDefaults reads (R8 name ul3). */
public final class ul3 {
}
