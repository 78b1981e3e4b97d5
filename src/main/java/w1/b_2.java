/*
 * Recomposition callback for the countdown screen. It stores the fragment, landing image, UI
 * state, countdown time and changed flags, and J passes them unchanged to
 * CountdownFragment2.CountdownScreen together with the composer it receives.
 */
package w1;

import app.banner.CountdownImage;
import app.compose2.CountdownFragment2;
import app.compose2.CountdownUiState;
import app.countdown2.CountdownTime;

/**
 * Re-invokes CountdownFragment2.CountdownScreen with the captured arguments when recomposing
 * (kind 1, the only kind the app builds).
 */
public final class b_2 extends a10.l_2 implements z00.e_2 {
    public final CountdownFragment2 fragment;
    public final CountdownImage landingImage;
    public final CountdownUiState uiState;
    public final CountdownTime countdownTime;
    public final int changed;
    /**
     * J makes the same call whatever value kind holds.
     */
    public final int kind;

    public b_2(CountdownFragment2 fragment, CountdownImage landingImage, CountdownUiState uiState, CountdownTime countdownTime, int changed, int kind) {
        super(2);
        this.fragment = fragment;
        this.landingImage = landingImage;
        this.uiState = uiState;
        this.countdownTime = countdownTime;
        this.changed = changed;
        this.kind = kind;
    }

    /**
     * obj is cast to p1.h_2, so any other composer type throws ClassCastException. The captured
     * arguments are passed as they were stored, even if null.
     */
    @Override
    public final Object J(Object obj, Object obj2) {
        // Setting bit 1 in changed forces the recomposed call.
        CountdownFragment2.CountdownScreen(this.fragment, this.landingImage, this.uiState, this.countdownTime, (p1.h_2) obj, sk.e_2.y(this.changed | 1));
        return m00.n_2.a;
    }
}
