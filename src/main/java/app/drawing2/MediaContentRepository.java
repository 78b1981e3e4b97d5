/*
 * Wraps a MediaContentDatastore, which must be non-null at construction, behind the
 * MediaRepository interface.
 */
package app.drawing2;

import app.content.repository.MediaContentDatastore;
import rw.Intrinsics;

public final class MediaContentRepository implements MediaRepository {
    public final MediaContentDatastore mediaContentDatastore;

    public MediaContentRepository(MediaContentDatastore mediaContentDatastore) {
        Intrinsics.checkNotNullParameter("mediaContentDatastore", mediaContentDatastore);
        this.mediaContentDatastore = mediaContentDatastore;
    }
}
