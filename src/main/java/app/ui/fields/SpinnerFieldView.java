/*
 * Select field shown as a dropdown whose spinner, adapter and item list are each built lazily on
 * first access. The adapter provider reads the item list through itemsOf, so requesting the
 * adapter first also builds the items. The static dataAdapterOf and itemsOf accessors give the
 * item provider access to the private getters.
 */
package app.ui.fields;

import android.content.Context;

import message.elements.SelectElement;

import ui.form.BaseFieldView;
import form.FieldViewContract;

import java.util.List;

import core.LazyValue;

import presenters.SelectFieldPresenter;

import rw.Intrinsics;

import app.stopwatch.ActionLambda;

import widgets.DropdownView;

public final class SpinnerFieldView extends BaseFieldView implements FieldViewContract {
    public static final int DEFAULT_INDEX = 0;
    public final LazyValue adapterLazy;
    public final LazyValue itemsLazy;
    public final LazyValue spinnerLazy;

    public SpinnerFieldView(Context context, SelectFieldPresenter presenter) {
        super(context, presenter);
        this.spinnerLazy = new LazyValue(new ActionLambda(15, context, this));
        this.adapterLazy = new LazyValue(new SpinnerItemsProvider(this, 0));
        this.itemsLazy = new LazyValue(new SpinnerItemsProvider(this, 1));
    }

    @Override
    public final void bindValue() {
        // Adds the spinner to the root layout, then shows the stored selection. The model value
        // must be a Number, and -1 means nothing is selected, which leaves the text unchanged.
        getRootLayout().addView(getSpinner());
        Object fieldValue = ((SelectElement) ((SelectFieldPresenter) getFieldPresenter()).fieldModel).value;
        Intrinsics.checkNotNullExpressionValue("fieldModel.fieldValue", fieldValue);
        int selectedIndex = ((Number) fieldValue).intValue();
        if (selectedIndex != -1) {
            // The index is used as-is on the spinner's adapter, so it must lie within that
            // adapter's item count.
            getSpinner().setText(getSpinner().getAdapter().getItem(selectedIndex).toString());
        }
    }

    private final DropdownView getSpinner() {
        return (DropdownView) this.spinnerLazy.getValue();
    }

    private final DrawingsView getDataAdapter() {
        return (DrawingsView) this.adapterLazy.getValue();
    }

    public static final DrawingsView dataAdapterOf(SpinnerFieldView spinnerFieldView) {
        return spinnerFieldView.getDataAdapter();
    }

    private final List<String> getItems() {
        return (List) this.itemsLazy.getValue();
    }

    public static final List itemsOf(SpinnerFieldView spinnerFieldView) {
        return spinnerFieldView.getItems();
    }

    @Override
    public final void refreshText() {
        // When needsReset is set, shows the adapter's item at position 0 as the spinner text.
        if (needsReset) {
            getSpinner().setText(getSpinner().getAdapter().getItem(0).toString());
        }
    }
}
