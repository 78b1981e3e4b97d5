/*
 * Single-row list entry with view type 1, which the adapter inflates as the button teaser layout.
 */
package app.dorlatix;

public final class MelviMexTeaserItem extends ListItem {
    public static final MelviMexTeaserItem instance = new MelviMexTeaserItem();

    public MelviMexTeaserItem() {
        super(1);
    }

    @Override
    public final String stableId() {
        return "melvimex_teaser";
    }
}
