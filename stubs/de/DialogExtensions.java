package de;

import dialogs.DialogBuilder;

/**
 * Stand-in for Material Dialogs' lifecycle extension, lifecycleOwner(dialog, owner), under the
 * names the app's code calls it by: each ties the dialog to the owner activity, so the dialog is
 * dismissed when that activity is destroyed. The work is done by the shortened stand-in a_2.B.
 * Also provideValues, Compose's CompositionLocalProvider, merged under this class name.
 */
public final class DialogExtensions {
    private DialogExtensions() {
    }

    /**
     * Compose runtime's CompositionLocalProvider, merged under this name: the content runs with the
     * given values provided for their locals.
     */
    @SuppressWarnings("unchecked")
    public static void provideValues(androidx.compose.runtime.ProvidedValue[] values, Object content, Object composer,
            int changed) {
        androidx.compose.runtime.ComposerImpl impl = (androidx.compose.runtime.ComposerImpl) composer;
        impl.startProviders(values);
        ((kotlin.jvm.functions.Function2<Object, Object, Object>) content).invoke(impl, Integer.valueOf((changed >> 3) & 14));
        impl.endProviders();
    }

    private static DialogBuilder bind(DialogBuilder dialog, Object owner) {
        a_2.B(dialog, owner);
        return dialog;
    }

    public static DialogBuilder attach(DialogBuilder dialog, Object owner) {
        return bind(dialog, owner);
    }

    public static DialogBuilder attachTo(DialogBuilder dialog, Object owner) {
        return bind(dialog, owner);
    }

    public static DialogBuilder attachToActivity(DialogBuilder dialog, Object owner) {
        return bind(dialog, owner);
    }

    public static DialogBuilder bindToActivity(DialogBuilder dialog, Object owner) {
        return bind(dialog, owner);
    }

    public static DialogBuilder bindLifecycle(DialogBuilder dialog, Object owner) {
        return bind(dialog, owner);
    }

    public static DialogBuilder applyDefaults(DialogBuilder dialog, Object owner) {
        return bind(dialog, owner);
    }

    public static DialogBuilder applyTheme(DialogBuilder dialog, Object owner) {
        return bind(dialog, owner);
    }

    public static DialogBuilder styleDialog(DialogBuilder dialog, Object owner) {
        return bind(dialog, owner);
    }

    public static DialogBuilder prepare(DialogBuilder dialog, Object owner) {
        return bind(dialog, owner);
    }
}
