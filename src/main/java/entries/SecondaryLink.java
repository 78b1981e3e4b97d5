/*
 * Secondary value holding only its link, fixed at construction.
 */
package entries;

/** A secondary value that opens a link. */
public final class SecondaryLink extends SecondaryValue {
    public final String link;

    public SecondaryLink(String link) {
        this.link = link;
    }
}
