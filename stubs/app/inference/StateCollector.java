package app.inference;

import androidx.compose.runtime.ComposerImpl;

import kotlinx.coroutines.flow.StateFlow;

/**
 * Stand-in for Compose runtime's SnapshotStateKt.collectAsState (renamed): the flow's state as a
 * readable Compose State. As in Compose, a state holding the flow's value is remembered, and a job
 * collecting the flow on the main thread (launched once per flow) writes each new value into it, so
 * the composition that read it runs again.
 */
public final class StateCollector {
    private StateCollector() {
    }

    /**
     * No coroutine context argument, unlike Compose's collectAsState, which takes one that
     * defaults to an empty context.
     */
    public static p1.m3_2 collectAsState(StateFlow flow, Object composer) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startReplaceableGroup(-1439883919); // this stand-in's own group key
        boolean changed = impl.changed(flow);
        Object state = impl.rememberedValue();
        if (changed || state == x9.f_2.k0) {
            state = new p1.h1_2(flow.getValue());
            impl.updateRememberedValue(state);
        }
        Object job = impl.rememberedValue();
        if (changed || job == x9.f_2.k0) {
            ComposerImpl.forget(job);
            impl.updateRememberedValue(shared.Effects.collectInto(flow, (p1.h1_2) state));
        }
        impl.endReplaceableGroup(false);
        return (p1.m3_2) state;
    }
}
