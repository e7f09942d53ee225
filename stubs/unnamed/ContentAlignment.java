package unnamed;

/** Part of the Compose stand-in: Alignment as PlatformHelpers.DisplayScreen names it. */
public interface ContentAlignment {
}
