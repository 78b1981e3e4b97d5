/*
 * Starts the app's screens from one BaseActivity. Most methods build an explicit Intent for a
 * target activity, put the extras that screen reads and launch it. openStartScreen,
 * openAppCampaign, openDrawings and navigateToClass also finish the current screen. openElvaBex
 * and openVideo first record an analytics event through the tracker. openWebUrl adds parameters
 * through the provider and passes the link to UrlLauncher instead of opening an activity. The four
 * collaborators are set once in the constructor and nothing else is shared, so calls can come in
 * any order.
 */
package app.navigation;

import android.content.Intent;

import androidx.core.app.ActivityOptionsCompat;

import app.android.resources.TicketDetails;
import app.android.resources.UrlParameterProvider;
import app.base.BaseActivity;
import app.callbacks.DispatchLambda;
import app.campaign.CampaignMode;
import app.events.TicketItem;
import app.events.MiscUtilKt;
import app.events.UrlLauncher;
import app.inference.AppUtils;
import app.media2.MediaItem;
import app.model.EventItem;
import app.elvabex.ProductCategory;
import app.raffle.DialogHost;
import app.raffle.RaffleController;
import app.ticket2.TicketDescriptor;
import app.ticket2.TicketState;
import analytics2.AnalyticsTracker;
import ticketui.TicketMode;

import de.rentedex.app.activities.appcampaign.AppCampaignActivity;
import de.rentedex.app.activities.drawings.DrawingsActivity;
import de.rentedex.app.activities.elvaBex.ElvaBexActivity;
import de.rentedex.app.activities.projectdetail.ProjectDetailActivity;
import de.rentedex.app.activities.purchase.overview.PurchaseOverviewActivity;
import de.rentedex.app.activities.start.StartActivity;
import de.rentedex.app.activities.fenvilix.FenviLixActivity;
import de.rentedex.app.activities.tickets.detail.TicketDetailActivity;
import de.rentedex.app.activities.tickets.list.TicketListActivity;
import de.rentedex.app.activities.tickets.personalize.PersonalizeTicketActivity;
import de.rentedex.app.activities.video.VideoActivity;
import de.rentedex.app.activities.webview.AMWebViewActivity;

import text.LambdaBase;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.NoWhenBranchMatchedException;

import core.Pair2;

import collections.Collections2;
import collections.MapUtils;

import rw.a_2;

import wy.SharedElement;

import tracking.Tracker;

import tracking.LinkCategory;
import tracking.ContentType;

import video.VideoTracking;

public final class ActivityNavigator implements ViewState {
    public final BaseActivity activity;
    /**
     * Declared as TicketDetails, but openWebUrl casts it to UrlParameterProvider, so the object
     * passed in must be one or that call throws ClassCastException.
     */
    public final TicketDetails urlParameterProvider;
    /**
     * Declared as DialogHost; only openDrawings reads it, after casting it to RaffleController.
     */
    public final DialogHost ticketController;
    /**
     * Used only as an AnalyticsTracker: openElvaBex and openVideo cast it before tracking, so a
     * Tracker of another type throws ClassCastException there.
     */
    public final Tracker tracker;

    public ActivityNavigator(
            BaseActivity activity,
            TicketDetails urlParameterProvider,
            DialogHost ticketController,
            Tracker tracker) {
        a_2.k("urlParameterProvider", urlParameterProvider);
        a_2.k("ticketController", ticketController);
        a_2.k("tracker", tracker);
        this.activity = activity;
        this.urlParameterProvider = urlParameterProvider;
        this.ticketController = ticketController;
        this.tracker = tracker;
    }

    public final void openStartScreen() {
        BaseActivity baseActivity = this.activity;
        baseActivity.startActivity(new Intent(baseActivity, (Class<?>) StartActivity.class));
        // overridePendingTransition(0, 0) after startActivity turns off the opening animation, and
        // the second call after finish turns off the closing one, so the screen swap shows no
        // transition.
        baseActivity.overridePendingTransition(0, 0);
        baseActivity.finish();
        baseActivity.overridePendingTransition(0, 0);
    }

    /** Closes the current screen (the reel's close button). */
    public final void close() {
        this.activity.finish();
    }

    public final void openAppCampaign(CampaignMode mode) {
        DispatchLambda applier = new DispatchLambda(mode, 17);
        BaseActivity baseActivity = this.activity;

        Intent intent = new Intent(baseActivity, AppCampaignActivity.class);
        // The DispatchLambda built from mode runs on the intent before launch, so whatever it
        // writes is present when AppCampaignActivity starts; finish then takes the current screen
        // off the back stack.
        applier.invoke(intent);
        baseActivity.startActivity(intent, null);
        baseActivity.finish();
    }

    public final void openDrawings() {
        // The DialogHost given to the constructor must be a RaffleController here, or the cast
        // throws ClassCastException.
        RaffleController raffleController = (RaffleController) this.ticketController;
        TicketState ticketState = raffleController.loadTicketData();
        // firstTicketType is whatever Collections2.firstOrNull returns for activeTicketIds, while
        // ticketCount is the size of activeTickets, a different collection.
        String str = (String) Collections2.firstOrNull(ticketState.activeTicketIds);
        int i = DrawingsActivity.DEFAULT_VALUE;
        int size = ticketState.activeTickets.size();
        BaseActivity baseActivity = this.activity;
        a_2.k("activity", baseActivity);
        Intent intent = new Intent(baseActivity, (Class<?>) DrawingsActivity.class);
        intent.putExtra("firstTicketType", str);
        intent.putExtra("ticketCount", size);
        baseActivity.startActivity(intent);
        baseActivity.finish();
    }

    public final void openProjectDetail(
            String projectUUID, String origin, int index, SharedElement transition) {
        a_2.k("projectUUID", projectUUID);
        BaseActivity baseActivity = this.activity;

        Intent intent = new Intent(baseActivity, (Class<?>) ProjectDetailActivity.class);
        intent.putExtra("project", projectUUID);
        intent.putExtra("origin", origin);
        intent.putExtra("index", index);

        // With a shared element, its extras are copied onto the intent and the launch gets a
        // scene-transition bundle built from transition.view and transition.transitionName.
        // Without one, a plain startActivity is used. In both cases the current screen stays open
        // beneath.
        if (transition != null) {
            MiscUtilKt.putSharedElementExtras(intent, transition);
            a_2.k("activity", baseActivity);
            baseActivity.startActivity(
                    intent,
                    ActivityOptionsCompat.makeSceneTransitionAnimation(
                                    baseActivity,
                                    transition.view,
                                    transition.transitionName)
                            .toBundle());
        } else {
            baseActivity.startActivity(intent);
        }
    }

    public final void openElvaBex(ProductCategory category, String ticketCategory) {
        EventItem event;
        a_2.k("ticketCategory", ticketCategory);

        // Only ordinals 0, 1 and 2 are handled. They track destination_screen
        // info_lot_participation, info_prizes_and_payments and info_social_funding respectively,
        // with the other fields the same. Any other ordinal throws NoWhenBranchMatchedException
        // before anything is tracked or opened.
        int ordinal = category.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    throw new NoWhenBranchMatchedException();
                }
                event = new EventItem(
                        "navigation_click",
                        MapUtils.mapOf(
                                new Pair2("screen_name", "home_screen"),
                                new Pair2("feature", "navigation"),
                                new Pair2("destination_screen", "info_social_funding"),
                                new Pair2("button_location", "main_screen"),
                                new Pair2("button_name", "close")));
            } else {
                event = new EventItem(
                        "navigation_click",
                        MapUtils.mapOf(
                                new Pair2("screen_name", "home_screen"),
                                new Pair2("feature", "navigation"),
                                new Pair2("destination_screen", "info_prizes_and_payments"),
                                new Pair2("button_location", "main_screen"),
                                new Pair2("button_name", "close")));
            }
        } else {
            event = new EventItem(
                    "navigation_click",
                    MapUtils.mapOf(
                            new Pair2("screen_name", "home_screen"),
                            new Pair2("feature", "navigation"),
                            new Pair2("destination_screen", "info_lot_participation"),
                            new Pair2("button_location", "main_screen"),
                            new Pair2("button_name", "close")));
        }
        ((AnalyticsTracker) this.tracker).trackEvent(event);

        int i = ElvaBexActivity.INDEX_FIRST;
        BaseActivity baseActivity = this.activity;
        a_2.k("activity", baseActivity);
        Intent intent = new Intent(baseActivity, (Class<?>) ElvaBexActivity.class);
        // The category goes by name() rather than ordinal, so ElvaBexActivity must look it up by
        // constant name; the click event has already been tracked by this point.
        intent.putExtra("screen_position", category.name());
        intent.putExtra("ticket_category", ticketCategory);
        baseActivity.startActivity(intent);
    }

    public final void openPurchaseOverview(String source) {
        int defaultValue = PurchaseOverviewActivity.DEFAULT_VALUE;
        BaseActivity baseActivity = this.activity;
        a_2.k("activity", baseActivity);
        Intent intent = new Intent(baseActivity, (Class<?>) PurchaseOverviewActivity.class);
        // The caller's Class is stored as a Serializable extra, so the opened screen can read
        // which activity launched it; source is passed through as given.
        intent.putExtra("purchase_overview_parent_activity", baseActivity.getClass());
        intent.putExtra("source", source);
        baseActivity.startActivity(intent);
    }

    public final void openFenviLix(String storyId, String drawingDate) {
        int initialIndex = FenviLixActivity.initialIndex;
        BaseActivity baseActivity = this.activity;

        a_2.k("activity", baseActivity);
        Intent intent = new Intent(baseActivity, FenviLixActivity.class);
        // Both strings are passed through as given; a null is stored as a null extra.
        intent.putExtra("ARG_STORY_ID", storyId);
        intent.putExtra("ARG_DRAWING_DATE", drawingDate);
        baseActivity.startActivity(intent);
    }

    public final void openTicketDetail(TicketDescriptor ticketDescriptor) {
        a_2.k("ticketDescriptor", ticketDescriptor);
        int ticketDetailDefault = TicketDetailActivity.STABLE;
        BaseActivity baseActivity = this.activity;

        a_2.k("activity", baseActivity);
        Intent intent = new Intent(baseActivity, TicketDetailActivity.class);
        intent.putExtra("add_ticket_parent_activity", baseActivity.getClass());
        // The ticket's number and id both travel, under selected_ticket and selected_ticket_id.
        intent.putExtra("selected_ticket", ticketDescriptor.number);
        intent.putExtra("selected_ticket_id", ticketDescriptor.id);

        // This is the only method here that launches through baseActivity.launchIntent rather than
        // startActivity.
        baseActivity.launchIntent(intent);
    }

    public final void openTicketList(boolean loginSuccess) {
        int i = TicketListActivity.NO_FLAGS;
        BaseActivity baseActivity = this.activity;

        a_2.k("activity", baseActivity);
        Intent intent = new Intent(baseActivity, TicketListActivity.class);
        // setFlags replaces any flags already on the intent with this one value instead of adding
        // to them.
        intent.setFlags(536870912);
        intent.putExtra("add_ticket_parent_activity", baseActivity.getClass());
        // No ticket is passed to this method, so selected_ticket gets the fixed value -1L instead
        // of a ticket number.
        intent.putExtra("selected_ticket", -1L);
        intent.putExtra("login_success", loginSuccess);
        baseActivity.startActivity(intent);
    }

    public final void openPersonalizeTicket(TicketDescriptor ticketDescriptor, TicketMode mode) {
        a_2.k("ticketDescriptor", ticketDescriptor);

        int defaultIndex = PersonalizeTicketActivity.DEFAULT_INDEX;
        BaseActivity baseActivity = this.activity;

        a_2.k("activity", baseActivity);

        Intent intent = new Intent(baseActivity, PersonalizeTicketActivity.class);
        intent.putExtra("personalize_ticket_parent_activity", baseActivity.getClass());
        intent.putExtra("personalize_ticket_id", ticketDescriptor.id);
        intent.putExtra("personalize_ticket_number", ticketDescriptor.number);
        // The mode travels as its ordinal, so the receiving screen must map the int back by
        // position; reordering TicketMode constants changes what a sent value means.
        a_2.j(
                "putExtra(key, enumVal.ordinal)",
                intent.putExtra("personalize_ticket_mode", mode.ordinal()));
        baseActivity.startActivity(intent);
    }

    public final void openWebUrl(String url, Map parameters) {
        a_2.k("url", url);
        a_2.k("parameters", parameters);

        TicketDetails ticketDetails = this.urlParameterProvider;
        // Parameters are added only to urlWithParams; the known-URL and prefix tests below use the
        // bare url, so added parameters never change the external flag.
        String urlWithParams = ((UrlParameterProvider) ticketDetails).addParameters(url, parameters);
        // A URL that TicketItem.isKnownUrl rejects keeps isExternal false.
        boolean isKnownUrl = TicketItem.isKnownUrl(url);
        boolean isExternal = false;

        // Recognised URLs are flagged as external unless they start with one of these pages.
        if (isKnownUrl) {
            Iterable array = (Iterable) AppUtils.listOfAll(new String[]{"https://www.lottery.example/lotterie/mein-gluecks-los", "https://www.lottery.example/lotterie/5-sterne-los", "https://www.lottery.example/lotterie/jahreslos", "https://www.lottery.example/lotterie/jahreslos/mein-los", "https://www.lottery.example/lotterie/service/losdaten-aendern", "https://www.lottery.example/lotterie/service/los-kuendigen/auswahl", "https://www.lottery.example/lotterie/service/los-aktivieren/?Code=", "https://www.staging.example/"});
            boolean matches = false;
            if (!(array instanceof Collection) || !((Collection) array).isEmpty()) {
                // A plain any-match that stops at the first prefix url starts with. A known URL
                // under one of the listed pages stays internal, and a known URL outside them is
                // opened with isExternal true.
                Iterator it = array.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    }
                    if (LambdaBase.startsWith(url, (String) it.next(), false)) {
                        matches = true;
                        break;
                    }
                }
            }
            if (!matches) {
                isExternal = true;
            }
        }

        UrlLauncher.openUrl(this.activity, urlWithParams, isExternal);
    }

    public final void openVideo(MediaItem mediaItem) {
        ContentType syncStatus;
        // source 0 is tracked as NEWS, 1 as PROJECT, 2 as WINNER_STORY and 3 as START_LOTTERY. Any
        // other value, such as 7 or -1, falls back to PROJECT. The origin extra still gets the raw
        // int.
        int source = mediaItem.source;
        if (source == 0) {
            syncStatus = ContentType.NEWS;
        } else if (source == 1) {
            syncStatus = ContentType.PROJECT;
        } else if (source == 2) {
            syncStatus = ContentType.WINNER_STORY;
        } else if (source == 3) {
            syncStatus = ContentType.START_LOTTERY;
        } else {
            syncStatus = ContentType.PROJECT;
        }
        a_2.k("source", syncStatus);
        String videoUrl = mediaItem.videoUrl;
        a_2.k("videoUrl", videoUrl);
        String contentId = mediaItem.contentId;
        a_2.k("contentId", contentId);
        String contentName = mediaItem.contentName;
        a_2.k("contentName", contentName);

        VideoTracking tracking =
                new VideoTracking(syncStatus, videoUrl, contentId, contentName, 10);
        // VideoTracking adds its fields into this map, which already holds
        // feature=video_interaction. The video_start event is tracked before VideoActivity is
        // started.
        LinkedHashMap properties =
                MapUtils.linkedMapOf(new Pair2("feature", "video_interaction"));
        tracking.addTo(properties);
        EventItem event = new EventItem("video_start", properties);
        ((AnalyticsTracker) this.tracker).trackEvent(event);

        BaseActivity baseActivity = this.activity;
        Intent intent = new Intent(baseActivity, VideoActivity.class);
        intent.putExtra("origin", source);
        intent.putExtra("uuid", contentId);
        intent.putExtra("video_url", videoUrl);
        intent.putExtra("video_subtitle_url", mediaItem.subtitleUrl);
        intent.putExtra("video_content_name", contentName);
        baseActivity.startActivity(intent);
    }

    public final void openWebView(int titleRes, String url, LinkCategory category, String utmSource) {
        int noTitle = AMWebViewActivity.NO_TITLE;
        BaseActivity baseActivity = this.activity;

        a_2.k("activity", baseActivity);
        Intent intent = new Intent(baseActivity, AMWebViewActivity.class);
        intent.putExtra("webview_parent_activity", baseActivity.getClass());
        intent.putExtra("extra_webview_title", titleRes);
        intent.putExtra("extra_webview_url", url);
        a_2.j(
                "putExtra(key, enumVal.ordinal)",
                intent.putExtra("extra_webview_screentracking", category.ordinal()));
        intent.putExtra("utm_source", utmSource);
        baseActivity.startActivity(intent);
    }

    public final void navigateToClass(Class targetClass) {
        BaseActivity baseActivity = this.activity;
        // Nothing happens when a_2.e returns true for the current activity's class and
        // targetClass. Otherwise the switch works like openStartScreen: the target starts, both
        // transitions are suppressed and the current screen finishes.
        if (!a_2.e(baseActivity.getClass(), targetClass)) {
            baseActivity.startActivity(new Intent(baseActivity, (Class<?>) targetClass));
            baseActivity.overridePendingTransition(0, 0);
            baseActivity.finish();
            baseActivity.overridePendingTransition(0, 0);
        }
    }
}
