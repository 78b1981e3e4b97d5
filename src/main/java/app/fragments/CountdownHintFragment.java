/*
 * Shows one countdown hint in a single text view. onCreateView inflates a layout whose root is
 * that text view and wraps it in a binding. setWidgetHint later fills the view or hides it, and
 * onDestroyView drops the binding. So setWidgetHint works only between onCreateView and
 * onDestroyView, and the host activity must be a StartActivity whose navigationHelper is set.
 */
package app.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;

import de.rentedex.app.activities.start.StartActivity;

import app.di2.LayoutIds;
import app.countdown.JlHint;
import app.android.resources.AndroidStringProvider;
import app.android.resources.StringProvider;
import app.binding.ViewHolderBinding;

import app.base.BaseFragment;

import runtime.RuntimeHelpers;

public final class CountdownHintFragment extends BaseFragment {
    public ViewHolderBinding binding;

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup container, Bundle savedInstanceState) {
        RuntimeHelpers.checkParameterNotNull("inflater", layoutInflater);
        // attachToRoot is false, so the container only supplies layout params and the inflated
        // view becomes this fragment's root.
        View inflate = layoutInflater.inflate(LayoutIds.fragment_countdown_hint, container, false);
        if (inflate != null) {
            // The cast assumes the layout root is the text view itself, and that one view is
            // passed as both binding roots.
            AppCompatTextView appCompatTextView = (AppCompatTextView) inflate;
            this.binding = new ViewHolderBinding(appCompatTextView, appCompatTextView, 3);
            return appCompatTextView;
        }
        // Reached only if inflate returned null.
        throw new NullPointerException("rootView");
    }

    @Override
    public final void onDestroyView() {
        this.J0 = true;
        // Clearing the binding releases the views; a later setWidgetHint then fails its non-null
        // check.
        this.binding = null;
    }

    public final void setWidgetHint(JlHint jlHint) {
        ViewHolderBinding viewHolderBinding = this.binding;
        RuntimeHelpers.checkNotNull(viewHolderBinding);
        // The text view is read back from the binding's secondaryRoot, which holds the same view
        // created in onCreateView.
        AppCompatTextView appCompatTextView = (AppCompatTextView) viewHolderBinding.secondaryRoot;
        RuntimeHelpers.checkExpressionNotNull("setWidgetHint$lambda$1", appCompatTextView);
        int visibility = 0;
        boolean shown = false;
        // A null hint leaves shown false, so the view is set to GONE instead of keeping stale
        // text.
        if (jlHint != null) {
            StringProvider stringProvider = ((StartActivity) requireActivity()).navigationHelper;
            if (stringProvider != null) {
                // The bold part is boldStringRes formatted with daysUntil; it is located inside
                // the full text below and highlighted there.
                String ok = ((AndroidStringProvider) stringProvider).getStringFormatted(jlHint.boldStringRes, Integer.valueOf(jlHint.daysUntil));
                StringProvider stringProvider2 = ((StartActivity) requireActivity()).navigationHelper;
                if (stringProvider2 != null) {
                    AndroidStringProvider androidStringProvider = (AndroidStringProvider) stringProvider2;
                    // The full text is the plural resource picked by jlCount, formatted with
                    // daysUntil and dateFormatted; highlightSubstring then marks the bold part
                    // within it.
                    appCompatTextView.setText(androidStringProvider.highlightSubstring(androidStringProvider.getQuantityStringFormatted(jlHint.pluralRes, jlHint.jlCount, Integer.valueOf(jlHint.daysUntil), jlHint.dateFormatted), ok));
                    shown = true;
                } else {
                    // A missing provider throws rather than leaving the view in its previous
                    // state.
                    RuntimeHelpers.throwUninitialized("stringProvider");
                    throw null;
                }
            } else {
                RuntimeHelpers.throwUninitialized("stringProvider");
                throw null;
            }
        }
        if (!shown) {
            visibility = 8;
        }
        // 0 is VISIBLE, so only a filled hint is shown.
        appCompatTextView.setVisibility(visibility);
    }
}
