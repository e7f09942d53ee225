package unnamed;

/** Stand-in for Compose's PlatformParagraphStyle (R8 name jx2). */
public final class jx2 {
}
