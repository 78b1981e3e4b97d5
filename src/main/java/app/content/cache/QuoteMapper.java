/*
 * Converts engagement quotes between the JSON string under engagement_qoutes_local and QuoteTeaser
 * values, with kind choosing the step. Kind 0 parses JSON into QuoteLocalEntity items, and kind 1
 * maps them to teasers. Kind 2 serializes entities back to JSON, and any other kind saves a string
 * under that key, so together they read and write one stored list. Dependencies come from the
 * owning QuoteCache.
 */
package app.content.cache;

import app.mapper.CuratedContentTransformer;
import app.raffle.PreferenceStore;
import app.teasers.QuoteTeaser;
import collections.CollectionUtils;
import de.rentedex.app.core.database.curatedcontent.entities.QuoteLocalEntity;
import functions.ValueFunction;
import checks.Checks;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class QuoteMapper implements ValueFunction {
    public final int kind;
    public final QuoteCache owner;

    public QuoteMapper(QuoteCache quoteCache, int i) {
        this.kind = i;
        this.owner = quoteCache;
    }

    @Override
    public final Object apply(Object obj) {
        int i = this.kind;
        final QuoteCache quoteCache = this.owner;
        switch (i) {
            case 0:
                String str = (String) obj;
                Checks.checkNotNullParameter("it", str);
                return quoteCache.jsonController.fromJson(QuoteLocalEntity.class, str);
            case 1:
                List list = (List) obj;
                Checks.checkNotNullParameter("list", list);
                Iterable iterable = (Iterable) list;
                // Capacity comes from CollectionUtils.sizeOrDefault with 10 as the default; output
                // order matches the input.
                ArrayList arrayList = new ArrayList(CollectionUtils.sizeOrDefault(iterable, 10));
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    QuoteLocalEntity quoteLocalEntity = (QuoteLocalEntity) it.next();
                    CuratedContentTransformer curatedContentTransformer = quoteCache.curatedContentCacheTransformer;
                    // getClass only dereferences the transformer, so a null one throws. Title,
                    // headline, image URL, text and link are copied in that order.
                    curatedContentTransformer.getClass();
                    Checks.checkNotNullParameter("entity", quoteLocalEntity);
                    arrayList.add(new QuoteTeaser(quoteLocalEntity.title, quoteLocalEntity.headline, quoteLocalEntity.imageUrl, quoteLocalEntity.text, quoteLocalEntity.link));
                }
                return arrayList;
            case 2:
                List list2 = (List) obj;
                Checks.checkNotNullParameter("it", list2);
                return quoteCache.jsonController.toJson(QuoteLocalEntity.class, list2);
            default:
                String str2 = (String) obj;
                Checks.checkNotNullParameter("it", str2);
                return ((PreferenceStore) quoteCache.preferenceController).saveString("engagement_qoutes_local", str2);
        }
    }
}
