package unnamed;

/** Part of the Compose stand-in: Modifier as PlatformHelpers' library copies name it. */
public interface Modifier extends gb2 {
}
