/*
 * Converts greeting data between its stored JSON form and Greeting objects, with kind choosing the
 * step. Kind 0 parses a JSON string into GreetingEntity items, and kind 1 turns such a list into
 * Greeting values. Kind 2 serializes entities back to JSON, and any other kind writes a string
 * under the greetings_local preference key. Every kind reads its dependencies from the owning
 * GreetingsCache.
 */
package app.content.cache;

import app.banner.Greeting;
import app.mapper.GreetingsTransformer;
import app.raffle.PreferenceStore;
import collections.CollectionUtils;
import de.rentedex.app.core.database.curatedcontent.entities.GreetingEntity;
import functions.ValueFunction;
import checks.Checks;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class GreetingMapper implements ValueFunction {
    public final int kind;
    public final GreetingsCache owner;

    public GreetingMapper(GreetingsCache greetingsCache, int i) {
        this.kind = i;
        this.owner = greetingsCache;
    }

    @Override
    public final Object apply(Object obj) {
        int i = this.kind;
        final GreetingsCache greetingsCache = this.owner;
        switch (i) {
            case 0:
                String str = (String) obj;
                Checks.checkNotNullParameter("it", str);
                return greetingsCache.jsonController.fromJson(GreetingEntity.class, str);
            case 1:
                List list = (List) obj;
                Checks.checkNotNullParameter("list", list);
                Iterable iterable = (Iterable) list;
                // Capacity comes from CollectionUtils.sizeOrDefault with 10 as the default; the
                // output keeps the input order, one Greeting per entity.
                ArrayList arrayList = new ArrayList(CollectionUtils.sizeOrDefault(iterable, 10));
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    GreetingEntity greetingEntity = (GreetingEntity) it.next();
                    GreetingsTransformer greetingsTransformer = greetingsCache.greetingsCacheTransformer;
                    // getClass only dereferences the transformer, so a null one throws. Each
                    // Greeting is built directly from the entity's title.
                    greetingsTransformer.getClass();
                    Checks.checkNotNullParameter("entity", greetingEntity);
                    arrayList.add(new Greeting(greetingEntity.title));
                }
                return arrayList;
            case 2:
                List list2 = (List) obj;
                Checks.checkNotNullParameter("it", list2);
                return greetingsCache.jsonController.toJson(GreetingEntity.class, list2);
            default:
                String str2 = (String) obj;
                Checks.checkNotNullParameter("it", str2);
                return ((PreferenceStore) greetingsCache.preferenceController).saveString("greetings_local", str2);
        }
    }
}
