package app.inference;

/**
 * A value whose single field, format, FormatEncoder writes under tag 1.
 */
public final class Body {
    public final Object format;

    public Body(Object format) {
        this.format = format;
    }
}
