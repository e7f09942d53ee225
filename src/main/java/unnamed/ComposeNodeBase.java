package unnamed;

/**
 * Abstract base that adds nothing to bn1.
 */
public abstract class ComposeNodeBase extends bn1 {}
