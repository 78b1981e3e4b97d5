package app.search.ui;

/**
 * Stand-in for the Material 3 colours object that ButtonColorsDefaults.defaultColors builds for the
 * top bar (SearchField): the packed colours in the order they are passed.
 */
public final class ControlColors {
    public final long[] colors;

    public ControlColors(long... colors) {
        this.colors = colors;
    }
}
