/*
 * Activity that hands an image back to its caller. Q puts the image's URI into the result intent's
 * data and its source under the "source" extra, marks the result OK and closes the screen. K0 is a
 * Kotlin lazy, so the file for a taken picture is set up only on first access and then reused.
 */
package com.lorrovia.sdk.ubform.screenshot;

import android.app.Activity;
import android.content.Intent;

import app.screenshot.ScreenshotLazyValue;
import app.screenshot.ScreenshotResults;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Stand-in for the feedback SDK's screenshot screen: only the members this app uses. It hands the
 * picked or taken image back to the form as its result.
 */
public class UbScreenshotActivity extends Activity {
    /** Static marker field of the SDK class, read by the app only to touch the class. */
    public static int N0;

    /** Name prefix and suffix of the temporary image file. */
    public final String H0 = "screenshot_";
    public final String I0 = ".jpg";

    /** The temporary file a taken picture is written to (null without a pictures directory). */
    public final Lazy K0 = LazyKt.lazy(new ScreenshotLazyValue(this, 1));

    /** Returns the chosen image to the caller and closes the screen. */
    public final void Q(ScreenshotResults result) {
        // The result is set before finish so that it reaches the caller together with RESULT_OK.
        setResult(RESULT_OK, new Intent().setData(result.uri).putExtra("source", result.source));
        finish();
    }
}
