package states;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import runtime.GroupComposer;
import runtime.Holder;
import runtime.State;

/** Stand-in for Compose runtime's state builders under the name callers use: mutableStateOf, rememberUpdatedState, derivedStateOf. */
public final class StateFactory {
    private StateFactory() {
    }

    /** mutableStateOf(value): a new state holding value. */
    public static Holder mutable(Object value) {
        return new Holder(value);
    }

    /** rememberUpdatedState(newValue): one state remembered here, given the newest value on every pass. */
    public static Holder rememberLatest(Function1 newValue, GroupComposer composer) {
        composer.startGroup(1); // this stand-in's own group key
        composer.startGroup(-492369756);
        Object remembered = composer.rememberedValue();
        if (remembered == composing.Markers.EMPTY) {
            remembered = mutable(newValue);
            composer.updateRememberedValue(remembered);
        }
        composer.endGroup(false);
        Holder state = (Holder) remembered;
        state.setValue(newValue);
        composer.endGroup(false);
        return state;
    }

    /** derivedStateOf(calculation): a state whose value is calculation's result, computed when read. */
    public static State derived(Function0 calculation) {
        // Recalculates on every read and caches nothing, unlike Compose, which keeps the result
        // until a state it read changes.
        return calculation::invoke;
    }
}
