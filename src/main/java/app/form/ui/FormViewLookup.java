/*
 * Looks up one child view of a FormView, picked by the kind given at construction: 0 gives the
 * FormViewPager, any other value gives the form's ProgressBar.
 */
package app.form.ui;

import android.widget.ProgressBar;

import com.lorrovia.sdk.ubform.sdk.form.FormViewPager;

import app.wiring.Ids;

public final class FormViewLookup extends a10.l_2 implements z00.a_2 {
    public final int kind;
    public final FormView view;

    public FormViewLookup(FormView formView, int kind) {
        super(0);
        this.kind = kind;
        this.view = formView;
    }

    @Override
    public final Object n() {
        // The search runs again on each call, so kind 2, for example, falls through to the
        // progress bar.
        switch (this.kind) {
            case 0:
                return (FormViewPager) this.view.findViewById(Ids.pager);
            default:
                return (ProgressBar) this.view.findViewById(Ids.form_progress_bar);
        }
    }
}
