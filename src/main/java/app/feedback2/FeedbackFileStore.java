/*
 * Pairs a file with a FeedbackRepository; only the repository goes through rw.a_2.k.
 */
package app.feedback2;

import java.io.File;

public final class FeedbackFileStore {
    public final File file;
    public final FeedbackRepository store;

    public FeedbackFileStore(File file, FeedbackRepository store) {
        rw.a_2.k("store", store);
        this.file = file;
        this.store = store;
    }
}
