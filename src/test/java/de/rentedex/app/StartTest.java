package de.rentedex.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;

import android.app.Activity;
import android.os.Looper;
import android.view.View;

import java.time.Duration;
import java.util.ArrayList;

import app.countdown.StartPresenter2;
import app.countdown.StartScreenCallback;
import app.countdown.StartSection;
import app.di2.ViewIds;
import app.dispatch2.ReferenceDispatcher;
import app.fragments.InfoItemsFragment;
import app.social.model.Project;
import app.teasers.CuratedContentTeaser;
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
 * start sections, whose bottom navigation opens the other tabs' screens and whose info tabs show the project card and open the curated teaser's link.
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

    @Test
    public void curatedTeaserOpensItsLink() {
        StartActivity start = startWithInfoTabs(false);
        while (shadowOf(start).getNextStartedActivity() != null) { }
        start.findViewById(ViewIds.item_teaser_banner_textview).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("https://www.example.de/kuratiert", shadowOf(start).getNextStartedActivity().getData().toString());
    }

    @Test
    public void projectCardShowsOnTheFirstInfoTab() {
        StartActivity start = startWithInfoTabs(true);
        ArrayList<View> shown = new ArrayList<>();
        ((InfoItemsFragment) start.fragments.get(StartSection.INFO_ITEMS)).binding.pager.findViewsWithText(shown, "Erstes Projekt", View.FIND_VIEWS_WITH_TEXT);
        assertEquals(1, shown.size());
    }

    /** The launcher after the onboarding, its info tabs fed a curated teaser (and a project first) as their streams do. */
    private static StartActivity startWithInfoTabs(boolean withProject) {
        RuntimeEnvironment.getApplication().getSharedPreferences("am_prefs", Context.MODE_PRIVATE).edit()
                .putBoolean("onboardingCompleted", true)
                .putString("lastAppVersion", AppStartController.APP_VERSION)
                .commit();
        StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();
        if (withProject) {
            new StartScreenCallback((StartPresenter2) start.presenter, 2).invoke(new Project("p1", "", "Erstes Projekt", "Text", "", "", "Verein", "", 1000.0,
                    "A1", "BY", "", "", "", "", "", "", "", new ArrayList<>(), 48.1, 11.5, "80331", "München", "", "", new ArrayList<>(), "", "", ""));
        }
        new ReferenceDispatcher(start, 24).invoke(new CuratedContentTeaser("Kuratiert", "Text", "", "", "https://www.example.de/kuratiert"));
        View decor = start.getWindow().getDecorView();
        for (int pass = 0; pass < 2; pass++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2)); // also past the click guard
            decor.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2200, View.MeasureSpec.EXACTLY));
            decor.layout(0, 0, 1080, 2200);
        }
        return start;
    }
}
