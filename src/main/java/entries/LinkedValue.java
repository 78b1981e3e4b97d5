/*
 * Immutable pair of display text and link, both fixed when constructed.
 */
package entries;

/** A primary value shown as its label and opening its link. */
public final class LinkedValue extends PrimaryValue {
    public final String label;
    public final String link;

    public LinkedValue(String label, String link) {
        this.label = label;
        this.link = link;
    }
}
