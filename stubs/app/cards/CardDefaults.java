package app.cards;

/**
 * Stand-in for a second Compose text-style local's default under the name app.cards.CardDefaults:
 * STYLE is TextStyle.Default, a style with nothing set (app.theme.TextDefaults.STYLE).
 */
public final class CardDefaults {
    public static final b3.TextStyle STYLE = app.theme.TextDefaults.STYLE;

    private CardDefaults() {
    }
}
