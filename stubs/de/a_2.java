package de;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;

/**
 * Stand-in for helper code that R8 merged into one class (shortened name): B(dialog, owner) is
 * Material Dialogs' lifecycle extension, which ties the dialog to the owner activity so it is
 * dismissed when that activity is destroyed; o(count, sb) is Room's appendPlaceholders; d is Coil
 * Compose's AsyncImage.
 */
public final class a_2 {
    private a_2() {
    }

    /** lifecycleOwner: the owner is the activity, or else the activity the dialog's context wraps. */
    public static Dialog B(Dialog dialog, Object owner) {
        Activity activity = owner instanceof Activity ? (Activity) owner : activityOf(dialog.getContext());
        if (activity != null) {
            activity.registerActivityLifecycleCallbacks(new DismissOnDestroy(dialog));
        }
        return dialog;
    }

    /** appendPlaceholders: count "?" marks separated by commas. */
    public static void o(int count, StringBuilder sb) {
        for (int i = 0; i < count; i++) {
            sb.append('?');
            if (i < count - 1) {
                sb.append(',');
            }
        }
    }

    /** Coil Compose's AsyncImage, merged into the same class: hands on to images.AsyncImages. */
    public static void d(Object model, String contentDescription, androidx.compose.ui.Modifier modifier, Object transform,
            Object onState, Object alignment, Object contentScale, float alpha, Object colorFilter, int filterQuality,
            Object composer, int changed, int defaults) {
        images.AsyncImages.asyncImage(model, contentDescription, modifier, transform, onState, alignment, contentScale, alpha,
                colorFilter, filterQuality, composer, changed, defaults);
    }

    private static Activity activityOf(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    private static final class DismissOnDestroy implements Application.ActivityLifecycleCallbacks {
        private final Dialog dialog;

        DismissOnDestroy(Dialog dialog) {
            this.dialog = dialog;
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
            activity.unregisterActivityLifecycleCallbacks(this);
            dialog.dismiss();
        }

        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        }

        @Override
        public void onActivityStarted(Activity activity) {
        }

        @Override
        public void onActivityResumed(Activity activity) {
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivityStopped(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }
    }

    /**
     * Compose animation's AnimatedVisibility(ColumnScope, visible, modifier, enter, exit, label,
     * content). The plain composer animates nothing: the content is composed when visible, with no
     * AnimatedVisibilityScope (null).
     */
    public static void b(Object columnScope, boolean visible, Object modifier, Object enter, Object exit, String label,
            w1.c_2 content, Object composer, int changed, int defaults) {
        androidx.compose.runtime.ComposerImpl impl = (androidx.compose.runtime.ComposerImpl) composer;
        impl.startReplaceableGroup(1766503102);
        if (visible) {
            content.I(null, impl, 0);
        }
        impl.endReplaceableGroup(false);
    }
}
