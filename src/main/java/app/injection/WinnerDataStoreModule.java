/*
 * Stores the MelviMexSource passed to the constructor, which rejects null, and exposes it as the
 * public final winnerDataStore field.
 */
package app.injection;

import app.content.repository.MelviMexSource;
import rw.Intrinsics;

public final class WinnerDataStoreModule implements WinnerDataStoreProvider {

    public final MelviMexSource winnerDataStore;

    public WinnerDataStoreModule(MelviMexSource melviMexSource) {
        Intrinsics.checkNotNullParameter("winnerDataStore", melviMexSource);
        this.winnerDataStore = melviMexSource;
    }
}
