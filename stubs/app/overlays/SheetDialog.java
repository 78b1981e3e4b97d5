package app.overlays;

import android.app.Dialog;
import android.content.Context;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.Job;

/** Stand-in for Material 3's bottom-sheet dialog window (renamed name): the dialog and the scope of its content. */
public class SheetDialog extends Dialog {
    public final Scope scope;

    public SheetDialog(Context context, Job job) {
        super(context);
        this.scope = new Scope(job);
    }

    /** The content's coroutine scope; cancel ends its job. */
    public static final class Scope {
        private final Job job;

        Scope(Job job) {
            this.job = job;
        }

        public void cancel() {
            job.cancel((CancellationException) null);
        }
    }
}
