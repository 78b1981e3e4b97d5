package app.ui;

import android.app.Activity;
import android.view.ViewGroup;
import androidx.compose.ui.platform.ComposeView;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for Compose's ComponentActivity.setContent (renamed): the activity's content becomes a
 * ComposeView running the given composable content.
 */
public final class ComposeHost {
    private ComposeHost() {
    }

    public static void setContent(Activity activity, Function2 content) {
        // Always builds a new ComposeView here, while setContent reuses one already shown as the
        // content.
        ComposeView view = new ComposeView(activity, null, 6);
        view.setContent(content);
        activity.setContentView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
    }
}
