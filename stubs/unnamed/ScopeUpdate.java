package unnamed;

/** Part of the Compose stand-in: the restart scope as PlatformHelpers names it. */
public class ScopeUpdate extends RestartScope {
}
