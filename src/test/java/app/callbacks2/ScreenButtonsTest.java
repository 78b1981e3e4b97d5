/*
 * Robolectric tests that drive real activities to the point where a button is wired, click it, and
 * check either the view's visibility or the activity started next. Each test builds its own
 * activity, so no state passes between them.
 */
package app.callbacks2;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import app.binding.MessageLayoutBinding;
import app.di2.StringResources;
import app.drawings2.DrawingsPresenter;
import app.drawings2.ErrorButtonAction;
import app.drawings2.IndexedWrapper;
import app.lornebex.LorneBexBinder;
import app.lornebex.LorneBexPresenterImpl;
import app.melvimex.MelviMex;
import de.rentedex.app.activities.drawings.DrawingsActivity;
import de.rentedex.app.activities.lornebex.LorneBexActivity;
import de.rentedex.app.activities.video.VideoActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Buttons that the screens wire through ActionCallback: the drawings' retry and web check, and a winner story's play button. */
@RunWith(RobolectricTestRunner.class)
public class ScreenButtonsTest {

    @Test
    public void drawingsNoNetworkRetryLoadsAgain() {
        DrawingsActivity activity = Robolectric.buildActivity(DrawingsActivity.class).setup().get();
        // Past the first step, so loadTickets does not take the "no tickets" path.
        ((DrawingsPresenter) activity.getPresenter()).currentStep = 1;
        // With an IndexedWrapper button the error acts as a retry: the test expects the click to
        // reload the tickets and the error layout to be GONE afterwards.
        activity.showError(StringResources.no_connection_error_message, new IndexedWrapper(StringResources.drawings_error_no_network_button));
        MessageLayoutBinding error = (MessageLayoutBinding) activity.binding.secondItem;
        ((TextView) error.actionView).performClick();
        assertEquals(View.GONE, error.getRoot().getVisibility());
    }

    @Test
    public void drawingsLoadErrorChecksOnTheWeb() {
        DrawingsActivity activity = Robolectric.buildActivity(DrawingsActivity.class).setup().get();
        // With an ErrorButtonAction button the same error layout becomes a link, and the click
        // must start an activity whose data path is the drawings page asserted below.
        activity.showError(StringResources.drawings_error_message, new ErrorButtonAction(StringResources.drawings_check_in_web_button));
        ((TextView) ((MessageLayoutBinding) activity.binding.secondItem).actionView).performClick();
        assertEquals("/lotterie/zahlen-und-ziehungen", shadowOf(activity).getNextStartedActivity().getData().getPath());
    }

    @Test
    public void winnerStoryPlayOpensItsVideo() {
        LorneBexActivity activity = Robolectric.buildActivity(LorneBexActivity.class).setup().get();
        // The seventh argument is the video address the play button must pass on; the other fields
        // only need to be present.
        MelviMex story = new MelviMex("uuid-1", "t", "", "h", "Story", "", "https://video.example/v.mp4", "", "", "", "", "", "", "", "", "");
        // The binder is built on the activity's own presenter, so the click below starts its
        // activity from the activity whose started intents are read.
        new LorneBexBinder((LorneBexPresenterImpl) activity.presenter, 0).i(story);
        activity.binding.eighthView.performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        // The started intent must target VideoActivity and carry the story's address under the
        // video_url extra.
        assertEquals(VideoActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("https://video.example/v.mp4", next.getStringExtra("video_url"));
    }
}
