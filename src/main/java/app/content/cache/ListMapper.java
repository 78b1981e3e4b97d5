/*
 * Maps a list of MelviMexDbEntity rows to win history items using the TicketWinMapper held by the
 * owning MelviMexCache. Both kind branches of mapList run the same loop and give the same result.
 * apply just casts its input to List and hands it to mapList. The output keeps the input's order,
 * with one item per entity.
 */
package app.content.cache;

import app.mapper.TicketWinMapper;
import collections.CollectionUtils;
import functions.ValueFunction;
import checks.Checks;
import melvimex.db.MelviMexDbEntity;

import java.util.ArrayList;
import java.util.List;

public final class ListMapper implements ValueFunction {
    public final int kind;
    public final MelviMexCache owner;

    public ListMapper(MelviMexCache melviMexCache, int i) {
        this.kind = i;
        this.owner = melviMexCache;
    }

    public final List mapList(List list) {
        int i = this.kind;
        MelviMexCache melviMexCache = this.owner;
        switch (i) {
            case 0:
                Checks.checkNotNullParameter("list", list);
                Iterable<MelviMexDbEntity> iterable = list;
                TicketWinMapper ticketWinMapper = melviMexCache.cacheTransformer;
                // The capacity is taken from CollectionUtils.sizeOrDefault with 10 as the default.
                ArrayList arrayList = new ArrayList(CollectionUtils.sizeOrDefault(iterable, 10));
                for (MelviMexDbEntity melviMexDbEntity : iterable) {
                    // toWinHistoryItem is static, so the instance is only dereferenced here;
                    // getClass throws if the cache's mapper is null.
                    ticketWinMapper.getClass();
                    arrayList.add(TicketWinMapper.toWinHistoryItem(melviMexDbEntity));
                }
                return arrayList;
            default:
                Checks.checkNotNullParameter("list", list);
                Iterable<MelviMexDbEntity> iterable2 = list;
                TicketWinMapper ticketWinMapper2 = melviMexCache.cacheTransformer;
                ArrayList arrayList2 = new ArrayList(CollectionUtils.sizeOrDefault(iterable2, 10));
                for (MelviMexDbEntity melviMexDbEntity2 : iterable2) {
                    ticketWinMapper2.getClass();
                    arrayList2.add(TicketWinMapper.toWinHistoryItem(melviMexDbEntity2));
                }
                return arrayList2;
        }
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                // A non-List input fails here with a ClassCastException.
                return mapList((List) obj);
            default:
                return mapList((List) obj);
        }
    }
}
