/*
 * Immutable wrapper around a single text string; its equality, hash and printed form all come from
 * that text alone.
 */
package app.banner;

import a0.LogTree;

public final class Greeting {
    public final String text;

    public Greeting(final String text) {
        rw.a_2.k("text", text);
        this.text = text;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        } else {
            if (!(o instanceof app.banner.Greeting)) {
                return false;
            } else {
                app.banner.Greeting greeting = (app.banner.Greeting) o;
                if (!rw.a_2.e(this.text, greeting.text)) {
                    return false;
                } else {
                    return true;
                }
            }
        }
    }

    @Override
    public int hashCode() {
        // Returns the text's own hash, so every Greeting with equal text falls into the same hash
        // bucket, and a null text would throw here.
        return this.text.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder("Greeting(text=");
        return LogTree.finish(stringBuilder, this.text, ")");
    }
}
