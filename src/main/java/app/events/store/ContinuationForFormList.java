/*
 * Keeps the suspended state of SqliteCampaignEventStore.loadEvents between resumptions. Two x_2
 * values, a store reference and an event list are parked in fields, and h calls loadEvents again
 * with this object.
 */
package app.events.store;

import a10.x_2;
import java.util.List;
import q00.e_2;
import coroutines.internal.c_2;

public final class ContinuationForFormList extends c_2 {
    public x_2 first;
    public x_2 second;
    public SqliteCampaignEventStore this$0;
    public List events;
    public final SqliteCampaignEventStore this$1;
    public Object result;
    public int label;

    public ContinuationForFormList(SqliteCampaignEventStore sqliteCampaignEventStore, e_2 continuation) {
        super(continuation);
        this.this$1 = sqliteCampaignEventStore;
    }

    @Override
    public final Object h(Object obj) {
        this.result = obj;
        // Only the sign bit is set, so any state number label already holds stays intact.
        this.label |= Integer.MIN_VALUE;
        return this.this$1.loadEvents(null, this);
    }
}
