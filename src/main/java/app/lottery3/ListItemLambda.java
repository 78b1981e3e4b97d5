/*
 * Maps a numeric position to an element of the list captured at construction, passes that element
 * to TaskHelpers.n0 and returns its result, so positions outside the list make List.get throw.
 */
package app.lottery3;

import java.util.List;

import a10.LambdaBase;

import k10.ItemList;

import app.tasks2.TaskHelpers;

import z00.Function1;

public final class ListItemLambda extends LambdaBase implements Function1 {
    public final List items;

    public ListItemLambda(ItemList itemList) {
        super(1);
        this.items = itemList;
    }

    @Override // z00.Function1
    public final Object i(Object position) {
        int index = ((Number) position).intValue();
        Object item = this.items.get(index);
        return TaskHelpers.n0.i(item);
    }
}
