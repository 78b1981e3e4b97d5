package material;

import androidx.compose.runtime.ProvidedValue;

/**
 * Stand-in for Compose Material's ProvideTextStyle under the name TextStyles: content runs with the
 * style provided as the current text style (LOCAL_TEXT_STYLE).
 */
public final class TextStyles {
    public static final composer.StaticLocal LOCAL_TEXT_STYLE = new composer.StaticLocal(() -> text.DefaultTextStyle.value);

    private TextStyles() {
    }

    public static void ProvideTextStyle(typography.FieldTextStyle style, Object content, Object composer, int changed) {
        // Provides style unmerged; Material merges it into the current LocalTextStyle first.
        de.DialogExtensions.provideValues(new ProvidedValue[]{LOCAL_TEXT_STYLE.provides(style)}, content, composer, changed);
    }
}
