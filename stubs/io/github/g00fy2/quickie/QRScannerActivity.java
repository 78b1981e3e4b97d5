package io.github.g00fy2.quickie;

import android.app.Activity;
import android.os.Bundle;

/**
 * Stand-in for Quickie's QRScannerActivity: only the members this app calls. Shows the scan
 * overlay; the camera is not part of the stand-in.
 */
public class QRScannerActivity extends Activity {
    /** Static marker field of the library class, read by the app only to touch the class. */
    public static int N0;

    /** The screen's view binding, set in onCreate. */
    public rx.h_2 F0;

    /** Whether a found code is confirmed with haptic feedback (on by default). */
    public boolean I0 = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        QROverlayView overlay = new QROverlayView(this);
        F0 = new rx.h_2(overlay);
        setContentView(overlay);
    }
}
