/*
 * Decides whether to ask the user for an in-app rating and starts the review request.
 * requestRating either skips all checks when forced, or requires both an old enough app update and
 * an expired cooldown. The cooldown is read from the "last_rating_dialog_timestamp" preference,
 * and the same key is overwritten with the current time just before the request. That request goes
 * to a review manager built on the application context, with a ReviewCallback tied back to this
 * prompter.
 */
package app.raffle;

import android.content.Context;
import java.time.ZoneId;
import lj.ReviewCallback;
import app.base.BaseActivity;
import dateutil.DateUtilsKt;
import rw.Intrinsics;
import preferences.PreferenceController;

public final class AppRatingPrompter implements SettingsProvider {
    public final BaseActivity context;
    public final PreferenceController preferenceController;

    public AppRatingPrompter(BaseActivity baseActivity, PreferenceController preferenceController) {
        Intrinsics.k("preferenceController", preferenceController);
        this.context = baseActivity;
        this.preferenceController = preferenceController;
    }

    /**
     * Passing true skips both the update-age check and the cooldown check, so the request always
     * runs and always resets the stored timestamp.
     */
    public final void requestRating(boolean z) {
        Context context = this.context;
        PreferenceController preferenceController = this.preferenceController;
        if (!z) {
            // unless forced, ask only if the app was updated more than 7 days ago
            // and the dialog was not shown in the last 60 days
            boolean updatedLongAgo;
            try {
                // lastUpdateTime is in epoch milliseconds; any failure while looking up the
                // package info is caught below and counts as "not updated long ago", so no prompt
                // is shown.
                long lastUpdateTime = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).lastUpdateTime;
                long currentTimeMillis = System.currentTimeMillis();
                ZoneId zoneId = DateUtilsKt.defaultZone;
                // 604800000 is 7 × 86,400,000 ms; for example, an update 8 days ago gives
                // 691,200,000, which passes, while exactly 7 days does not because the test is
                // strictly greater.
                updatedLongAgo = currentTimeMillis - lastUpdateTime > 604800000L;
            } catch (Exception e) {
                updatedLongAgo = false;
            }
            if (!updatedLongAgo) {
                return;
            }
            // The stored value is fetched synchronously with c(); the default 0 means the dialog
            // was never shown, so the difference to now is huge and the cooldown check passes.
            Object lastShown = ((PreferenceStore) preferenceController).observeLong("last_rating_dialog_timestamp", 0L).c();
            Intrinsics.j("preferenceController.get\u2026ESTAMP, 0L).blockingGet()", lastShown);
            long lastShownTimestamp = ((Number) lastShown).longValue();
            // 5184000000 is 60 × 86,400,000 ms; a gap of exactly 60 days still returns early,
            // because only a strictly larger gap continues.
            if (System.currentTimeMillis() - lastShownTimestamp <= 5184000000L) {
                return;
            }
        }
        long currentTimeMillis = System.currentTimeMillis();
        PreferenceStore preferenceStore = (PreferenceStore) preferenceController;
        // The timestamp is written before the review request is made, so a failure of that request
        // later does not undo the new cooldown.
        preferenceStore.saveLong("last_rating_dialog_timestamp", currentTimeMillis).e();
        Context reviewContext = context;
        // getApplicationContext can return null, in which case the activity itself is used as the
        // review manager's context.
        Context applicationContext = context.getApplicationContext();
        if (applicationContext != null) {
            reviewContext = applicationContext;
        }
        b30.e_2 reviewManager = new b30.e_2(new mg.e_2(reviewContext));
        reviewManager.z().b(new ReviewCallback(reviewManager, 1, this));
    }
}
