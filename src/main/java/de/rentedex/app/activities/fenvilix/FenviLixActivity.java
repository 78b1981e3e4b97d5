/*
 * Plays a list of story videos through the player held in fenviLix, switching between Idle,
 * Loading and Success screens according to the view model's state. renderState draws the screen
 * for the current state. On Success it turns each URL into a media item and appends the items to
 * the end of the player's playlist, once for each new list. The lifecycle callbacks drive the same
 * player. onPause stops playback, onResume restarts it only when the playlist has items and
 * isPrepared is set, and onDestroy cancels the progress job, clears isPrepared and calls M on the
 * player. fenviLix must be assigned before onCreate's content first runs or any of these callbacks
 * fire.
 */
package de.rentedex.app.activities.fenvilix;

import android.net.Uri;
import android.os.Bundle;
import android.util.Pair;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.lifecycle.ViewModelLazy;

import backpress.BackPressCallback;

import base.BaseStoryPlayerActivity;

import app.callbacks.DispatchLambda;

import composecallbacks.ClickCallback;

import java.util.ArrayList;
import java.util.List;

import app.dispatch3.d1_2;
import app.dispatch3.f0_2;
import app.dispatch3.i0_2;
import app.dispatch3.j2_2;
import app.dispatch3.l2_2;
import app.dispatch3.m0_2;
import app.dispatch3.p1_2;
import app.dispatch3.r0_2;
import app.dispatch3.s_2;
import app.dispatch3.z1_2;

import jd.a0_2;
import jd.b0_2;
import jd.e0_2;

import ka.d_2;

import kotlin.NoWhenBranchMatchedException;

import lc.b1_2;

import app.fenvilix.FenviLixScreens;

import app.events.ta;

import p1.h_2;
import p1.x_2;
import p1.y1_2;

import progress.PlayerListener;
import progress.FenviLix;

import q10.k1_2;

import app.fenvilix.IdleState;
import app.fenvilix.LoadingState;
import app.fenvilix.NavControllerProvider;
import app.fenvilix.StateHolderProvider;
import app.fenvilix.FenviLixContent;
import app.fenvilix.FenviLixInitializer;
import app.fenvilix.FenviLixState;
import app.fenvilix.FenviLixViewModel;
import app.fenvilix.FenviLixViewModelFactory;
import app.fenvilix.SuccessState;

import t10.t1_2;

import z00.c_2;

public final class FenviLixActivity extends BaseStoryPlayerActivity {

    public static final int initialIndex;
    /**
     * Public and never set in this class, so it must be assigned from outside. Reading it through
     * getFenviLix while it is still null fails.
     */
    public PlayerListener fenviLix;
    public FenviLixViewModelFactory viewModelFactory;
    /**
     * Holds the last URL list whose items were appended, compared by reference in renderState. It
     * starts as null, so the first Success state always appends.
     */
    private List preparedVideoUrls;
    public final ViewModelLazy viewModel;

    public FenviLixActivity() {
        super(18);
        // Only the providers are stored here; the view model itself is created when getViewModel
        // first reads the lazy value.
        this.viewModel = new ViewModelLazy(a10.y_2.a(FenviLixViewModel.class), new NavControllerProvider(this, 0), new FenviLixInitializer(this, 1), new StateHolderProvider(this, 0));
    }

    @Override
    public final View createCoordinatorView(CoordinatorLayout coordinatorLayout) {
        return null;
    }

    public final PlayerListener getFenviLix() {
        PlayerListener playerListener = this.fenviLix;
        if (playerListener != null) {
            return playerListener;
        }
        // Reports an uninitialised fenviLix; it must be set before any lifecycle callback that
        // uses it.
        rw.a_2.E("fenviLix");
        throw null;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Keep the screen on while the stories are shown
        getWindow().addFlags(128);
        
            d.f_2.a(this, tj.a_2.k(new FenviLixContent(this, 2), true, 1147496255));
        
            // Registers a back-press callback that is bound to this activity.
            b().a(this, new BackPressCallback(this, 6));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        FenviLix fenviLix = (FenviLix) getFenviLix();
        k1_2 job = fenviLix.progressJob;
        // The job is null when progress tracking never started; otherwise it is cancelled with no
        // cause.
        if (job != null) {
            job.c(null);
        }
        // Clearing isPrepared stops any later onResume on this FenviLix from restarting playback.
        fenviLix.isPrepared = false;
        ((f0_2) fenviLix.player).M();
        // Undoes the flag set in onCreate.
        getWindow().clearFlags(128);
    }

    @Override
    public final void onPause() {
        super.onPause();
        jb.e_2 player = (jb.e_2) ((FenviLix) getFenviLix()).player;
        // Dereferences player, so a null player fails here with a NullPointerException before S is
        // called.
        player.getClass();
        ((f0_2) player).S(false);
    }

    @Override
    public final void onResume() {
        super.onResume();
        FenviLix fenviLix = (FenviLix) getFenviLix();
        jb.e_2 player = (jb.e_2) fenviLix.player;
        player.getClass();
        // Resume playback only if the playlist has items and playback was active
        if (((f0_2) player).y().p() != 0 && fenviLix.isPrepared) {
            ((f0_2) player).S(true);
        }
    }

    public final FenviLixViewModel getViewModel() {
        return (FenviLixViewModel) this.viewModel.getValue();
    }

    /**
     * A composable body. It opens a group keyed 354511345, and each branch opens and closes its
     * own keyed group. Its closing step registers a restart lambda that carries the same four
     * arguments and i.
     */
    public static final void renderState(final FenviLixActivity fenviLixActivity, FenviLixState fenviLixState, final c_2 onNext, final c_2 onBack, h_2 composer, final int i) {
        fenviLixActivity.getClass();
        x_2 composerImpl = (x_2) composer;
        composerImpl.e0(354511345);
        if (fenviLixState instanceof IdleState) {
            composerImpl.d0(-433115668);
            FenviLixScreens.Idle(composerImpl, 0);
            composerImpl.v(false);
        } else if (fenviLixState instanceof LoadingState) {
            composerImpl.d0(-433115623);
            // Shifting i right by 3 and masking with 14 moves bits 4–6 to bits 1–3. This places
            // the bits given for onNext in the first-parameter slot of Loading.
            FenviLixScreens.Loading(onNext, composerImpl, i >> 3 & 14);
            composerImpl.v(false);
        } else {
            if (!(fenviLixState instanceof SuccessState)) {
                composerImpl.d0(-433119800);
                composerImpl.v(false);
                // Any state that is not Idle, Loading or Success ends in this exception, after its
                // group is closed.
                throw new NoWhenBranchMatchedException();
            }
            composerImpl.d0(-433115545);
            PlayerListener playerListener = fenviLixActivity.getFenviLix();
            SuccessState successState = (SuccessState) fenviLixState;
            List videoUrls = successState.videoUrls;
            FenviLix fenviLix = (FenviLix) playerListener;
            rw.a_2.k("videoUrls", videoUrls);
            Iterable iterable = (Iterable) videoUrls;
            ArrayList list = new ArrayList(n00.o_2.z(iterable, 10));
            for (String str : (Iterable<String>) iterable) {
                d_2 mediaItemConstant = d1_2.l0;
                r0_2 builder = new r0_2();
                // A null URL yields a media item built without a URI instead of failing in
                // Uri.parse.
                builder.b = str == null ? null : Uri.parse(str);
                list.add(builder.a());
            }
            s_2 player = fenviLix.player;

            // Append the video items to the player's playlist, once for each loaded list; state
            // copies (page or mute changes) keep the same list
            if (videoUrls != fenviLixActivity.preparedVideoUrls) {
            // The list is recorded before appending. A recomposition that passes the same list
            // instance then skips this block, while a new list with equal contents is appended
            // again.
            fenviLixActivity.preparedVideoUrls = videoUrls;
            player.getClass();
            f0_2 exoPlayerImpl = (f0_2) player;
            exoPlayerImpl.e0();
            ArrayList list2 = exoPlayerImpl.o;
            // Math.min with Integer.MAX_VALUE leaves the current playlist size, so the new items
            // are inserted at the end. For example, with 3 items already queued, the insertion
            // index is 3.
            int min = Math.min(Integer.MAX_VALUE, list2.size());
            ArrayList arrayList = new ArrayList();
            for (int i2 = 0; i2 < list.size(); i2++) {
                arrayList.add(exoPlayerImpl.q.a((d1_2) list.get(i2)));
            }
            exoPlayerImpl.e0();
            ta.g(min >= 0);
            l2_2 oldTimeline = exoPlayerImpl.y();
            exoPlayerImpl.H++;
            ArrayList holders = exoPlayerImpl.l(min, arrayList);
            z1_2 playlistTimeline = new z1_2(list2, exoPlayerImpl.M);
            p1_2 playbackInfo = exoPlayerImpl.k0;
            long currentPositionMs = exoPlayerImpl.r();
            boolean oldMaskingMediaItemIndex = oldTimeline.q();
            List newMediaItems = holders;
            int noIndex = -1;
            Pair pair;
            // When q is true for the old or the new timeline, the position comes from J, using
            // either the current index and position or -1 and -9223372036854775807L.
            if (oldMaskingMediaItemIndex || playlistTimeline.q()) {
                int timelineCleared;
                if (!oldTimeline.q() && playlistTimeline.q()) {
                    timelineCleared = 1;
                } else {
                    timelineCleared = 0;
                }
                pair = exoPlayerImpl.J(playlistTimeline, timelineCleared == 0 ? exoPlayerImpl.A() : noIndex, timelineCleared != 0 ? -9223372036854775807L : currentPositionMs);
            } else {
                int currentIndex = exoPlayerImpl.u();
                Pair periodPosition = oldTimeline.j(exoPlayerImpl.a, exoPlayerImpl.n, currentIndex, e0_2.K(currentPositionMs));
                Object periodUid = periodPosition.first;
                // When b gives -1 for the current period's uid, F looks for another item to
                // continue from. Otherwise the old period position is kept.
                if (playlistTimeline.b(periodUid) == -1) {
                    Object next = m0_2.F(exoPlayerImpl.a, exoPlayerImpl.n, exoPlayerImpl.F, exoPlayerImpl.G, periodUid, oldTimeline, playlistTimeline);
                    if (next != null) {
                        j2_2 period = exoPlayerImpl.n;
                        playlistTimeline.h(next, period);
                        int windowIndex = period.Z;
                        pair = exoPlayerImpl.J(playlistTimeline, windowIndex, e0_2.V(playlistTimeline.n(windowIndex, exoPlayerImpl.a).r0));
                    } else {
                        // No item to continue from was found, so J gets index -1 and
                        // -9223372036854775807L.
                        pair = exoPlayerImpl.J(playlistTimeline, -1, -9223372036854775807L);
                    }
                } else {
                    pair = periodPosition;
                }
            }
            p1_2 newPlaybackInfo = exoPlayerImpl.I(playbackInfo, playlistTimeline, pair);
            b1_2 shuffleOrder = exoPlayerImpl.M;
            b0_2 playbackHandler = exoPlayerImpl.k.m0;
            i0_2 playbackInfoUpdate = new i0_2(newMediaItems, shuffleOrder, -1, -9223372036854775807L);
            playbackHandler.getClass();
            a0_2 message = b0_2.b();
            // The insertion index min travels as arg1 of message code 18, and the update object
            // carries the media items.
            message.a = playbackHandler.a.obtainMessage(18, min, 0, playbackInfoUpdate);
            message.a();
            exoPlayerImpl.c0(newPlaybackInfo, 0, 1, false, false, 5, -9223372036854775807L, -1);
            ((f0_2) player).L();
            }
            // The player's volume state is passed to Success as its player state.
            t1_2 playerState = ((FenviLix) fenviLixActivity.getFenviLix()).volume;
            w1.c_2 lambda = tj.a_2.j(composerImpl, -1535209607, new FenviLixContent(fenviLixActivity, 0));
            DispatchLambda dispatch = new DispatchLambda(fenviLixActivity, 5);
            

                // The <<6 shifts move the bits for onNext (bits 4–6) and onBack (bits 7–9) to bits
                // 10–12 and 13–15, which are those parameters' slots in Success.
                FenviLixScreens.Success(successState, 
                playerState,
                 lambda, 
                onNext, 
                onBack, 
                dispatch, 
                composerImpl, (i << 6 & 7168) | 456 | (i << 6 & 57344));
            composerImpl.v(false);
        }
        y1_2 scope = composerImpl.x();
        if (scope != null) {
            // A scope exists only when the group can be restarted. The callback then repeats this
            // call with the same arguments.
            scope.c(new ClickCallback(fenviLixActivity, fenviLixState, onNext, onBack, i, 2));
        }
    }

    static {
        initialIndex = 0;
    }
}
