/*
 * Converts countdown image data between the JSON string kept under countdown_image_local and
 * CountdownImage values, with kind choosing the step. Kind 0 parses JSON into CountdownImageEntity
 * items, and kind 1 maps them to CountdownImage. Kind 2 serializes entities to JSON, and any other
 * kind saves a string under the same key, so kinds 2 and 3 form the write path that kinds 0 and 1
 * read back. All dependencies come from the owning CountdownImageCache.
 */
package app.content.cache;

import app.banner.CountdownImage;
import app.mapper.CountdownImageTransformer;
import app.raffle.PreferenceStore;
import collections.CollectionUtils;
import de.rentedex.app.core.database.curatedcontent.entities.CountdownImageEntity;
import functions.ValueFunction;
import checks.Checks;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class CountdownImageMapper implements ValueFunction {
    public final int kind;
    public final CountdownImageCache owner;

    public CountdownImageMapper(CountdownImageCache countdownImageCache, int i) {
        this.kind = i;
        this.owner = countdownImageCache;
    }

    @Override
    public final Object apply(Object obj) {
        int i = this.kind;
        final CountdownImageCache countdownImageCache = this.owner;
        switch (i) {
            case 0:
                String str = (String) obj;
                Checks.checkNotNullParameter("it", str);
                return countdownImageCache.jsonController.fromJson(CountdownImageEntity.class, str);
            case 1:
                List list = (List) obj;
                Checks.checkNotNullParameter("list", list);
                Iterable iterable = (Iterable) list;
                // Capacity comes from CollectionUtils.sizeOrDefault with 10 as the default; order
                // and count match the input.
                ArrayList arrayList = new ArrayList(CollectionUtils.sizeOrDefault(iterable, 10));
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    CountdownImageEntity countdownImageEntity = (CountdownImageEntity) it.next();
                    CountdownImageTransformer countdownImageTransformer = countdownImageCache.countdownImageCacheTransformer;
                    // getClass only dereferences the transformer, so a null one throws. The image
                    // URL and alt text are copied straight from the entity.
                    countdownImageTransformer.getClass();
                    Checks.checkNotNullParameter("entity", countdownImageEntity);
                    arrayList.add(new CountdownImage(countdownImageEntity.imageURL, countdownImageEntity.imageAlt));
                }
                return arrayList;
            case 2:
                List list2 = (List) obj;
                Checks.checkNotNullParameter("it", list2);
                return countdownImageCache.jsonController.toJson(CountdownImageEntity.class, list2);
            default:
                String str2 = (String) obj;
                Checks.checkNotNullParameter("it", str2);
                // This key must match the one observeCountdownImages reads, or saved images never
                // reach observers.
                return ((PreferenceStore) countdownImageCache.preferenceController).saveString("countdown_image_local", str2);
        }
    }
}
