package androidx.compose.ui.viewinterop;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for Compose UI's AndroidView (AndroidView.android.kt): only the form this app calls.
 * The view is built once by factory with the composition's LocalContext, remembered in the
 * composer's slot, and then given to update. The plain composer hosts no views, so it is not
 * attached to a window.
 */
public final class AndroidView_androidKt {
    private AndroidView_androidKt() {
    }

    /** AndroidView(factory, modifier, update); bit 4 of defaults: no update given. */
    public static void AndroidView(Function1 factory, Modifier modifier, Function1 update, Composer composer, int changed, int defaults) {
        // The modifier is ignored here, unlike Compose, which applies it to the layout node
        // hosting the view.
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startReplaceableGroup(-1783766393);
        Object view = impl.rememberedValue();
        if (!(view instanceof android.view.View)) {
            view = factory.invoke((Context) impl.consume(v2.m0_2.b));
            impl.updateRememberedValue(view);
        }
        if ((defaults & 4) == 0 && update != null) {
            update.invoke(view);
        }
        impl.endReplaceableGroup(false);
    }
}
