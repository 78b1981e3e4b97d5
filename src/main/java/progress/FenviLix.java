/*
 * Holds a player, a volume value created by b0_2.a starting at 0.0f, a preparation flag and a
 * progress job. snapshot() reads the current item index, position and duration from the player.
 */
package progress;

import app.dispatch3.f0_2;
import app.dispatch3.s_2;

import app.events.b0_2;

import q10.s1_2;

import t10.t1_2;

public final class FenviLix implements PlayerListener {
    public final s_2 player;
    public boolean isPrepared;
    public final t1_2 volume;
    public s1_2 progressJob;

    public FenviLix(s_2 exoPlayer) {
        rw.a_2.k("exoPlayer", exoPlayer);
        this.player = exoPlayer;
        this.volume = b0_2.a(Float.valueOf(0.0f));
    }

    public final FenviLixState snapshot() {
        s_2 player = this.player;
        // The player is cast to f0_2 for each read, so a player of another type throws
        // ClassCastException. u(), w() and B() fill mediaItemIndex, screenTime and duration, in
        // that order.
        return new FenviLixState(((f0_2) player).u(), ((f0_2) player).w(), ((f0_2) player).B());
    }

}
