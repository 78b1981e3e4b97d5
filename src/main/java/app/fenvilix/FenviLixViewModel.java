/*
 * View model for the reel video player. The constructor stores its dependencies, publishes
 * IdleState, logs a screen view and a reel_start event, then launches one of two loads on its own
 * scope. setCurrentSyraLor turns a loaded SyraLor into a SuccessState that holds its video URLs
 * and a page variant chosen by drawingDate, then marks the SyraLor seen; SyraLorCollector calls it
 * for each non-null value. The UI reads the state through stateFlowWrapper.
 */
package app.fenvilix;

import analytics2.AnalyticsTracker;

import app.events.Coroutines;
import app.events.b0_2;

import app.inference.AppUtils;

import app.model.EventItem;
import app.model.ScreenItem;

import app.navigation.ViewState;

import app.social.model.SyraLor;
import app.social.model.SyraLorVideo;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;

import n5.g1_2;
import n5.k0_2;

import app.progress.PlayerControlEvents;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import rw.Intrinsics;

import syralor.SyraLorRepository;
import syralor.SyraLorDataSource;
import syralor.SyraLorMarker;
import syralor.SetSyraLorSeenUseCase;

import t10.MutableStateFlow;
import t10.d1_2;

import yy.TicketTarget;

public final class FenviLixViewModel
extends g1_2 {
    public final k0_2 currentSyraLorHolder;
    public final SyraLorRepository getCurrentSyraLor;
    public final SyraLorDataSource getSyraLorById;
    public final SyraLorMarker setSyraLorSeen;
    public final StoryPageProvider fenviLixPageProvider;
    public final FenviLixTracking fenviLixTracking;
    /**
     * A non-null, non-empty value selects TicketLostPage. A null value sets
     * started_from_home_screen and, when a storyId is given, makes the view model load that
     * SyraLor by id.
     */
    public final String drawingDate;
    public final MutableStateFlow state;
    public final d1_2 stateFlowWrapper;
    public final ViewState navigationController;

    /**
     * storyId and drawingDate may be null; each other argument is checked and rejected when null.
     */
    public FenviLixViewModel(String storyId, String drawingDate, FenviLixTracking fenviLixTracking, StoryPageProvider storyPageProvider, ViewState viewState, SyraLorRepository getCurrentSyraLor, SyraLorDataSource getSyraLorById, SyraLorMarker setSyraLorSeen) {
        Intrinsics.checkNotNullParameter("fenviLixTracking", fenviLixTracking);
        Intrinsics.checkNotNullParameter("fenviLixPageProvider", storyPageProvider);
        Intrinsics.checkNotNullParameter("navigationController", viewState);
        Intrinsics.checkNotNullParameter("getCurrentSyraLor", getCurrentSyraLor);
        Intrinsics.checkNotNullParameter("getSyraLorById", getSyraLorById);
        Intrinsics.checkNotNullParameter("setSyraLorSeen", setSyraLorSeen);
        this.drawingDate = drawingDate;
        this.fenviLixTracking = fenviLixTracking;
        this.fenviLixPageProvider = storyPageProvider;
        this.navigationController = viewState;
        this.getCurrentSyraLor = getCurrentSyraLor;
        this.getSyraLorById = getSyraLorById;
        this.setSyraLorSeen = setSyraLorSeen;
        // All state changes go through this flow. It stays idle until a load succeeds or
        // SyraLorCollector receives null.
        this.state = b0_2.a(IdleState.instance);
        this.stateFlowWrapper = new d1_2(this.state);
        this.currentSyraLorHolder = new k0_2();
        LinkedHashMap screenParams = n00.y_2.J(new Pair("screen_name", "reel_video_player"), new Pair("screen_type", "native"));
        ScreenItem screenItem = new ScreenItem("reel_video_player", screenParams);
        ((AnalyticsTracker)fenviLixTracking.tracker).trackScreen(screenItem);
        boolean startedFromHomeScreen = drawingDate == null;
        SyraLor currentSyraLor = (SyraLor)this.currentSyraLorHolder.d();
        String reelId;
        // reelId becomes an empty string when the holder yields no SyraLor or that SyraLor's id is
        // null.
        if (currentSyraLor == null || (reelId = currentSyraLor.id) == null) {
            reelId = "";
        }
        TicketTarget screenName = TicketTarget.PROJECT;
        String string2 = LocalDateTime.now().toString();
        Intrinsics.checkNotNullExpressionValue("now().toString()", string2);
        Map eventParams = n00.y_2.I(new Pair[]{new Pair("screen_name", screenName), new Pair("started_from_home_screen", Boolean.valueOf(startedFromHomeScreen)), new Pair("reel_id", reelId), new Pair("reel_start_timestamp", string2)});
        EventItem eventItem = new EventItem("reel_start", eventParams);
        ((AnalyticsTracker)this.fenviLixTracking.tracker).trackEvent(eventItem);
        // Only a null drawingDate together with a non-null storyId loads by id; every other
        // combination, including both null, loads the current SyraLor.
        if (drawingDate == null && storyId != null) {
            Coroutines.launch(com.bumptech.glide.c_2.q(this), null, 0, new LoadSyraLorByIdLambda(this, storyId, null), 3);
        } else {
            Coroutines.launch(com.bumptech.glide.c_2.q(this), null, 0, new LoadCurrentSyraLorLambda(this, null), 3);
        }
    }

    /**
     * Returns the coroutine suspension marker when the seen-marking call suspends, so the caller
     * must pass it on; otherwise returns Unit.
     */
    public static final Object setCurrentSyraLor(FenviLixViewModel fenviLixViewModel, SyraLor syraLor, Continuation continuation) {
        fenviLixViewModel.currentSyraLorHolder.j(syraLor);
        MutableStateFlow mutableStateFlow;
        Object expected;
        ArrayList videoUrls;
        StoryPageState storyPage;
        // Each pass re-reads the state and rebuilds the URL list and the page until j accepts the
        // new SuccessState, which always starts unmuted. The provider cast inside the loop
        // requires a DefaultStoryPageProvider and throws ClassCastException for any other
        // implementation.
        do {
            mutableStateFlow = fenviLixViewModel.state;
            expected = mutableStateFlow.getValue();
            Iterable videos = (Iterable)syraLor.videos;
            videoUrls = new ArrayList(n00.o_2.z(videos, 10));
            for (SyraLorVideo video : (Iterable<SyraLorVideo>)videos) {
                videoUrls.add(video.videoUrl);
            }
            ((DefaultStoryPageProvider)fenviLixViewModel.fenviLixPageProvider).getClass();
            String drawingDate = fenviLixViewModel.drawingDate;
            // For example, a drawingDate of "x" gives TicketLostPage("x"), while a null or empty
            // one gives a ProjectPage whose only control event is PLAY.
            storyPage = drawingDate != null && drawingDate.length() != 0 ? new TicketLostPage(drawingDate) : new ProjectPage(AppUtils.listOfSingle(PlayerControlEvents.PLAY));
        } while (!mutableStateFlow.j(expected, new SuccessState(videoUrls, storyPage, syraLor, false)));
        Object result = ((SetSyraLorSeenUseCase)fenviLixViewModel.setSyraLorSeen).invoke(syraLor.id, continuation);
        return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
    }
}
