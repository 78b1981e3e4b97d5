/*
 * Common base of ImageTeaser, QuoteTeaser and TextTeaser, which exposes only their int type code.
 */
package app.teasers;

public abstract class Teaser {
    public abstract int getType();
}
