package widgets;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import app.runtime.DisposableEffectScope;

import kotlin.jvm.functions.Function1;

/**
 * Plain stand-in for Compose runtime's DisposableEffect(key, effect) under the name the hub uses.
 * The effect runs once when it enters the composition, and its disposal handle is remembered in
 * the composer's slot. The plain composer composes once and never leaves, so the key never changes
 * and the handle is never run.
 */
public final class KeyedContent {
    private KeyedContent() {
    }

    public static void content(Object key, Function1<Object, Object> effect, Composer composer) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startReplaceableGroup(-1239538271);
        if (impl.changed(key)) {
            impl.updateRememberedValue(effect.invoke(new DisposableEffectScope()));
        }
        impl.endReplaceableGroup(false);
    }
}
