package de.rentedex.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;

import controllers.AppStartController;
import de.rentedex.app.activities.onboarding.OnboardingActivity;
import de.rentedex.app.activities.start.StartActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The app's start: the Application injects itself from its graph; the launcher sends a first start to
 * the onboarding, and once that is done and the version is known it stays and shows its start sections.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void firstStartGoesToOnboarding() {
        RenteDexApplication application = (RenteDexApplication) RuntimeEnvironment.getApplication();
        assertNotNull(application.tracker);
        assertNotNull(application.ticketsDatastore);

        StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();
        Intent next = shadowOf(start).getNextStartedActivity();
        assertEquals(OnboardingActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(start.isFinishing());
    }

    @Test
    public void afterOnboardingTheLauncherShowsItsSections() {
        RuntimeEnvironment.getApplication().getSharedPreferences("am_prefs", Context.MODE_PRIVATE).edit()
                .putBoolean("onboardingCompleted", true)
                .putString("lastAppVersion", AppStartController.APP_VERSION)
                .commit();

        StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();
        assertFalse(start.isFinishing());
        assertFalse(start.fragments.isEmpty());
        assertTrue(start.binding.startScrollview.getChildCount() > 0);
    }
}
