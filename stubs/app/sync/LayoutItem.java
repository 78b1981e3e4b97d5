package app.sync;

import app.info.ItemInfo;

/** Stand-in for Airship layout's container item (renamed): where the item sits and the model that creates its view. */
public class LayoutItem {
    public final ItemInfo info;
    public final ViewFactory factory;

    public LayoutItem(ItemInfo info, ViewFactory factory) {
        this.info = info;
        this.factory = factory;
    }
}
