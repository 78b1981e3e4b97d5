/*
 * Supplies the content and identity comparisons that MelviMexAdapter's superclass receives for its
 * ListItem entries.
 */
package app.dorlatix;

public final class MelviMexDiffCallback extends c7.f_2 {
    // Same content: the items are equal.
    @Override
    public final boolean j(Object obj, Object obj2) {
        return rw.a_2.e((ListItem) obj, (ListItem) obj2);
    }

    // Same item: equal story ids, or the same kind of teaser.
    @Override
    public final boolean k(Object obj, Object obj2) {
        ListItem oldItem = (ListItem) obj;
        ListItem newItem = (ListItem) obj2;
        if ((oldItem instanceof MelviMexItem) && (newItem instanceof MelviMexItem)) {
            // Story rows match on uuid alone, so a story changed under the same uuid stays the
            // same row and only its content comparison differs.
            if (rw.a_2.e(((MelviMexItem) oldItem).melviMex.uuid, ((MelviMexItem) newItem).melviMex.uuid)) {
                return true;
            }
        } else if (!(oldItem instanceof MelviMexTeaserItem) || !(newItem instanceof MelviMexTeaserItem)) {
            // Teaser and knowledge entries count as one row for any two of the same class, and
            // mixed classes never match.
            if ((oldItem instanceof KnowledgeTeaserItem) && (newItem instanceof KnowledgeTeaserItem)) {
                return true;
            }
            return false;
        } else {
            return true;
        }
        return false;
    }
}
