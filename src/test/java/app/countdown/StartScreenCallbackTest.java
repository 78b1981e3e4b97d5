package app.countdown;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import app.banner.StartInfoItem;
import app.fragments.StartInfoItemsFragment;
import de.rentedex.app.RenteDexApplication;
import de.rentedex.app.activities.tickets.list.TicketListStateTest;
import java.util.Set;
import app.account.LogoutBottomSheet;
import app.di2.StringResources;
import app.fragments.CrossSellFragment;
import app.fragments.InfoItemFragment;
import app.fragments.InfoItemsFragment;
import app.fragments.QuatevoFragment;
import app.raffle.SnackbarPresenter;
import app.social.model.Project;
import app.teaser.model.QuatevoTeaserState;
import controllers.AppStartController;
import startinfo.TabAdapter;
import de.rentedex.app.core.network.auth.entities.UserInfoModel;
import de.rentedex.app.activities.start.StartActivity;
import de.rentedex.app.activities.tickets.list.TicketListActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The start screen's stream results (kinds 1-6 fed as delivered; pausing drops its own loads):
 * special-drawing teaser, project tab, cross-sell card, logout error, account e-mail. Kind 7: after a login the ticket
 * list opens once, only with a stored token.
 */
@RunWith(RobolectricTestRunner.class)
public class StartScreenCallbackTest {

    @Test
    public void freshLoginWithTokenOpensTheTicketListOnce() {
        Context app = RuntimeEnvironment.getApplication();
        SharedPreferences prefs = app.getSharedPreferences("am_prefs", Context.MODE_PRIVATE);
        prefs.edit().putBoolean("onboardingCompleted", true).putString("lastAppVersion", AppStartController.APP_VERSION)
                .putBoolean("recentlyLoggedIn", true).commit();
        assertNull(nextScreen());

        app.getSharedPreferences("am_secure_prefs", Context.MODE_PRIVATE).edit().putString("idToken", "token").commit();
        assertEquals(TicketListActivity.class.getName(), nextScreen().getComponent().getClassName());
        assertFalse(prefs.getBoolean("recentlyLoggedIn", true));
    }

    private static Intent nextScreen() {
        StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(start).getNextStartedActivity();
    }

    @Test
    public void teaserShowsItsPhaseWithCountdownOnlyInPhase3() {
        StartActivity start = startScreen();
        QuatevoFragment card = (QuatevoFragment) start.fragments.get(StartSection.CAMPAIGN_OF_THE_MONTH);
        Date now = new Date(), inAnHour = new Date(now.getTime() + 3_600_000L);

        feed(start, 1, new QuatevoTeaserState("Sonder", "", now, inAnHour, "", "web", 3, "#004B8D", null, null, inAnHour, 1));
        assertEquals(View.VISIBLE, card.binding.rootView.getVisibility());
        assertEquals("Sonder", card.binding.headerTitle.getText().toString());
        assertEquals(View.VISIBLE, card.binding.countdownView.getVisibility());

        feed(start, 1, new QuatevoTeaserState("Gewinner", "", now, inAnHour, "", "web", 4, "#004B8D", null, null, inAnHour, 4));
        assertEquals(View.GONE, card.binding.countdownView.getVisibility());
        assertEquals(View.GONE, card.binding.backgroundImage.getVisibility());
    }

    @Test
    public void previewProjectBecomesTheFirstInfoTab() {
        StartActivity start = startScreen();
        Project project = new Project("p-1", null, "See", "", null, null, null, null, 0, null, null, null, null,
                null, null, "", "", "", List.of(), 0, 0, null, "", "", "", List.of(), null, null, null);
        feed(start, 2, project);
        TabAdapter tabs = (TabAdapter) ((InfoItemsFragment) start.fragments.get(StartSection.INFO_ITEMS)).adapter.getValue();
        assertEquals("project_content", tabs.items.get(0).tag);
        assertEquals(project, ((InfoItemFragment) tabs.createFragment(0)).item);
    }

    @Test
    public void countdownStateShowsCrossSellCardOnlyWithOne() {
        StartActivity start = startScreen();
        CrossSellFragment card = (CrossSellFragment) start.fragments.get(StartSection.CROSS_SELL);

        int buy = StringResources.start_buy_ticket_button;
        feed(start, 3, new DrawingCountdown(new CrossSellState(2, buy, buy, buy, null), null, Duration.ofHours(5), "", 0, false, false, null));
        assertEquals(View.VISIBLE, card.binding.rootGroup.getVisibility());
        assertEquals(start.getString(buy), ((TextView) card.binding.seventhView).getText().toString());

        feed(start, 3, new DrawingCountdown(new CrossSellState(), null, Duration.ofHours(4), "", 0, false, false, null));
        assertEquals(View.GONE, card.binding.rootGroup.getVisibility());
    }

    @Test
    public void failedLogoutShowsErrorSnackbar() {
        StartActivity start = startScreen();
        feed(start, 4, new RuntimeException());
        assertNotNull(((SnackbarPresenter) start.getSnackBarController()).snackbar);
    }

    @Test
    public void accountSheetShowsEmailOrKeepsPlaceholder() {
        StartActivity start = startScreen();
        LogoutBottomSheet sheet = new LogoutBottomSheet();
        sheet.s0(start.I(), "AccountBottomSheet");
        start.eventHandler = sheet;
        shadowOf(Looper.getMainLooper()).idle();

        feed(start, 6, new RuntimeException());
        assertEquals(View.VISIBLE, sheet.binding.imageTicket.getVisibility());
        feed(start, 5, new UserInfoModel(true, null, "e@x.de", true, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null));
        assertEquals("e@x.de", ((TextView) sheet.binding.titleGrey).getText().toString());
        assertEquals(View.GONE, sheet.binding.imageTicket.getVisibility());
    }

    @Test
    public void remoteInfoItemsShowErrorsFirstWithoutTheDismissedOnes() throws Exception {
        String item = "{\"id\":\"%s\",\"title\":\"t\",\"text\":\"x\",\"ctaDismissesTeaser\":false,\"startDate\":\"2020-01-01T00:00:00\","
                + "\"endDate\":\"2099-01-01T00:00:00\",\"statusType\":\"%s\",\"closeButtonIsVisible\":true,\"targets\":[]}";
        String list = "[" + String.format(item, "info", "INFO") + "," + String.format(item, "gone", "ERROR") + ","
                + String.format(item, "error", "ERROR") + "," + String.format(item, "odd", "NEW") + "]";
        TicketListStateTest.activateRemoteConfig("homefeed_teasermodel_list", list);
        RenteDexApplication app = (RenteDexApplication) RuntimeEnvironment.getApplication();
        app.getSharedPreferences("am_prefs", Context.MODE_PRIVATE).edit().putStringSet("startInfoItemsDismissed", Set.of("gone")).commit();
        app.getSharedPreferences("am_prefs", Context.MODE_PRIVATE).edit().putBoolean("onboardingCompleted", true)
                .putString("lastAppVersion", AppStartController.APP_VERSION).commit();
        StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();
        StartInfoItemsFragment items = (StartInfoItemsFragment) start.fragments.get(StartSection.START_INFO_ITEM);
        shadowOf(Looper.getMainLooper()).idle();
        List<String> ids = new ArrayList<>();
        for (Object shown : items.infoItems) {
            ids.add(((StartInfoItem) shown).infoId);
        }
        assertEquals(List.of("error", "info", "odd"), ids); // an unknown status counts as SUCCESS
    }

    private static StartActivity startScreen() {
        RuntimeEnvironment.getApplication().getSharedPreferences("am_prefs", Context.MODE_PRIVATE).edit()
                .putBoolean("onboardingCompleted", true).putString("lastAppVersion", AppStartController.APP_VERSION).commit();
        return Robolectric.buildActivity(StartActivity.class).setup().pause().get();
    }

    private static void feed(StartActivity start, int kind, Object value) {
        new StartScreenCallback((StartPresenter2) start.presenter, kind).invoke(value);
    }
}
