/*
 * Zero-argument supplier for the screenshot activity whose index picks the value. Index 0 gives a
 * file provider authority built from the package name, index 1 creates a temporary image file, and
 * any other index reads the theme from the launch intent. Nothing is cached: each invoke
 * recomputes, and index 1 makes a new file on every call.
 */
package app.screenshot;

import a10.Lambda;

import android.os.Environment;
import android.os.Parcelable;

import com.lorrovia.sdk.ubform.screenshot.UbScreenshotActivity;
import com.lorrovia.sdk.ubform.sdk.form.model.UbInternalTheme;

import java.io.File;

import rw.Intrinsics;
import z00.Function0;

public final class ScreenshotLazyValue extends Lambda implements Function0 {
    public final int index;
    public final UbScreenshotActivity activity;

    public ScreenshotLazyValue(UbScreenshotActivity activity, int n) {
        super(0);
        this.index = n;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        try {
            switch (this.index) {
                case 0: {
                    return Intrinsics.stringPlus(this.activity.getPackageName(), ".lorrovia.fileprovider");
                }
                case 1: {
                    // getExternalFilesDir returns null when shared storage is unavailable, and
                    // then no file is created.
                    File cacheDir = this.activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
                    if (cacheDir == null) return null;
                    // H0 and I0 are passed as the first two createTempFile arguments; an
                    // IOException leaves through rethrow unchecked.
                    File filepath = File.createTempFile(this.activity.H0, this.activity.I0, cacheDir);
                    return filepath;
                }
            }
            Parcelable parcelableExtra = this.activity.getIntent().getParcelableExtra("extra_theme");
            // A missing extra_theme throws here instead of returning null.
            Intrinsics.checkNotNull(parcelableExtra);
            return (UbInternalTheme)parcelableExtra;
        }
        catch (Throwable throwable) {
            throw ScreenshotLazyValue.<RuntimeException>rethrow(throwable);
        }
    }

    // Rethrows checked exceptions (e.g. from createTempFile) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
