package unnamed;

/** Part of the Compose stand-in: the composition local map's type as SelfCheckItemContent names it; zv2 is it. */
public interface CompositionLocals {
}
