package x2;

import android.view.autofill.AutofillId;
import android.view.contentcapture.ContentCaptureSession;

/** Stand-in for AndroidX's ContentCaptureSessionCompat API 29 helper (renamed package): a virtual child's autofill id. */
public final class CaptureSessions {
    private CaptureSessions() {
    }

    public static AutofillId newAutofillId(ContentCaptureSession session, AutofillId parentId, long virtualId) {
        return session.newAutofillId(parentId, virtualId);
    }
}
