/*
 * Binds an item whose root is an ItemTicketCategoryView and keeps a second reference of that type
 * for the category view. getRoot returns the first.
 */
package app.binding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import de.rentedex.app.view.ItemTicketCategoryView;

public final class TicketCategoryBinding implements ViewBinding {
    public final ItemTicketCategoryView rootView;
    /**
     * Held separately from rootView, although both have the same type and callers may pass the
     * same instance for both.
     */
    public final ItemTicketCategoryView categoryView;

    public TicketCategoryBinding(ItemTicketCategoryView rootView, ItemTicketCategoryView categoryView) {
        this.rootView = rootView;
        this.categoryView = categoryView;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
