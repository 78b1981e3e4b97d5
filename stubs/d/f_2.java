package d;

import android.app.Activity;

import kotlin.jvm.functions.Function2;

/** Stand-in for Compose's ComponentActivityKt under this shortened name: a is setContent, as app.ui.ComposeHost does it. */
public final class f_2 {
    private f_2() {
    }

    public static void a(Activity activity, Function2 content) {
        app.ui.ComposeHost.setContent(activity, content);
    }
}
