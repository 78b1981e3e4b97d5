/*
 * Builds the horizontal ticket row. The one-argument form (kind 1) is the LazyRow content block.
 * If the list is empty, it adds three placeholder items; otherwise it adds one interval covering
 * the whole list and rendered by TicketRowItem. The list-only form (kind 0) maps an index to
 * RowLambdas.itemKey of that element and is passed along with the interval.
 */
package app.compose2;

import composables.ComposableLambdas;

import kotlin.Unit;

import functions.Function1;

import rw.Intrinsics;

import java.util.List;

import a10.LambdaBase;

import androidx.compose.runtime.internal.ComposableLambda;

import lazylist.LazyListBuilder;
import lazylist.LazyListItem;
import lazylist.LazyRowScope;

import presenter.RowLambdas;

public final class TicketRowBuilder extends LambdaBase implements Function1 {

    public final int kind;
    public final Function1 itemContent;
    public final List items;

    /**
     * Kind 0: an index-to-value function over items, using RowLambdas.itemKey.
     */
    public TicketRowBuilder(List items) {
        super(1);
        this.kind = 0;
        this.itemContent = RowLambdas.itemKey;
        this.items = items;
    }

    /**
     * Kind 1: the LazyRow builder. itemContent is the tap handler forwarded to each TicketRowItem.
     */
    public TicketRowBuilder(List items, Function1 itemContent) {
        super(1);
        this.kind = 1;
        this.items = items;
        this.itemContent = itemContent;
    }

    @Override
    public final Object invoke(Object obj) {
        int id = this.kind;
        Function1 content = this.itemContent;
        List list = this.items;
        switch (id) {
            case 0:
                // obj is an index. An index outside the list makes list.get throw.
                return content.invoke(list.get(((Number) obj).intValue()));
            default:
                LazyRowScope scope = (LazyRowScope) obj;
                Intrinsics.checkNotNullParameter("$this$LazyRow", scope);
                if (list.isEmpty()) {
                    // placeholders while the list is still empty
                    for (int i = 0; i < 3; i++) {
                        LazyRowScope.item(scope, ComposableCache4.content);
                    }
                } else {
                    int size = list.size();
                    // A kind-0 builder over the same list goes into the interval next to the
                    // composable row content.
                    TicketRowBuilder builder = new TicketRowBuilder(list);
                    ComposableLambda row = ComposableLambdas.composableLambda(new TicketRowItem(list, content), true, -632812321);
                    LazyListBuilder builder2 = (LazyListBuilder) scope;
                    LazyListItem item = new LazyListItem(null, builder, row);
                    // A single interval of size entries is added instead of one call per element,
                    // so item i is drawn by TicketRowItem with index i.
                    builder2.intervalContent.item(size, item);
                }
                return Unit.INSTANCE;
        }
    }
}
