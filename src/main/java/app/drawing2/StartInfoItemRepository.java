/*
 * Pairs a TeaserRepository datastore with a PreferenceController behind StartInfoItemInteractor,
 * and both are checked non-null on construction.
 */
package app.drawing2;

import app.content.repository.TeaserRepository;
import rw.Intrinsics;
import preferences.PreferenceController;

public final class StartInfoItemRepository implements StartInfoItemInteractor {
    /**
     * Static, so every instance shares this one flag, which starts true.
     */
    public static boolean enabled = true;
    public final TeaserRepository startInfoItemDatastore;
    public final PreferenceController preferenceController;

    public StartInfoItemRepository(TeaserRepository teaser, PreferenceController preferenceController) {
        Intrinsics.checkNotNullParameter("startInfoItemDatastore", teaser);
        Intrinsics.checkNotNullParameter("preferenceController", preferenceController);
        this.startInfoItemDatastore = teaser;
        this.preferenceController = preferenceController;
    }
}
