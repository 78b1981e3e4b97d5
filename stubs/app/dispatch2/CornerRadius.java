package app.dispatch2;

/** Stand-in for Material's IconButton under the name CornerRadius.iconButton that ContextUtils uses: hands on to controls.Scaffolds. */
public final class CornerRadius {
    private CornerRadius() {
    }

    public static void iconButton(Object onClick, Object modifier, boolean enabled, Object interactionSource, Object colors,
            Object content, Object composer, int changed, int defaults) {
        controls.Scaffolds.navigationButton(onClick, modifier, enabled, interactionSource, colors, content, composer, changed,
                defaults);
    }
}
