package unnamed;

/** Part of the Compose stand-in: a node setter (zf) as UiLambda names its type; spacingAlignment is zf.k. */
public interface SetterLambda {
    zf spacingAlignment = zf.k;
}
