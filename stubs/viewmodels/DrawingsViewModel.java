package viewmodels;

import android.os.Bundle;

/**
 * Stand-in for Play services' LifecycleFragment state, under the name this app uses: how far the
 * host's lifecycle has got (0 none, 1 created, 2 started, 3 resumed, 4 stopped, 5 destroyed) and
 * its saved state.
 */
public final class DrawingsViewModel {
    public int state;
    public Bundle savedState;
}
