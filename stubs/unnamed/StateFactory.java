package unnamed;

/** Part of the Compose stand-in: mutableStateOf and rememberUpdatedState as FoxUtil calls them. */
public final class StateFactory {
    public static Object mutableStateOf(Object value, EqualityPolicy policy) {
        return new compose.MutableStateImpl(value, policy);
    }

    public static AnimatedValue rememberUpdatedState(Object value, UiComposer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == ub0.a) {
            remembered = new Updated(value);
            composer.updateRememberedValue(remembered);
        }
        Updated state = (Updated) remembered;
        state.value = value;
        return state;
    }

    /**
     * A plain field here, unlike Compose's remembered mutableStateOf, so writes trigger no
     * recomposition.
     */
    private static final class Updated implements AnimatedValue {
        Object value;

        Updated(Object value) {
            this.value = value;
        }

        @Override
        public Object getValue() {
            return value;
        }
    }
}
