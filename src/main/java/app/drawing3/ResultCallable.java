/*
 * Callable that reports a stored win flag: index 0 yields one of two fixed strings chosen by won,
 * and any other index yields the flag itself boxed as a Boolean.
 */
package app.drawing3;

import java.util.concurrent.Callable;

public final class ResultCallable implements Callable {
    public final int index;
    public final boolean won;

    public ResultCallable(boolean won, int i) {
        this.index = i;
        this.won = won;
    }

    @Override
    public final Object call() {
        int i = this.index;
        boolean z = this.won;
        switch (i) {
            case 0:
                if (z) {
                    return "kuzu_gewinnpruefung_won";
                }
                return "kuzu_gewinnpruefung_lost";
            default:
                return Boolean.valueOf(z);
        }
    }
}
