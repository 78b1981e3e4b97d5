/*
 * Starts the in-app review flow on a Robolectric activity and checks that its task stays open
 * until someone answers the result receiver placed in the started activity's intent.
 */
package app.holder;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.os.ResultReceiver;

import mg.ReviewToken;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Launching the in-app review gives a task that completes once the review dialog answers. */
@RunWith(RobolectricTestRunner.class)
public class ReviewFlowTest {

    @Test
    public void reviewFlowTaskCompletesWhenTheDialogAnswers() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        DisposableTimer manager = new DisposableTimer(null, 0, new Handler(Looper.getMainLooper()));

        // Incomplete right after launch, since nothing has answered yet.
        ze.g_2 task = manager.launchReviewFlow(activity, new ReviewToken(null, false));
        assertFalse(task.isComplete());
        ResultReceiver receiver = shadowOf(activity).getNextStartedActivity().getParcelableExtra("result_receiver");
        // Answers with result code 0 and no data, then runs the main looper so work queued by the
        // answer can complete the task.
        receiver.send(0, null);
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(task.isComplete());
    }
}
