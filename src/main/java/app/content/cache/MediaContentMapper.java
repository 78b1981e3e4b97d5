/*
 * Converts media content between the JSON string stored under media_content_local and
 * MediaContentTeaser values, with kind picking the step. Kind 0 parses JSON into
 * MediaContentEntity items, and kind 1 maps them to teasers. Kind 2 serializes entities to JSON,
 * and any other kind stores a string under that key, forming the write side of what kinds 0 and 1
 * read. The owning MediaContentCache supplies every dependency.
 */
package app.content.cache;

import app.mapper.MediaContentTransformer;
import app.raffle.PreferenceStore;
import app.teasers.MediaContentTeaser;
import collections.CollectionUtils;
import de.rentedex.app.core.database.curatedcontent.entities.MediaContentEntity;
import functions.ValueFunction;
import checks.Checks;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class MediaContentMapper implements ValueFunction {
    public final int kind;
    public final MediaContentCache owner;

    public MediaContentMapper(MediaContentCache mediaContentCache, int i) {
        this.kind = i;
        this.owner = mediaContentCache;
    }

    @Override
    public final Object apply(Object obj) {
        int i = this.kind;
        final MediaContentCache mediaContentCache = this.owner;
        switch (i) {
            case 0:
                String str = (String) obj;
                Checks.checkNotNullParameter("it", str);
                return mediaContentCache.jsonController.fromJson(MediaContentEntity.class, str);
            case 1:
                List list = (List) obj;
                Checks.checkNotNullParameter("list", list);
                Iterable iterable = (Iterable) list;
                // Capacity comes from CollectionUtils.sizeOrDefault with 10 as the default; the
                // result keeps the input order.
                ArrayList arrayList = new ArrayList(CollectionUtils.sizeOrDefault(iterable, 10));
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    MediaContentEntity mediaContentEntity = (MediaContentEntity) it.next();
                    MediaContentTransformer mediaContentTransformer = mediaContentCache.cacheTransformer;
                    // getClass only dereferences the transformer, so a null one throws. The teaser
                    // is built from seven entity fields in constructor order, so reordering
                    // MediaContentTeaser's parameters would require changing this call.
                    mediaContentTransformer.getClass();
                    Checks.checkNotNullParameter("entity", mediaContentEntity);
                    arrayList.add(new MediaContentTeaser(mediaContentEntity.id, mediaContentEntity.title, mediaContentEntity.text, mediaContentEntity.videoUrl, mediaContentEntity.subtitleUrl, mediaContentEntity.imageURL, mediaContentEntity.imageAlt));
                }
                return arrayList;
            case 2:
                List list2 = (List) obj;
                Checks.checkNotNullParameter("it", list2);
                return mediaContentCache.jsonController.toJson(MediaContentEntity.class, list2);
            default:
                String str2 = (String) obj;
                Checks.checkNotNullParameter("it", str2);
                return ((PreferenceStore) mediaContentCache.preferenceController).saveString("media_content_local", str2);
        }
    }
}
