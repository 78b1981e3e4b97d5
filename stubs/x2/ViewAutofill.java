package x2;

import android.view.View;
import android.view.autofill.AutofillId;

/** Stand-in for AndroidX ViewCompat's autofill-id helper (renamed package): the view's autofill id. */
public final class ViewAutofill {
    private ViewAutofill() {
    }

    public static AutofillId idOf(View view) {
        return view.getAutofillId();
    }
}
