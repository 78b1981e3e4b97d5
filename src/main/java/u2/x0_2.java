/*
 * Zero-argument click callback that sends one fixed drawings-info event to the captured handler.
 */
package u2;

import app.fenvilix.FenviLixUiEvent;

/**
 * A lottery screen's remembered click that sends a UI event to onUiEvent. Kind 2 is the lose
 * screen's "Mehr Infos zu der Ziehung" button: the drawings info, like the reel's drawings button.
 */
public final class x0_2 extends a10.l_2 implements z00.a_2 {
    public final int kind;
    public final z00.c_2 onUiEvent;

    public x0_2(int kind, z00.c_2 onUiEvent) {
        super(0);
        this.kind = kind;
        this.onUiEvent = onUiEvent;
    }

    @Override
    public final Object n() {
        // kind is not consulted, so every instance sends DRAWINGS_INFO_CLICKED whatever kind it
        // was built with.
        onUiEvent.invoke(FenviLixUiEvent.DRAWINGS_INFO_CLICKED);
        return m00.n_2.a;
    }
}
