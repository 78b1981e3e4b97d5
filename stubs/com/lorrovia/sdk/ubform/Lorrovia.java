package com.lorrovia.sdk.ubform;

import android.content.Context;
import android.util.Log;

/**
 * Stand-in for the feedback form SDK's entry object (its single instance is a): only the members
 * this app calls. Form loading, events and the screen's fragment manager go to the SDK core
 * (com.lorrovia.sdk.ubform.LorroviaInternal, in lorroviaInternal) once it exists; before that
 * events go to the log.
 */
public final class Lorrovia {
    public static final Lorrovia a = new Lorrovia();

    /** The SDK's core object (com.lorrovia.sdk.ubform.LorroviaInternal), set when it is created. */
    public static Object lorroviaInternal;

    private Lorrovia() {
    }

    private androidx.fragment.app.FragmentManager fragmentManager;

    /**
     * The fragment manager of the current screen, in which the SDK would show its forms; handed on
     * to the SDK core when one exists (it keeps it for its campaign banners).
     */
    public void updateFragmentManager(androidx.fragment.app.FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
        if (lorroviaInternal instanceof EventSender) {
            ((EventSender) lorroviaInternal).updateFragmentManager(fragmentManager);
        }
    }

    /** The SDK core's event and screen calls (the core object in lorroviaInternal implements it). */
    public interface EventSender {
        void sendEvent(Context context, String event);

        void updateFragmentManager(androidx.fragment.app.FragmentManager fragmentManager);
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

    /**
     * Reports an app event, which may start a campaign: handed on to the SDK core when one exists,
     * else only logged.
     */
    public void sendEvent(Context context, String event) {
        if (lorroviaInternal instanceof EventSender) {
            ((EventSender) lorroviaInternal).sendEvent(context, event);
            return;
        }
        Log.d("Lorrovia", "event " + event + " from " + context.getPackageName());
    }

    /** The SDK's broadcast before a campaign is shown (suspend; here only logged). */
    public Object broadcastBeforeShowCampaign$ubform_sdkRelease(Object campaign,
            kotlin.coroutines.Continuation continuation) {
        Log.d("Lorrovia", "before show " + campaign);
        return kotlin.Unit.INSTANCE;
    }

    /** The SDK's broadcast of a form's entries (suspend; here only logged). */
    public Object broadcastEntries$ubform_sdkRelease(String entries, kotlin.coroutines.Continuation continuation) {
        Log.d("Lorrovia", "entries " + entries);
        return kotlin.Unit.INSTANCE;
    }

    /** broadcastEntries as a static call (the Kotlin callers' form); here only logged. */
    public static void broadcastEntries(String entries) {
        Log.d("Lorrovia", "entries " + entries);
    }

    /** broadcastCloseForm as a static call (the Kotlin callers' form); here only logged. */
    public static void broadcastCloseForm(Object campaign, Object formState) {
        Log.d("Lorrovia", "close form " + campaign);
    }

    /** The SDK's broadcast that a form was closed (suspend; here only logged). */
    public Object broadcastCloseForm$ubform_sdkRelease(Object campaign, Object formState,
            kotlin.coroutines.Continuation continuation) {
        Log.d("Lorrovia", "close form " + campaign);
        return kotlin.Unit.INSTANCE;
    }
}
