package widgets;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import app.runtime.DisposableEffectScope;

import kotlin.jvm.functions.Function1;

/**
 * Plain stand-in for Compose runtime's DisposableEffect(key, effect) under the name the hub uses.
 * The effect runs when it enters the composition and again when the key changes (the old handle
 * run first); its disposal handle is remembered in the composer's slot across runs of the content.
 */
public final class KeyedContent {
    private KeyedContent() {
    }

    public static void content(Object key, Function1<Object, Object> effect, Composer composer) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startReplaceableGroup(-1239538271);
        boolean changed = impl.changed(key);
        Object previous = impl.rememberedValue();
        if (changed || previous == x9.f_2.k0) {
            ComposerImpl.forget(previous);
            // Runs the effect during composition; Compose's DisposableEffect runs it only after
            // the composition is applied.
            impl.updateRememberedValue(effect.invoke(new DisposableEffectScope()));
        }
        impl.endReplaceableGroup(false);
    }
}
