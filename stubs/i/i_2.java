package i;

import android.content.Context;
import android.view.View;

/** Stand-in for AndroidX AppCompat's AlertDialog.Builder (shortened name): only the members this app calls. */
public class i_2 {
    private final Context context;
    private View view;

    public i_2(Context context) {
        this.context = context;
    }

    public i_2 setView(View view) {
        this.view = view;
        return this;
    }

    public j_2 create() {
        j_2 dialog = new j_2(context);
        if (view != null) {
            dialog.setView(view);
        }
        return dialog;
    }
}
