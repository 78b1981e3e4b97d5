/*
 * Wraps one story as a list entry of view type 0 whose stable id is the story uuid. equals
 * compares only the wrapped stories through rw.a_2.e, and hashCode delegates to the story. Two
 * items wrapping matching stories therefore compare equal in content diffs.
 */
package app.dorlatix;

import app.melvimex.MelviMex;

public final class MelviMexItem extends ListItem {
    public final MelviMex melviMex;

    public MelviMexItem(MelviMex melviMex) {
        super(0);
        rw.a_2.k("melviMex", melviMex);
        this.melviMex = melviMex;
    }

    @Override
    public final String stableId() {
        return this.melviMex.uuid;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MelviMexItem)) {
            return false;
        }
        MelviMexItem melviMexItem = (MelviMexItem) obj;
        return rw.a_2.e(this.melviMex, melviMexItem.melviMex);
    }

    @Override
    public final int hashCode() {
        return this.melviMex.hashCode();
    }

    @Override
    public final String toString() {
        return "Item(melviMex=" + this.melviMex + ")";
    }
}
