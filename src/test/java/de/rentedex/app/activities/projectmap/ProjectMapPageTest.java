/*
 * Starts the project map screen in Robolectric and inspects its WebView through the shadow: the
 * first URL it loads, how its WebViewClient handles a tapped project link, how a saved zip code
 * reaches the map URL when the map is opened from the start screen, and what the toolbar shows
 * after scrolling. Each test builds its own activity. The zip-code test first writes the shared
 * preferences the start screen reads, marking onboarding as completed and the stored app version
 * as current.
 */
package de.rentedex.app.activities.projectmap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.webkit.WebResourceRequest;

import app.address.ActionLambda;
import app.compose3.ComposeFragment;
import app.countdown.StartSection;
import app.di2.StringResources;
import controllers.AppStartController;
import de.rentedex.app.activities.start.StartActivity;

import java.util.Collections;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The project map shows the site's map page; a tapped project opens in the same view; scrolling shows the title. */
@RunWith(RobolectricTestRunner.class)
public class ProjectMapPageTest {

    @Test
    public void mapLoadsAndATappedProjectOpensInTheMap() {
        ProjectMapActivity map = Robolectric.buildActivity(ProjectMapActivity.class).setup().get();
        // With no zip code saved, the map URL ends in an empty zipCode parameter.
        assertEquals("https://www.charity.example/karte.html?noHeader=true&noFooter=true&zipCode=",
                shadowOf(map.webView).getLastLoadedUrl());

        // Calling the client directly with a built request imitates a link tap; true means the
        // client handled the load itself instead of letting the WebView navigate.
        boolean handled = shadowOf(map.webView).getWebViewClient()
                .shouldOverrideUrlLoading(map.webView, tap("https://www.charity.example/projekte/spielplatz"));
        assertTrue(handled);
        // The tapped link is loaded in the same view with a zipCode parameter appended, empty here
        // for the same reason as in the first load.
        assertEquals("https://www.charity.example/projekte/spielplatz?zipCode=", shadowOf(map.webView).getLastLoadedUrl());
    }

    @Test
    public void nearbyProjectsMapOpensAtTheZipCodeThePeopleTabSaved() {
        // commit writes synchronously, so the values are stored before StartActivity reads them
        // during setup.
        RuntimeEnvironment.getApplication().getSharedPreferences("am_prefs", Context.MODE_PRIVATE).edit()
                .putBoolean("onboardingCompleted", true)
                .putString("lastAppVersion", AppStartController.APP_VERSION)
                .putString("zipCode", "10117") // as the projects tab's zip code search saves it
                .commit();
        StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();
        // Draining the main looper lets the start screen finish building its fragments before the
        // projects-nearby fragment is fetched from its map.
        shadowOf(Looper.getMainLooper()).idle();
        // The nearby projects' map button (the Compose stand-in draws nothing to tap): its click as the content builds it.
        new ActionLambda((ComposeFragment) start.fragments.get(StartSection.PROJECTS_NEARBY), 12).n();
        // The map intent is taken from the start screen's shadow and handed to the new map
        // activity, so the zip code can only arrive through what the start screen put into it.
        Intent opened = shadowOf(start).getNextStartedActivity();

        ProjectMapActivity map = Robolectric.buildActivity(ProjectMapActivity.class, opened).setup().get();
        // The saved zip code "10117" replaces the empty value at the end of the same base map URL
        // as in the first test.
        assertEquals("https://www.charity.example/karte.html?noHeader=true&noFooter=true&zipCode=10117",
                shadowOf(map.webView).getLastLoadedUrl());
    }

    @Test
    public void scrollingThePageShowsTheTitle() {
        ProjectMapActivity map = Robolectric.buildActivity(ProjectMapActivity.class).setup().get();
        // Scrolls 1000 pixels down; the following idle lets any posted scroll handling run before
        // the title is read.
        map.webView.scrollTo(0, 1000);
        shadowOf(Looper.getMainLooper()).idle();
        // The toolbar title is compared with the screen's title string resource, so the check does
        // not depend on the language of the text.
        assertEquals(map.getString(StringResources.title_activity_project_map), map.getToolbar().getTitle().toString());
    }

    /** A user's tap on a link of the page, as the web view reports it. */
    private static WebResourceRequest tap(String url) {
        // The request is a main-frame GET with a user gesture and no redirect, so the client sees
        // it as a direct tap and not as a redirect or a sub-frame load.
        return new WebResourceRequest() {
            @Override
            public Uri getUrl() {
                return Uri.parse(url);
            }

            @Override
            public boolean isForMainFrame() {
                return true;
            }

            @Override
            public boolean isRedirect() {
                return false;
            }

            @Override
            public boolean hasGesture() {
                return true;
            }

            @Override
            public String getMethod() {
                return "GET";
            }

            @Override
            public Map<String, String> getRequestHeaders() {
                return Collections.emptyMap();
            }
        };
    }
}
