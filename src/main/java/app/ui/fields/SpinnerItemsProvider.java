/*
 * Builds the lazy parts of a select field view. Kind 0 makes the themed adapter over the host's
 * items, and any other kind makes the item list itself.
 */
package app.ui.fields;

import com.lorrovia.sdk.ubform.sdk.form.model.UbInternalTheme;

import collections.CollectionUtils;

import message.elements.SelectElement;

import functions.ResultProvider;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import a10.LambdaBase;

import formfields.ChoiceItem;

import presenters.SelectFieldPresenter;

import rw.Intrinsics;

import app.inference.AppUtils;

public final class SpinnerItemsProvider extends LambdaBase implements ResultProvider {
    public final SpinnerFieldView host;
    public final int kind;

    public SpinnerItemsProvider(SpinnerFieldView host, int kind) {
        super(0);
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final Object compute() {
        List newMutableListOf;
        switch (this.kind) {
            case 0:
                UbInternalTheme theme = this.host.getTheme$ubform_sdkRelease();
                Intrinsics.checkNotNullExpressionValue("theme", theme);
                // Reading itemsOf here forces the host's item list to be built before the adapter.
                newMutableListOf = SpinnerFieldView.itemsOf(this.host);
                return new DrawingsView(theme, newMutableListOf);
            default:
                String defaultValue = ((SelectElement) ((SelectFieldPresenter) this.host.getFieldPresenter()).fieldModel).emptyValue;
                // When no empty value is configured, the placeholder text falls back to Select.
                if (defaultValue == null) {
                    defaultValue = "Select";
                }
                // The placeholder always comes first, so option k of the model sits at position k
                // + 1; for example, options titled A and B with no empty value give Select, A, B.
                newMutableListOf = AppUtils.newMutableListOf(new String[]{defaultValue});
                List options = ((SelectElement) ((SelectFieldPresenter) this.host.getFieldPresenter()).fieldModel).options;
                Intrinsics.checkNotNullExpressionValue("fieldModel.options", options);
                List byIndex = new ArrayList(CollectionUtils.collectionSizeOrDefault(options, 10));
                Iterator itIterator = options.iterator();
                while (itIterator.hasNext()) {
                    byIndex.add(((ChoiceItem) itIterator.next()).title);
                }
                newMutableListOf.addAll(byIndex);
                return newMutableListOf;
        }
    }
}
