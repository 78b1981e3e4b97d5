/*
 * Routes a click on a StartInfoItem to the StartInfoItemsFragment given at construction. i(Object)
 * casts its argument, calls handleItemClick and returns n_2.a. Variant 0 passes the item to the
 * fragment's onCtaButtonClick, and dismisses it too only when ctaDismissesTeaser is set; any other
 * variant dismisses at once. Dismissing hands setInfoItems a new list without the item and then
 * calls onDismissItem. The fragment's callbacks and infoItems must therefore be set before the
 * first click.
 */
package app.fragments;

import app.banner.StartInfoItem;

import a10.l_2;

import m00.n_2;

import rw.a_2;

import z00.c_2;

import java.util.ArrayList;
import java.util.List;

/**
 * Click callback for start info items. Variant 0 handles a CTA click, any other variant dismisses the item.
 */
public final class ItemClickHandler extends l_2 implements c_2 {

    /**
     * 0 selects the CTA path; any other value, such as 1, selects plain dismissal.
     */
    public final int variant;
    public final StartInfoItemsFragment fragment;

    public ItemClickHandler(StartInfoItemsFragment startInfoItemsFragment, int i) {
        super(1);
        this.variant = i;
        this.fragment = startInfoItemsFragment;
    }

    /**
     * A null callback or list reaches a_2.E and then throw null, which raises a
     * NullPointerException if a_2.E returns.
     */
    public final void handleItemClick(StartInfoItem startInfoItem) {
        int i = this.variant;
        StartInfoItemsFragment startInfoItemsFragment = this.fragment;
        switch (i) {
            case 0:
                a_2.k("clickedItem", startInfoItem);
                c_2 function1 = startInfoItemsFragment.onCtaButtonClick;
                if (function1 == null) {
                    a_2.E("onCtaButtonClick");
                    throw null;
                }
                function1.i(startInfoItem);
                // When this flag is false, the CTA path leaves the list untouched.
                if (startInfoItem.ctaDismissesTeaser) {
                    List list = startInfoItemsFragment.infoItems;
                    if (list == null) {
                        a_2.E("infoItems");
                        throw null;
                    }
                    // Keeps each item for which a_2.e of its infoId and the clicked item's infoId
                    // is false, testing every entry rather than stopping at the first match.
                    Iterable iterable = (Iterable) list;
                    ArrayList arrayList = new ArrayList();
                    for (Object obj : iterable) {
                        if (!a_2.e(((StartInfoItem) obj).infoId, startInfoItem.infoId)) {
                            arrayList.add(obj);
                        }
                    }
                    // The list is replaced before onDismissItem runs, so that callback already
                    // sees infoItems without the item.
                    startInfoItemsFragment.setInfoItems(arrayList);
                    c_2 function12 = startInfoItemsFragment.onDismissItem;
                    if (function12 != null) {
                        function12.i(startInfoItem);
                        return;
                    } else {
                        a_2.E("onDismissItem");
                        throw null;
                    }
                }
                return;
            default:
                a_2.k("clickedItem", startInfoItem);
                List list2 = startInfoItemsFragment.infoItems;
                if (list2 == null) {
                    a_2.E("infoItems");
                    throw null;
                }
                Iterable iterable2 = (Iterable) list2;
                ArrayList arrayList2 = new ArrayList();
                for (Object obj2 : iterable2) {
                    if (!a_2.e(((StartInfoItem) obj2).infoId, startInfoItem.infoId)) {
                        arrayList2.add(obj2);
                    }
                }
                startInfoItemsFragment.setInfoItems(arrayList2);
                c_2 function13 = startInfoItemsFragment.onDismissItem;
                if (function13 != null) {
                    function13.i(startInfoItem);
                    return;
                } else {
                    a_2.E("onDismissItem");
                    throw null;
                }
        }
    }

    @Override
    public final Object i(Object obj) {
        StartInfoItem startInfoItem = (StartInfoItem) obj;
        n_2 unit = n_2.a;
        switch (this.variant) {
            case 0:
                handleItemClick(startInfoItem);
                return unit;
            default:
                handleItemClick(startInfoItem);
                return unit;
        }
    }
}
