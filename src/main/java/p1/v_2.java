/*
 * Content lambda that reads the greeting state each time it is invoked. Only a SuccessResult draws
 * anything, by passing its text to UrlTextUtilsKt.ComposeText; any other state leaves the slot
 * empty.
 */
package p1;

import app.core3.Callback;
import app.core3.GreetingFragment;
import app.core3.SuccessResult;
import app.core3.UrlTextUtilsKt;

/**
 * Content of GreetingFragment's fade-in (kind 1): once the greeting state holds a loaded greeting,
 * its text is shown with UrlTextUtilsKt.ComposeText.
 */
public final class v_2 extends a10.l_2 implements z00.f_2 {
    public final m3_2 greetingState;
    public final GreetingFragment fragment;
    public final n5.h1_2 viewModelLazy;
    public final int kind;

    public v_2(m3_2 greetingState, GreetingFragment fragment, n5.h1_2 viewModelLazy, int kind) {
        super(3);
        this.greetingState = greetingState;
        this.fragment = fragment;
        this.viewModelLazy = viewModelLazy;
        this.kind = kind;
    }

    @Override
    public final Object I(Object scope, Object composer, Object changed) {
        // A null value fails the instanceof test below, so nothing is drawn; a non-null value that
        // is not a Callback throws ClassCastException here.
        Callback state = (Callback) this.greetingState.getValue();
        if (state instanceof SuccessResult) {
            UrlTextUtilsKt.ComposeText(0, (h_2) composer, ((SuccessResult) state).text);
        }
        return m00.n_2.a;
    }
}
