/*
 * Checks that every listed screen can be launched directly, with no extras, and ends up showing
 * something. The runner calls screens() once, builds one test instance per row and passes the
 * row's single string to the constructor. opens() then resolves that string to a class under this
 * package and drives it through a full launch. A screen that throws while launching, finishes
 * itself straight away or leaves its content root empty fails only its own named run.
 */
package de.rentedex.app.activities;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.ViewGroup;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.Robolectric;

/** Each screen of the manifest opens from the app's start: created, started and resumed, its content laid out. */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class ScreensTest {

    /**
     * The name pattern "{0}" labels each run with its screen path, so a report shows, for example,
     * "[tickets.add.AddTicketActivity]" rather than a bare index.
     */
    @ParameterizedRobolectricTestRunner.Parameters(name = "{0}")
    public static List<Object[]> screens() {
        // Each row holds exactly one element, the class name relative to
        // de.rentedex.app.activities, to match the one-argument constructor; a subpackage such as
        // "tickets.detail" stays in the path.
        return Arrays.asList(new Object[][]{
                {"account.AccountActivity"},
                {"analysis.AnalysisActivity"},
                {"appcampaign.AppCampaignActivity"},
                {"christmas.ChristmasActivity"},
                {"customerInformation.CustomerInformationActivity"},
                {"drawings.DrawingsActivity"},
                {"elvaBex.ElvaBexActivity"},
                {"error.ErrorActivity"},
                {"feedback.FeedbackActivity"},
                {"fenvilix.FenviLixActivity"},
                {"gamblingLicense.GamblingLicenseActivity"},
                {"help.HelpAndContactActivity"},
                {"interestsettings.InterestSettingsActivity"},
                {"libreport.SoftwareLibrariesActivity"},
                {"lornebex.LorneBexActivity"},
                {"newsdetail.NewsDetailActivity"},
                {"onboarding.OnboardingActivity"},
                {"people.PeopleActivity"},
                {"projectdetail.ProjectDetailActivity"},
                {"projectmap.ProjectMapActivity"},
                {"purchase.PurchaseActivity"},
                {"purchase.overview.PurchaseOverviewActivity"},
                {"raffle.RaffleActivity"},
                {"tickets.add.AddTicketActivity"},
                {"tickets.add.AddTicketInfoActivity"},
                {"tickets.cancellation.TicketCancellationActivity"},
                {"tickets.detail.TicketDetailActivity"},
                {"tickets.detail.TicketIndicatorInfoActivity"},
                {"tickets.personalize.PersonalizeTicketActivity"},
                {"verifyticket.VerifyTicketDetailsActivity"},
                {"video.VideoActivity"},
                {"webview.AMWebViewActivity"},
                {"widgetconfig.WidgetConfigActivity"},
                {"widgetinfo.WidgetInfoActivity"},
        });
    }

    private final String screen;

    public ScreensTest(String screen) {
        this.screen = screen;
    }

    @Test
    public void opens() throws Exception {
        // forName throws ClassNotFoundException for a misspelt row, and asSubclass throws
        // ClassCastException for a class that is not an Activity; either one fails the run.
        Class<? extends Activity> type = Class.forName("de.rentedex.app.activities." + screen).asSubclass(Activity.class);
        // setup() drives create, start, post-create, resume and post-resume before the activity is
        // returned.
        Activity activity = Robolectric.buildActivity(type).setup().get();
        assertFalse(activity.isFinishing());
        // android.R.id.content is the framework container that setContentView fills, so at least
        // one child means a layout was inflated.
        ViewGroup content = activity.findViewById(android.R.id.content);
        assertTrue(content.getChildCount() > 0);
    }
}
