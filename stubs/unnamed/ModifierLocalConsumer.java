package unnamed;

/** Stand-in for ui's ModifierLocalConsumer as LayoutPaddingModifier names it. */
public interface ModifierLocalConsumer {
    void onModifierLocalsUpdated(ModifierLocalReadScope scope);
}
