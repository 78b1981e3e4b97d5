/*
 * Defers a project click until it is invoked. n passes the item's project and the captured
 * position to the two-argument callback and returns whatever the callback returns.
 */
package launcher;

import app.listitems.Item;

import kotlin.jvm.functions.Function2;

/**
 * Click on a project item of a list: hands the item's project and its position in the list to the
 * click callback.
 */
public final class ItemLambda implements z00.a_2 {
    public final Function2 onProjectClick;
    public final Item item;
    public final int index;

    public ItemLambda(Function2 onProjectClick, Item item, int index) {
        this.onProjectClick = onProjectClick;
        this.item = item;
        this.index = index;
    }

    @Override
    public final Object n() {
        return onProjectClick.invoke(item.project, index);
    }
}
