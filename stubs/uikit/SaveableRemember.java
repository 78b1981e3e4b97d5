package uikit;

import androidx.compose.runtime.ComposerImpl;

/**
 * Stand-in for Compose runtime's rememberSaveable under the name SaveableRemember: the value
 * remembered in the composer's slot, made by init the first time. Without a saved-state registry
 * in this build, nothing is restored, so the saver is not used.
 */
public final class SaveableRemember {
    private SaveableRemember() {
    }

    public static Object rememberSaveable(Object[] inputs, Object saver, Object init, ComposerImpl composer, int changed) {
        // The inputs are ignored here, while Compose's rememberSaveable runs init again when they
        // change.
        Object value = composer.rememberedValue();
        if (value == x9.f_2.k0) {
            value = ((kotlin.jvm.functions.Function0<?>) init).invoke();
            composer.updateRememberedValue(value);
        }
        return value;
    }
}
