/*
 * Binds a linear-layout root with two text views and keeps the caller-supplied variant. getRoot
 * returns the stored root for every variant.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

public final class TextPairBinding implements m6.a_2 {
    // Selects which of the shared layouts this binding was created for.
    public final int variant;
    public final TextView firstText;
    public final LinearLayout rootView;
    public final TextView secondText;

    public TextPairBinding(LinearLayout rootView, TextView firstText, TextView secondText, int variant) {
        this.variant = variant;
        this.rootView = rootView;
        this.firstText = firstText;
        this.secondText = secondText;
    }

    @Override
    public final View getRoot() {
        switch (this.variant) {
        }
        return this.rootView;
    }
}
