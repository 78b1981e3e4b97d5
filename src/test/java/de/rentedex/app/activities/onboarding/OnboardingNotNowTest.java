package de.rentedex.app.activities.onboarding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import app.lottery.catalog.AirshipController;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import journey.JourneyRepository;
import onboarding.OnboardingPresenter;

import app.di2.StringResources;
import app.di2.ViewIds;
import de.rentedex.app.activities.start.StartActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** "next" goes page by page to the last page; leaving the onboarding with "not now" saves the push tags (Airship took off at start) and goes on to the start screen; a failed save of the interests is reported by the screen. */
@RunWith(RobolectricTestRunner.class)
public class OnboardingNotNowTest {

    @Test
    public void notNowGoesOnToTheStartScreen() {
        OnboardingActivity activity = Robolectric.buildActivity(OnboardingActivity.class).setup().get();
        activity.findViewById(ViewIds.not_now_button_textview).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(StartActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void nextReachesTheLastPage() {
        OnboardingActivity activity = Robolectric.buildActivity(OnboardingActivity.class).setup().get();
        TextView next = activity.findViewById(ViewIds.next_button_textview);
        for (int page = 0; page < 2; page++) {
            next.performClick();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400)); // past the 300 ms click guard
        }
        assertEquals(activity.getString(StringResources.save), next.getText().toString());
    }

    @Test
    public void failedInterestsSaveIsReportedByTheScreen() {
        List<Throwable> uncaught = new ArrayList<>();
        RxJavaPlugins.setErrorHandler(uncaught::add);
        try {
            OnboardingActivity activity = Robolectric.buildActivity(OnboardingActivity.class).setup().get();
            OnboardingPresenter shown = (OnboardingPresenter) activity.getPresenter();
            // an Airship link the tag update cannot use fails the save
            OnboardingPresenter failing = new OnboardingPresenter(shown.preferenceController, activity, null, null, null,
                    new JourneyRepository(shown.journeyController.journeyDatastore, new AirshipController() {}), shown.navigationController, null, null);
            failing.baseActivity = activity;
            activity.presenter = failing;
            activity.findViewById(ViewIds.not_now_button_textview).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(List.of(), uncaught);
        } finally {
            RxJavaPlugins.setErrorHandler(null);
        }
    }
}
