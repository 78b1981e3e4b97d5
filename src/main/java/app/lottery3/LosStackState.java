/*
 * Holds three packed Compose colour longs for one stack section, set once by the constructor and
 * read straight from the final fields.
 */
package app.lottery3;

/**
 * The colours of a lottery-ticket stack section: the section's surface colour (a), the colour of its
 * content (b) and the colour of its action button's text (e), each a packed Compose colour.
 */
public final class LosStackState {
    public final long a;
    public final long b;
    public final long e;

    public LosStackState(long a, long b, long e) {
        this.a = a;
        this.b = b;
        this.e = e;
    }
}
