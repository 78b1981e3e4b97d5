package app.theme;

import b3.SpanStyle;
import b3.TextStyle;

/**
 * Stand-in for a Compose text-style local's default under the name app.theme.TextDefaults: STYLE is
 * TextStyle.Default, a style with nothing set.
 */
public final class TextDefaults {
    public static final TextStyle STYLE = new TextStyle(new SpanStyle(null, null, null, null));

    private TextDefaults() {
    }
}
