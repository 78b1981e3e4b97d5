package analytics2;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.SharedPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The tracker puts the advertiser id and the Firebase app instance id each into its own field. */
@RunWith(RobolectricTestRunner.class)
public class AnalyticsTrackerTest {

    @Test
    public void storedIdentifiersGoToTheirOwnFields() throws InterruptedException {
        Context context = RuntimeEnvironment.getApplication();
        SharedPreferences prefs = context.getSharedPreferences("tracker_test", Context.MODE_PRIVATE);
        prefs.edit().putString("advertiser_id", "ad-1").commit();

        AnalyticsTracker tracker = new AnalyticsTracker(context, prefs);
        for (int i = 0; i < 100 && tracker.appInstanceId.isEmpty(); i++) {
            Thread.sleep(20); // the Firebase id arrives off the main thread
        }

        assertEquals("ad-1", tracker.advertiserId);
        assertEquals(prefs.getString("am_firebase_app_id", null), tracker.appInstanceId); // the Firebase id, stored as it arrives
    }
}
