/*
 * Wraps a ContentSection datastore, which must be non-null at construction, behind the
 * CuratedContentTeaserInteractor interface.
 */
package app.drawing2;

import app.content.repository.ContentSection;
import rw.Intrinsics;

public final class CuratedContentRepository implements CuratedContentTeaserInteractor {
    public final ContentSection curatedContentDatastore;

    public CuratedContentRepository(ContentSection contentSection) {
        Intrinsics.checkNotNullParameter("curatedContentDatastore", contentSection);
        this.curatedContentDatastore = contentSection;
    }
}
