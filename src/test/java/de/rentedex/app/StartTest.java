package de.rentedex.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;

import android.app.Activity;

import app.di2.ViewIds;
import controllers.AppStartController;
import de.rentedex.app.activities.appcampaign.AppCampaignActivity;
import de.rentedex.app.activities.drawings.DrawingsActivity;
import de.rentedex.app.activities.help.HelpAndContactActivity;
import de.rentedex.app.activities.onboarding.OnboardingActivity;
import de.rentedex.app.activities.people.PeopleActivity;
import de.rentedex.app.activities.start.StartActivity;
import de.rentedex.app.activities.tickets.list.TicketListActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The app's start: the Application injects itself from its graph; the launcher sends a first start to
 * the onboarding, a start after an update to the what's-new campaign, and otherwise stays and shows its
 * start sections, whose bottom navigation opens the other tabs' screens.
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

    @Test
    public void afterAnUpdateTheLauncherOpensWhatsNew() {
        RuntimeEnvironment.getApplication().getSharedPreferences("am_prefs", Context.MODE_PRIVATE).edit()
                .putBoolean("onboardingCompleted", true)
                .putString("lastAppVersion", "0.0.1")
                .commit();

        StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();
        Intent next = shadowOf(start).getNextStartedActivity();
        assertEquals(AppCampaignActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(start.isFinishing());
    }

    @Test
    public void bottomNavigationOpensTheTabsScreens() {
        RuntimeEnvironment.getApplication().getSharedPreferences("am_prefs", Context.MODE_PRIVATE).edit()
                .putBoolean("onboardingCompleted", true)
                .putString("lastAppVersion", AppStartController.APP_VERSION)
                .commit();
        StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();

        // No ticket is stored: the drawings tab opens the drawings' no-tickets state.
        int[] tabs = {ViewIds.navigation_tickets_layout, ViewIds.navigation_people_layout, ViewIds.navigation_help_layout, ViewIds.navigation_drawings_layout};
        Class<?>[] screens = {TicketListActivity.class, PeopleActivity.class, HelpAndContactActivity.class, DrawingsActivity.class};
        for (int i = 0; i < tabs.length; i++) {
            start.findViewById(tabs[i]).performClick();
            Intent next = shadowOf(start).getNextStartedActivity();
            assertEquals(screens[i].getName(), next.getComponent().getClassName());
            Activity screen = Robolectric.buildActivity(screens[i].asSubclass(Activity.class), next).setup().get();
            assertFalse(screen.isFinishing());
        }
    }
}
