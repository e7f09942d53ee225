package unnamed;

/** Stand-in for ui's SemanticsPropertiesKt.$$delegatedProperties as SwitchNode names it (the table holds 23 here; 22 is toggleableState). */
public final class SemanticsDelegates {
    public static final ReflectionDelegate[] properties = new ReflectionDelegate[23];

    static {
        for (int i = 0; i < properties.length; i++) {
            properties[i] = new ReflectionDelegate(i);
        }
    }
}
