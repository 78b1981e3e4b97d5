/*
 * Click callback whose integer type picks one of twenty-two numbered actions or a default one.
 * Each action runs on two captured objects, argument and target, which each branch casts to the
 * classes it needs. invoke is the entry point: it calls dispatch for every type and returns
 * Unit.INSTANCE. The branches forward to listener functions held by adapters and fragments, record
 * analytics events through presenter trackers, and open screens or URLs through presenter
 * navigation controllers, usually tracking before navigating. Creators must pair each type with
 * objects of the matching classes, since nothing checks them before the casts.
 */
package projects;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.exoplayer2.ui.PlayerView;

import de.rentedex.app.activities.projectdetail.ProjectDetailActivity;
import de.rentedex.app.activities.start.StartActivity;
import de.rentedex.app.activities.tickets.add.AddTicketActivity;
import de.rentedex.app.activities.tickets.detail.TicketDetailActivity;
import de.rentedex.app.activities.video.VideoActivity;

import analytics2.AnalyticsTracker;
import events.EventFactory;
import app.analytics.EventHelpers;
import app.binding.ImageTextBinding;
import app.binding.MultiViewBinding;
import app.binding.ProgressBinding;
import app.binding.ProjectItemBinding;
import binding.ZipcodeInputBinding;
import app.binding.ViewHolderBinding;
import checks.NullChecks;
import common.Helpers;
import compat.DrawableLoader;
import app.compat.ResourceLock;
import app.compose2.CountdownFragment;
import app.compose2.CountdownFragment2;
import app.compose2.Countdown;
import app.countdown.DrawingState;
import app.countdown.StartPresenter2;
import app.countdown.StartPresenterView;
import app.countdown.StartSection;
import app.dialog.ProjectRadiusFragment;
import app.dialog.RaffleParticipationDialog;
import app.di2.DrawableResources;
import app.di2.ViewIds;
import app.dispatch4.Arrays2;
import app.events.ActivityUtilsKt;
import app.events.Coroutines;
import app.events.PersonalizationEvents;
import app.fragments.InfoItemFragment;
import app.fragments.MediaItemFragment;
import app.inference.s9_2;
import a10.LambdaBase;
import app.listitems.DistanceRadius;
import app.listitems.Item;
import app.listitems.KnowledgeTeaserItem;
import app.listitems.TeaserItem;
import a0.LogTree;
import app.media2.MediaItem;
import app.model.EventItem;
import app.model.PersonalizationData;
import app.navigation.ActivityNavigator;
import app.navigation.ViewState;
import app.elvabex.ProductCategory;
import app.project.ui.ProjectAdapter;
import app.project.ui.ProjectItemBindingHolder;
import app.project.ui.ZipCodeController;
import functions.ChangeListener;
import kotlin.jvm.functions.Function1;
import functions.ResultProvider;
import app.social.model.Project;
import app.social.model.SyraLor;
import app.teaser.model.QuatevoTeaserState;
import app.teasers.CuratedContentTeaser;
import app.teasers.MediaContentTeaser;
import app.teasers.Teaser;
import app.ticket.activation.AddTicketPresenter;
import app.ticket.activation.AddTicketPresenter2;
import analytics.EventName;
import app.ticket.model.TicketEvent;
import tracking.Placement;
import app.ticket.TicketScreen;
import app.ticket.model.TicketSource;
import yy.TicketTarget;
import app.ticket2.Ticket;
import app.ticket2.TicketDescriptor;
import ticket2.TicketDetailPresenter;
import tracking.TrackingParams;
import wy.SharedElement;
import app.ui.mutebutton.MuteButtonState;
import hashing.HashUtil;
import collections.MapUtils;
import core.Pair2;
import kotlin.Unit;
import app.melvimex.MelviMex;
import app.dorlatix.MelviMexAdapter;
import app.dorlatix.MelviMexItem;
import app.dorlatix.MelviMexViewHolder;
import app.progress.PlayerControlEvents;
import projectdetail.ProjectDetailPresenter2;
import projectdetail.ProjectDetailView;
import ticketui.TicketMode;

import java.util.Map;

/**
 * LambdaBase is built with the fixed value 0. Nothing runs until invoke or dispatch is called.
 */
public final class TicketDetailAction extends LambdaBase implements z00.a_2 {
    /**
     * Branch selector for dispatch. Values 0 to 21 each have their own case, and every other value
     * falls to the default.
     */
    public final int type;
    /**
     * Second captured object, whose class depends on type, for example ProjectListFragment for
     * type 0 or ProjectAdapter for type 2.
     */
    public final Object target;
    /**
     * First captured object, also typed by type, for example a nullable zip code String for type 0
     * or a Function1 for types 1, 15, 16 and 17.
     */
    public final Object argument;

    /**
     * Parameters arrive as argument, type, target, not in field order. A call that swaps argument
     * and target still compiles but fails at the casts in dispatch.
     */
    public TicketDetailAction(Object argument, int type, Object target) {
        super(0);
        this.type = type;
        this.argument = argument;
        this.target = target;
    }

    /**
     * Shortcut for type 19, storing the activity as target and the category as argument, exactly
     * as case 19 reads them.
     */
    public TicketDetailAction(TicketDetailActivity ticketDetailActivity, String ticketCategory) {
        super(0);
        this.type = 19;
        this.target = ticketDetailActivity;
        this.argument = ticketCategory;
    }

    // Runs the click action selected by type on the captured argument and target.
    public final void dispatch() {
        // Each case casts before use, so an argument or target of the wrong class throws
        // ClassCastException at that case's casts.
        switch (this.type) {
            case 0: {
                ProjectListFragment projectListFragment = (ProjectListFragment) this.target;
                String zipCode = (String) this.argument;
                // A null zip code reloads projects through loadProjects. Any other string, an
                // empty one included, goes to submitZipCode unchanged.
                if (zipCode == null) {
                    ((ProjectsPresenter) projectListFragment.requirePresenter()).loadProjects();
                    break;
                } else {
                    ((ProjectsPresenter) projectListFragment.requirePresenter()).submitZipCode(zipCode);
                    break;
                }
            }
            // Hands the knowledge teaser's teaserType to the Function1 held in argument.
            case 1:
                ((Function1) this.argument).invoke(((KnowledgeTeaserItem) this.target).teaserType);
                break;
            // Clears focus from the zip code field first, then acts on the MotionLayout's current
            // state.
            case 2: {
                ZipCodeController zipCodeController = (ZipCodeController) this.argument;
                ((EditText) zipCodeController.binding.itemProjectZipcodeEdittext).clearFocus();
                ZipcodeInputBinding toolbarBinding = zipCodeController.binding;
                // State map fires onZipcodeChanged, and states active or active_done send the
                // field's current text to onProjectClicked. Any other state does nothing beyond
                // the focus change.
                if (((MotionLayout) ((ProgressBinding) toolbarBinding.itemProjectActionLayout).rootView).getCurrentState() == ViewIds.map) {
                    ((ProjectAdapter) this.target).onZipcodeChanged.invoke();
                } else if (((MotionLayout) ((ProgressBinding) toolbarBinding.itemProjectActionLayout).rootView).getCurrentState() == ViewIds.active || ((MotionLayout) ((ProgressBinding) toolbarBinding.itemProjectActionLayout).rootView).getCurrentState() == ViewIds.active_done) {
                    ((ProjectAdapter) this.target).onProjectClicked.invoke(((EditText) toolbarBinding.itemProjectZipcodeEdittext).getText().toString());
                }
                break;
            }
            // Forwards the TeaserItem target to the adapter's onSearchErrorClicked listener.
            case 3:
                ((ProjectAdapter) this.argument).onSearchErrorClicked.invoke((TeaserItem) this.target);
                break;
            case 4: {
                ProjectAdapter projectAdapter = (ProjectAdapter) this.argument;
                ProjectItemBindingHolder zipCodeBindingHolderH = (ProjectItemBindingHolder) this.target;
                // The item is read from the adapter at the holder's binding adapter position,
                // taken when the click runs.
                Item item = (Item) projectAdapter.getItem(zipCodeBindingHolderH.getBindingAdapterPosition());
                ChangeListener clickHandler = projectAdapter.onProjectSearchRadiusChanged;
                Project project = item.project;
                ProjectItemBinding projectItemBinding = zipCodeBindingHolderH.binding;
                CardView cardView = projectItemBinding.cardView;
                // The card, its transition name and the image are each checked with
                // checkExpression, then bundled into a SharedElement for the listener.
                NullChecks.checkExpression("binding.root", cardView);
                String transitionName = projectItemBinding.cardView.getTransitionName();
                NullChecks.checkExpression("binding.root.transitionName", transitionName);
                ImageView imageView = projectItemBinding.imageView;
                NullChecks.checkExpression("binding.itemProjectImageview", imageView);
                // Unlike type 5, the index passed here is item.projectIndex from the item, not the
                // adapter position.
                clickHandler.invoke(project, new SharedElement(cardView, transitionName, imageView), item.projectIndex);
                break;
            }
            // Same shape as type 4, but for MelviMex items. The listener gets the item, a
            // SharedElement built from the root layout, its transition name and the secondary
            // image, and the binding adapter position, which is read again for the third argument.
            case 5: {
                MelviMexAdapter melviMexAdapter = (MelviMexAdapter) this.argument;
                ChangeListener bindAction = melviMexAdapter.bindAction;
                MelviMexViewHolder melviMexViewHolder = (MelviMexViewHolder) this.target;
                MelviMex melviMex = ((MelviMexItem) melviMexAdapter.getItem(melviMexViewHolder.getBindingAdapterPosition())).melviMex;
                MultiViewBinding binding = melviMexViewHolder.binding;
                ConstraintLayout layout = binding.getConstraintLayout();
                NullChecks.checkExpression("binding.root", layout);
                String transitionName = binding.getConstraintLayout().getTransitionName();
                NullChecks.checkExpression("binding.root.transitionName", transitionName);
                // secondaryView is cast to ImageView, so the binding must hold an ImageView there.
                ImageView imageView = (ImageView) binding.secondaryView;
                NullChecks.checkExpression("binding.itemMelvimexImageview", imageView);
                bindAction.invoke(melviMex, new SharedElement(layout, transitionName, imageView), melviMexViewHolder.getBindingAdapterPosition());
                break;
            }
            // Opens the project's linkMore URL through the project detail presenter's navigation
            // controller, after linkMore goes through checkParameter.
            case 6: {
                ProjectDetailView view = ((ProjectDetailActivity) this.argument).getPresenter();
                String url = ((Project) this.target).linkMore;
                ProjectDetailPresenter2 presenter = (ProjectDetailPresenter2) view;
                NullChecks.checkParameter("url", url);
                Coroutines.openUrl(presenter.navigationController, url);
                break;
            }
            // Records a tracking event, then opens the teaser's learn-more page with extra
            // tracking params. The teaser type drives the event slug, the learn-more URL and those
            // params.
            case 7: {
                ProjectDetailView view = ((ProjectDetailActivity) this.argument).getPresenter();
                Teaser teaser = (Teaser) this.target;
                ProjectDetailPresenter2 presenter = (ProjectDetailPresenter2) view;
                NullChecks.checkParameter("item", teaser);
                TicketSource ticketSource = TicketSource.PROJECT_DETAIL;
                TicketEvent ticketEvent = new TicketEvent(Helpers.slugName(teaser.getType()));
                String learnMoreUrl = Helpers.learnMoreUrl(teaser.getType());
                // The URL sent with the event goes through urlParameterProvider via
                // getStringValue. webUrl below is the plain learn-more URL, computed again.
                String trackedUrl = ActivityUtilsKt.getStringValue(presenter.urlParameterProvider, learnMoreUrl);
                TicketTarget ticketTarget = TicketTarget.PROJECT;
                Project projectInfo = presenter.projectInfo;
                // A null projectInfo is allowed, in which case its uuid and title are passed to
                // the event as null.
                EventItem event = EventFactory.createEvent(ticketSource, ticketEvent, trackedUrl, ticketTarget, projectInfo != null ? projectInfo.uuid : null, projectInfo != null ? projectInfo.title : null);
                ((AnalyticsTracker) presenter.tracker).trackEvent(event);
                String webUrl = Helpers.learnMoreUrl(teaser.getType());
                // The source string joins a fixed prefix with projectId, so projectId 42 gives
                // "project_detail_42".
                Map params = TrackingParams.INSTANCE.buildParams(teaser.getType(), "project_detail_" + presenter.projectId);
                ((ActivityNavigator) presenter.navigationController).openWebUrl(webUrl, params);
                break;
            }
            // Tracks an INFO_ITEMS teaser click with the teaser link, then opens that same link.
            case 8: {
                StartPresenterView presenterView = ((StartActivity) this.argument).getPresenter();
                String link = ((CuratedContentTeaser) this.target).link;
                StartPresenter2 startPresenter2 = (StartPresenter2) presenterView;
                NullChecks.checkParameter("link", link);
                startPresenter2.trackTeaserClick(StartSection.INFO_ITEMS, true, null, link);
                Coroutines.openUrl(startPresenter2.navigationController, link);
                break;
            }
            case 9: {
                StartPresenterView presenterView = ((StartActivity) this.argument).getPresenter();
                QuatevoTeaserState quatevoTeaserState = (QuatevoTeaserState) this.target;
                StartPresenter2 startPresenter2 = (StartPresenter2) presenterView;
                NullChecks.checkParameter("state", quatevoTeaserState);
                // Internal links open the drawings screen with no event recorded in this branch.
                // External ones need a non-null linkUrl, and when it is null nothing happens.
                if (NullChecks.areEqual(quatevoTeaserState.linkType, "internal")) {
                    ((ActivityNavigator) startPresenter2.navigationController).openDrawings();
                } else {
                    String linkUrl = quatevoTeaserState.linkUrl;
                    if (linkUrl != null) {
                        String buttonName = quatevoTeaserState.linkText;
                        NullChecks.checkParameter("buttonName", buttonName);
                        // The four pairs fill every slot of the array, and the button name comes
                        // from linkText after checkParameter.
                        Pair2[] pairs = new Pair2[4];
                        pairs[0] = new Pair2("screen_name", "home_screen");
                        pairs[1] = new Pair2("feature", "teaser");
                        Placement headerLocation = Placement.HEADER;
                        pairs[2] = new Pair2("button_location", "main_screen");
                        pairs[3] = new Pair2("button_name", buttonName);
                        // The fixed pairs are combined with linkUrl by mergeUrlParams and sent as
                        // a clickout event before the link opens.
                        Map trackingMap = ActivityUtilsKt.mergeUrlParams(linkUrl, MapUtils.mapOf(pairs));
                        EventItem event = new EventItem("clickout", trackingMap);
                        ((AnalyticsTracker) startPresenter2.tracker).trackEvent(event);
                        Coroutines.openUrl(startPresenter2.navigationController, linkUrl);
                    }
                }
                break;
            }
            // Always records a navigation_click event, then branches on the index that
            // Arrays2.resolveCategory gives for the cross-sell category.
            case 10: {
                StartPresenterView presenterView = ((StartActivity) this.argument).getPresenter();
                int category = ((DrawingState) this.target).getCrossSellState().crossSellCategory;
                StartPresenter2 startPresenter2 = (StartPresenter2) presenterView;
                HashUtil.checkCategory("category", category);
                Pair2[] pairs = new Pair2[4];
                pairs[0] = new Pair2("screen_name", "home_screen");
                pairs[1] = new Pair2("feature", "navigation");
                Placement headerLocation = Placement.HEADER;
                pairs[2] = new Pair2("button_location", "main_screen");
                pairs[3] = new Pair2("button_name", "buy_ticket");
                // These four fixed pairs form the whole navigation_click payload, and nothing from
                // the category enters it.
                Map trackingMap = MapUtils.mapOf(pairs);
                EventItem event = new EventItem("navigation_click", trackingMap);
                ((AnalyticsTracker) startPresenter2.tracker).trackEvent(event);
                int categoryIndex = Arrays2.resolveCategory(category);
                StartSection startSection = StartSection.CROSS_SELL;
                ViewState navigator = startPresenter2.navigationController;
                // Index 1 calls s9_2.t and opens the purchase overview. Indexes 2 and 3 each track
                // a teaser click and open their own fixed URL, and any other index stops after the
                // navigation_click event. For example, index 3 passes both inequality tests and
                // takes the inner equality branch.
                if (categoryIndex != 1) {
                    // The label is built here only on the non-1 path, while the index-1 path calls
                    // labelFor itself.
                    String label = LogTree.labelFor(category);
                    if (categoryIndex != 2) {
                        if (categoryIndex == 3) {
                            startPresenter2.trackTeaserClick(startSection, true, label, "https://www.lottery.example/lotterie/mein-gluecks-los");
                            Coroutines.openUrl(navigator, "https://www.lottery.example/lotterie/mein-gluecks-los");
                            break;
                        }
                    } else {
                        startPresenter2.trackTeaserClick(startSection, true, label, "https://www.lottery.example/lotterie/5-sterne-los");
                        Coroutines.openUrl(navigator, "https://www.lottery.example/lotterie/5-sterne-los");
                        break;
                    }
                } else {
                    s9_2.t(startPresenter2, startSection, true, LogTree.labelFor(category), 8);
                    ((ActivityNavigator) navigator).openPurchaseOverview("ticket-detail_loskaufen");
                    break;
                }
                break;
            }
            // Opens a project detail screen from the home screen with a shared-element transition.
            // getActivity must return a StartActivity, or the cast throws.
            case 11: {
                InfoItemFragment infoItemFragment = (InfoItemFragment) this.argument;
                int firstIndex = InfoItemFragment.FIRST_INDEX;
                StartPresenterView presenterView = ((StartActivity) infoItemFragment.getActivity()).getPresenter();
                Project project = (Project) this.target;
                ImageTextBinding imageTextBinding = infoItemFragment.binding;
                // binding is read three times, each time through checkNotNull, to get the
                // container, transition name and image for the SharedElement.
                NullChecks.checkNotNull(imageTextBinding);
                FrameLayout frameLayout = imageTextBinding.container;
                NullChecks.checkExpression("binding.root", frameLayout);
                ImageTextBinding rootBinding = infoItemFragment.binding;
                NullChecks.checkNotNull(rootBinding);
                String transitionName = rootBinding.container.getTransitionName();
                NullChecks.checkExpression("binding.root.transitionName", transitionName);
                ImageTextBinding imageBinding = infoItemFragment.binding;
                NullChecks.checkNotNull(imageBinding);
                ImageView imageView = imageBinding.imageView;
                NullChecks.checkExpression("binding.backgroundImage", imageView);
                SharedElement sharedElement = new SharedElement(frameLayout, transitionName, imageView);
                StartPresenter2 startPresenter2 = (StartPresenter2) presenterView;
                NullChecks.checkParameter("project", project);
                yy.TicketAction ticketType = yy.TicketAction.HOME_SCREEN;
                TicketTarget ticketTarget = TicketTarget.PROJECT;
                String title = project.title;
                String uuid = project.uuid;
                // The event records position 0 and the project's title and uuid. Navigation then
                // uses the same uuid with position 0 and the SharedElement.
                EventItem event = EventHelpers.create(ticketType, ticketTarget, title, uuid, 0);
                ((AnalyticsTracker) startPresenter2.tracker).trackEvent(event);
                ((ActivityNavigator) startPresenter2.navigationController).openProjectDetail(uuid, "home_screen", 0, sharedElement);
                break;
            }
            // Builds a MediaItem from the teaser's id, videoUrl and title, each checked with
            // checkNotNull, then tracks the click and opens the video.
            case 12: {
                MediaItemFragment mediaItemFragment = (MediaItemFragment) this.argument;
                int firstIndex = MediaItemFragment.FIRST_INDEX;
                StartPresenterView presenterView = ((StartActivity) mediaItemFragment.getActivity()).getPresenter();
                MediaContentTeaser mediaContentTeaser = (MediaContentTeaser) this.target;
                String id = mediaContentTeaser.id;
                NullChecks.checkNotNull(id);
                String videoUrl = mediaContentTeaser.videoUrl;
                NullChecks.checkNotNull(videoUrl);
                String title = mediaContentTeaser.title;
                NullChecks.checkNotNull(title);
                MediaItem mediaItem = new MediaItem(0, id, videoUrl, title);
                int mediaPosition = mediaItemFragment.position;
                StartPresenter2 startPresenter2 = (StartPresenter2) presenterView;
                // The event position is the fragment's position field, while the MediaItem itself
                // is built with 0.
                EventItem event = EventHelpers.create(yy.TicketAction.HOME_SCREEN, TicketTarget.LOTTERY_NEWS, mediaItem.contentName, mediaItem.contentId, mediaPosition);
                ((AnalyticsTracker) startPresenter2.tracker).trackEvent(event);
                ((ActivityNavigator) startPresenter2.navigationController).openVideo(mediaItem);
                break;
            }
            // If the countdown state holds a ticket descriptor, this opens that ticket's detail.
            // Without one, it invokes the presenter's router and then opens drawings, in that
            // order.
            case 13: {
                Countdown uiState = (Countdown) this.argument;
                if (uiState.ticketDescriptor != null) {
                    StartActivity startActivity = CountdownFragment2.access$getCastActivity((CountdownFragment2) this.target);
                    StartPresenter2 startPresenter2 = (StartPresenter2) startActivity.getPresenter();
                    TicketDescriptor ticketDescriptor = uiState.ticketDescriptor;
                    NullChecks.checkParameter("ticketDescriptor", ticketDescriptor);
                    ((ActivityNavigator) startPresenter2.navigationController).openTicketDetail(ticketDescriptor);
                    break;
                } else {
                    StartActivity startActivity = CountdownFragment2.access$getCastActivity((CountdownFragment2) this.target);
                    StartPresenter2 startPresenter2 = (StartPresenter2) startActivity.getPresenter();
                    ((ResultProvider) startPresenter2.router).invoke();
                    ((ActivityNavigator) startPresenter2.navigationController).openDrawings();
                    break;
                }
            }
            // Same as type 13, but the StartActivity comes from CountdownFragment.getStartActivity
            // instead of CountdownFragment2.
            case 14: {
                Countdown uiState = (Countdown) this.argument;
                if (uiState.ticketDescriptor != null) {
                    StartActivity startActivity2 = CountdownFragment.getStartActivity((CountdownFragment) this.target);
                    StartPresenter2 startPresenter3 = (StartPresenter2) startActivity2.getPresenter();
                    TicketDescriptor ticketDescriptor2 = uiState.ticketDescriptor;
                    NullChecks.checkParameter("ticketDescriptor", ticketDescriptor2);
                    ((ActivityNavigator) startPresenter3.navigationController).openTicketDetail(ticketDescriptor2);
                    break;
                } else {
                    StartActivity startActivity2 = CountdownFragment.getStartActivity((CountdownFragment) this.target);
                    StartPresenter2 startPresenter3 = (StartPresenter2) startActivity2.getPresenter();
                    ((ResultProvider) startPresenter3.router).invoke();
                    ((ActivityNavigator) startPresenter3.navigationController).openDrawings();
                    break;
                }
            }
            // Passes the SyraLor target to the Function1 in argument.
            case 15:
                ((Function1) this.argument).invoke((SyraLor) this.target);
                break;
            // Calls the argument function with an empty string first, then the target callback.
            case 16:
                ((Function1) this.argument).invoke("");
                ((ResultProvider) this.target).invoke();
                break;
            // Toggles mute: a muted state sends UNMUTE and an unmuted one sends MUTE, so isMuted
            // true gives UNMUTE.
            case 17:
                ((Function1) this.argument).invoke(((MuteButtonState) this.target).isMuted ? PlayerControlEvents.UNMUTE : PlayerControlEvents.MUTE);
                break;
            // Builds a TicketDescriptor from the ticket's id and number, then opens ticket
            // personalization in TICKET_ADD mode.
            case 18: {
                AddTicketPresenter presenter = ((AddTicketActivity) this.argument).getPresenter();
                Ticket ticket = (Ticket) this.target;
                // id is read as a boxed Long, so a null id is passed on as is, while number is a
                // primitive long.
                Long ticketId = ticket.id;
                long ticketNumber = ticket.number;
                TicketDescriptor ticketDescriptor3 = new TicketDescriptor(ticketId, ticketNumber);
                AddTicketPresenter2 addTicketPresenter2 = (AddTicketPresenter2) presenter;
                PersonalizationData inputMode = addTicketPresenter2.inputMode;
                // The ADD_TICKET personalization event is recorded only when inputMode is set, and
                // navigation happens either way.
                if (inputMode != null) {
                    EventItem event = PersonalizationEvents.createPersonalizationEvent(EventName.ADD_TICKET, inputMode);
                    ((AnalyticsTracker) addTicketPresenter2.tracker).trackEvent(event);
                }
                TicketMode ticketMode = TicketMode.TICKET_ADD;
                ((ActivityNavigator) addTicketPresenter2.navigationController).openPersonalizeTicket(ticketDescriptor3, ticketMode);
                break;
            }
            // Opens ElvaBex for the TICKETS product category with the ticket category string,
            // which goes through checkParameter first.
            case 19: {
                TicketDetailPresenter ticketDetailPresenter = (TicketDetailPresenter) ((TicketDetailActivity) this.target).getPresenter();
                String ticketCategory = (String) this.argument;
                NullChecks.checkParameter("ticketCategory", ticketCategory);
                ProductCategory productCategory = ProductCategory.TICKETS;
                ((ActivityNavigator) ticketDetailPresenter.navigationController).openElvaBex(productCategory, ticketCategory);
                break;
            }
            case 20: {
                VideoActivity videoActivity = (VideoActivity) this.argument;
                // The flag flips before anything reads it, so the visibility and icon below use
                // the new value. For example, false becomes true, the subtitle view turns VISIBLE
                // and the icon becomes ic_subtitles_off.
                videoActivity.subtitlesEnabled = !videoActivity.subtitlesEnabled;
                ViewHolderBinding viewHolderBinding = videoActivity.binding;
                // A binding not yet set is reported through throwUninitialized. The throw null
                // after it raises NullPointerException if that call ever returns.
                if (viewHolderBinding == null) {
                    NullChecks.throwUninitialized("binding");
                    throw null;
                }
                View subtitleView = ((PlayerView) viewHolderBinding.secondaryRoot).getSubtitleView();
                // getSubtitleView can return null, in which case only the icon changes while the
                // flag stays flipped.
                if (subtitleView != null) {
                    subtitleView.setVisibility(videoActivity.subtitlesEnabled ? View.VISIBLE : View.GONE);
                }
                ImageView imageView = (ImageView) this.target;
                int iconRes = videoActivity.subtitlesEnabled ? DrawableResources.ic_subtitles_off : DrawableResources.ic_subtitles;
                Object lock = ResourceLock.LOCK;
                // The icon is loaded through DrawableLoader.load with the activity as context and
                // set on the ImageView target.
                imageView.setImageDrawable(DrawableLoader.load(videoActivity, iconRes));
                break;
            }
            // Forwards the chosen DistanceRadius to the fragment's onRadiusSelected listener.
            case 21:
                ((ProjectRadiusFragment) this.argument).onRadiusSelected.invoke((DistanceRadius) this.target);
                break;
            // Every type outside 0 to 21 lands here: it runs the argument callback, then dismisses
            // the RaffleParticipationDialog target.
            default:
                ((ResultProvider) this.argument).invoke();
                ((RaffleParticipationDialog) this.target).dismiss();
                break;
        }
    }

    /**
     * Every branch of the switch calls dispatch and returns Unit.INSTANCE, so the result never
     * depends on type. Exceptions from dispatch propagate to the caller.
     */
    @Override
    public final Object invoke() {
        // Unit.INSTANCE is the fixed return value for all types, taken before dispatch runs.
        Unit result = Unit.INSTANCE;
        switch (this.type) {
            case 0:
                dispatch();
                return result;
            case 1:
                dispatch();
                return result;
            case 2:
                dispatch();
                return result;
            case 3:
                dispatch();
                return result;
            case 4:
                dispatch();
                return result;
            case 5:
                dispatch();
                return result;
            case 6:
                dispatch();
                return result;
            case 7:
                dispatch();
                return result;
            case 8:
                dispatch();
                return result;
            case 9:
                dispatch();
                return result;
            case 10:
                dispatch();
                return result;
            case 11:
                dispatch();
                return result;
            case 12:
                dispatch();
                return result;
            case 13:
                dispatch();
                return result;
            case 14:
                dispatch();
                return result;
            case 15:
                dispatch();
                return result;
            case 16:
                dispatch();
                return result;
            case 17:
                dispatch();
                return result;
            case 18:
                dispatch();
                return result;
            case 19:
                dispatch();
                return result;
            case 20:
                dispatch();
                return result;
            case 21:
                dispatch();
                return result;
            default:
                dispatch();
                return result;
        }
    }
}
