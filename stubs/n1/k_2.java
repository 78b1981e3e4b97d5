package n1;

/**
 * Stand-in for Compose Material 3's ButtonDefaults (shortened name): the defaults object a, and
 * buttonColors(containerColor) as a(...), which hands on to app.inference.ButtonDefaults (the other
 * colours left to their defaults).
 */
public final class k_2 {
    public static final app.compose.b1_2 a = new app.compose.b1_2();

    private k_2() {
    }

    /** buttonColors(containerColor): the defaults mask leaves the content and disabled colours to Material's defaults. */
    public static buttons.ButtonColors a(long containerColor, Object composer, int defaults) {
        return app.inference.ButtonDefaults.buttonColors(containerColor, 0L, 0L, 0L, composer, 0, defaults);
    }
}
