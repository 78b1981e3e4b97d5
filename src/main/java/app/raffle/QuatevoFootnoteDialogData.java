/*
 * Immutable value that pairs a phase code with an optional footnote; equality, hashing and text
 * are all built from both fields.
 */
package app.raffle;

import rw.Intrinsics;
import hashing.HashUtil;
import scope.ActivityScopeHelper;
import app.dispatch4.Arrays2;
import app.teaser.model.SonderverlosungsTeaserFootnote;

public final class QuatevoFootnoteDialogData {
    public final int phase;
    public final SonderverlosungsTeaserFootnote footnote;

    public QuatevoFootnoteDialogData(int phase, SonderverlosungsTeaserFootnote footnote) {
        HashUtil.requireValid("phase", phase);
        this.phase = phase;
        this.footnote = footnote;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof QuatevoFootnoteDialogData)) {
            return false;
        }
        QuatevoFootnoteDialogData quatevoFootnoteDialogData = (QuatevoFootnoteDialogData) other;
        if (this.phase != quatevoFootnoteDialogData.phase) {
            return false;
        }
        return Intrinsics.areEqual(this.footnote, quatevoFootnoteDialogData.footnote);
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier combination, where a null footnote adds 0. For example, if
        // Arrays2.hash(phase) is 3 and the footnote is null, the result is 3 * 31 + 0 = 93.
        int i = (Arrays2.hash(this.phase) + 0) * 31;
        SonderverlosungsTeaserFootnote sonderverlosungsTeaserFootnote = this.footnote;
        return i + (sonderverlosungsTeaserFootnote == null ? 0 : sonderverlosungsTeaserFootnote.hashCode());
    }

    @Override
    public final String toString() {
        // The phase is rendered through ActivityScopeHelper.describe rather than as a raw int, and
        // a null footnote prints as null.
        return "QuatevoFootnoteDialogData(phase=" + ActivityScopeHelper.describe(this.phase) + ", footnote=" + this.footnote + ")";
    }
}
