/*
 * Implements MediaContentRepository by keeping a MediaContentService and a MediaContentTransformer
 * in public final fields. The constructor hands each argument, labelled by its parameter name, to
 * a_2.k before assigning it.
 */
package app.content.repository2;

import app.network.content.MediaContentService;
import rw.a_2;
import contenttransform.MediaContentTransformer;

public final class MediaContentRepositoryImpl implements MediaContentRepository {

    public final MediaContentService api;

    public final MediaContentTransformer mediaContentTransformer;

    public MediaContentRepositoryImpl(MediaContentService api, MediaContentTransformer mediaContentTransformer) {
        a_2.k("api", api);
        a_2.k("mediaContentTransformer", mediaContentTransformer);
        this.api = api;
        this.mediaContentTransformer = mediaContentTransformer;
    }
}
