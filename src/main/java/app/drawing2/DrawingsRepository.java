/*
 * Wraps a DrawingsDataStore, checked non-null in the constructor, behind the
 * SonderverlosungsTeaserPhaseInteractor interface.
 */
package app.drawing2;

import app.drawings4.DrawingsDataStore;
import rw.Intrinsics;

public final class DrawingsRepository implements SonderverlosungsTeaserPhaseInteractor {
    public final DrawingsDataStore drawingsDatastore;

    public DrawingsRepository(DrawingsDataStore drawingsDataStore) {
        Intrinsics.checkNotNullParameter("drawingsDatastore", drawingsDataStore);
        this.drawingsDatastore = drawingsDataStore;
    }
}
