package androidx.appcompat.widget;

import android.content.Context;
import android.widget.LinearLayout;

import menu.MenuCallback;

/** Stand-in for AppCompat's ActionMenuView: only the members this app reads, its click handler (I0) and menu callback (D0). */
public class ActionMenuView extends LinearLayout {
    public Object I0;
    public MenuCallback D0;

    public ActionMenuView(Context context) {
        super(context);
    }
}
