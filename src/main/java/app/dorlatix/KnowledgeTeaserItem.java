/*
 * Single-row list entry with view type 2, which the adapter shows as a Compose teaser.
 */
package app.dorlatix;

public final class KnowledgeTeaserItem extends ListItem {
    public static final KnowledgeTeaserItem instance = new KnowledgeTeaserItem();

    public KnowledgeTeaserItem() {
        super(2);
    }

    @Override
    public final String stableId() {
        return "melvimex_knowledge_teaser";
    }
}
