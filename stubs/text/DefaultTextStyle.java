package text;

import typography.FieldTextStyle;

/**
 * Plain stand-in for Compose's default text style (TextStyle.Default) under the name the hub uses:
 * no colour and no font size set (0, which the app's text components read as "keep the default").
 */
public final class DefaultTextStyle {
    public static final FieldTextStyle value = new FieldTextStyle(0L, 0L, 3);

    private DefaultTextStyle() {
    }
}
