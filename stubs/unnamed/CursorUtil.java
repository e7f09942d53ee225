package unnamed;

import kotlinx.coroutines.flow.StateFlow;

/** Part of the Compose stand-in: the state helpers as PlatformHelpers calls them. */
public final class CursorUtil {
    /** mutableStateOf(value, policy). */
    public static MutableValue mutableStateOf(Object value, EqualityPolicy policy) {
        return new compose.MutableStateImpl(value, policy);
    }

    /** StateFlow.collectAsState(): a state that follows the flow, starting at its current value. */
    public static MutableState collectAsState(StateFlow flow, Composer composer) {
        return (MutableState) compose.CompositionKt.collectAsState((bc0) composer, flow, flow.getValue());
    }

    /** rememberUpdatedState(value): a remembered state that holds the latest value. */
    public static StateValue rememberUpdatedState(Object value, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == ub0.a) {
            remembered = mutableStateOf(value, StatePolicy.DEFAULT);
            composer.updateRememberedValue(remembered);
        }
        MutableValue state = (MutableValue) remembered;
        state.setValue(value);
        return state;
    }

    /** rememberSaveable(keys, saver, init): nothing is saved across processes here, so it remembers init's value by keys. */
    public static Object rememberState(Object[] keys, Object saver, kotlin.jvm.functions.Function0 init, Composer composer,
            int changed, int defaults) {
        boolean invalid = false;
        for (Object key : keys) {
            invalid |= composer.changed(key);
        }
        Object remembered = composer.rememberedValue();
        if (invalid || remembered == ub0.a) {
            remembered = init.invoke();
            composer.updateRememberedValue(remembered);
        }
        return remembered;
    }
}
