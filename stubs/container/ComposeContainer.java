package container;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;
import androidx.viewbinding.ViewBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Stand-in for Compose UI's AndroidViewBinding (ui-viewbinding, renamed): only the form this app
 * calls. The binding is inflated by factory(inflater, parent, false), its root kept as an
 * AndroidView with the binding as the root's tag, and update is given the binding.
 */
public final class ComposeContainer {
    private ComposeContainer() {
    }

    /** AndroidViewBinding(factory, modifier, update); bit 2 of defaults: no modifier given. */
    public static void show(Function3 factory, Modifier modifier, Function1 update, Composer composer, int changed, int defaults) {
        Function1<Context, View> viewFactory = context -> {
            ViewBinding binding = (ViewBinding) factory.invoke(LayoutInflater.from(context), new FrameLayout(context), false);
            View root = binding.getRoot();
            root.setTag(binding);
            return root;
        };
        Function1<View, Object> bind = root -> update.invoke(root.getTag());
        // defaults is ignored: AndroidView gets mask 0 and the modifier as passed, where the
        // library would use Modifier.
        AndroidView_androidKt.AndroidView(viewFactory, modifier, bind, composer, changed, 0);
    }
}
