/*
 * Immutable value of a media item index, a screen time and a duration, with field-by-field
 * equality, a matching hash and a readable string.
 */
package progress;

import app.flow2.r_2;

public final class FenviLixState {
    public final int mediaItemIndex;
    public final long screenTime;
    public final long duration;

    public FenviLixState(int mediaItemIndex, long screenTime, long duration) {
        this.mediaItemIndex = mediaItemIndex;
        this.screenTime = screenTime;
        this.duration = duration;
    }

    /**
     * Two states are equal only when all three fields match; a non-FenviLixState or null argument
     * gives false.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof FenviLixState)) {
            return false;
        } else {
            FenviLixState that = (FenviLixState)other;
            if (this.mediaItemIndex != that.mediaItemIndex) {
                return false;
            } else if (this.screenTime != that.screenTime) {
                return false;
            } else {
                return this.duration == that.duration;
            }
        }
    }

    public int hashCode() {
        // The hash starts from the index times 31. r_2.f folds in screenTime, and the duration's
        // hash is then added, so states that are equal hash alike.
        int result = Integer.hashCode(this.mediaItemIndex) * 31;
        result = r_2.f(this.screenTime, result, 31);
        return Long.hashCode(this.duration) + result;
    }

    public String toString() {
        // The index is labelled currentMediaItemIndex in the output, not by its field name.
        return "FenviLixState(currentMediaItemIndex=" + this.mediaItemIndex + ", screenTime=" + this.screenTime + ", duration=" + this.duration + ")";
    }

}
