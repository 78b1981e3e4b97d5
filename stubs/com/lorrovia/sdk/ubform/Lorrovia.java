package com.lorrovia.sdk.ubform;

import android.content.Context;
import android.util.Log;

/**
 * Stand-in for the feedback form SDK's entry object (its single instance is a): only the members
 * this app calls. Events go to the log; no campaign service is contacted.
 */
public final class Lorrovia {
    public static final Lorrovia a = new Lorrovia();

    /** The SDK's core object (com.lorrovia.sdk.ubform.LorroviaInternal), set when it is created. */
    public static Object lorroviaInternal;

    private Lorrovia() {
    }

    private androidx.fragment.app.FragmentManager fragmentManager;

    /** The fragment manager of the current screen, in which the SDK would show its forms. */
    public void updateFragmentManager(androidx.fragment.app.FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
    }

    /** The SDK core's form loading (the core object in lorroviaInternal implements it). */
    public interface FormLoader {
        void loadFeedbackForm(String formId, android.graphics.Bitmap screenshot,
                com.lorrovia.sdk.ubform.sdk.form.model.LorroviaTheme theme, Object callback);
    }

    /**
     * Loads the feedback form formId through the SDK core; the callback (the app's form-load
     * callback) hears when the form cannot be loaded. The core must exist (SDK initialised) first.
     */
    public void loadFeedbackForm(String formId, android.graphics.Bitmap screenshot,
            com.lorrovia.sdk.ubform.sdk.form.model.LorroviaTheme theme, Object callback) {
        if (!(lorroviaInternal instanceof FormLoader)) {
            throw new IllegalStateException("The feedback SDK is not initialised");
        }
        ((FormLoader) lorroviaInternal).loadFeedbackForm(formId, screenshot, theme, callback);
    }

    /** Reports an app event, which on the real SDK may start a campaign. */
    public void sendEvent(Context context, String event) {
        Log.d("Lorrovia", "event " + event + " from " + context.getPackageName());
    }
}
