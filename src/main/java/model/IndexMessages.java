/*
 * Static helper that passes position-index messages straight through from IndexChecks; the private
 * constructor prevents instances.
 */
package model;

import app.inference.IndexChecks;

/** Messages for list index errors; the text is IndexChecks'. */
public final class IndexMessages {
    private IndexMessages() {
    }

    /** The message for a position outside 0..size. */
    public static String formatPositionIndex(int index, int size, String desc) {
        return IndexChecks.badPositionIndex(index, size, desc);
    }
}
