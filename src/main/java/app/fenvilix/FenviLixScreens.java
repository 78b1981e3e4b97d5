/*
 * Composable functions, one per reel screen state; the caller picks which to show. Clicks are
 * wrapped in UiEventSender objects, each forwarding a fixed FenviLixUiEvent to onUiEvent, while
 * player commands go straight to onControlEvent. Success composes, in order: video, progress
 * effect, mute button, project details, and for a ProjectPage a one-time command effect.
 */
package app.fenvilix;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;

import app.callbacks.DispatchLambda;
import app.dispatch2.CornerRadius;
import app.inference.ContextUtils;
import app.inference.FenviLixComponentsKt;
import app.runtime.Task;
import app.ui.mutebutton.MuteButtonDefaults;
import app.ui.mutebutton.MuteButtonState;

import functions.ResultProvider;

import inference.CircularLoaders;

import t10.t1_2;

import widgets.KeyedContent;

import z00.c_2;

/**
 * The reel screen's three states as FenviLixActivity.renderState shows them: idle, loading and the
 * loaded reel.
 */
public final class FenviLixScreens {
    private FenviLixScreens() {
    }

    /** Before loading starts the reel screen stays empty. */
    public static final void Idle(Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // An empty replaceable group keeps the composer's group structure for this state even
        // though nothing is drawn.
        composerImpl.startReplaceableGroup(-1102358711);
        composerImpl.endReplaceableGroup(false);
    }

    /** The loading indicator, with the close button that sends CLOSE_CLICKED to onUiEvent. */
    public static final void Loading(c_2 onUiEvent, Composer composer, int changed) {
        // The spinner and the close button are emitted together, so the user can leave while
        // loading.
        CircularLoaders.CircularProgress(composer, 0);
        // A fresh UiEventSender is built on each composition; CLOSE_CLICKED is the only event this
        // state can send.
        CornerRadius.iconButton(new UiEventSender(onUiEvent, FenviLixUiEvent.CLOSE_CLICKED), null, false, null, null, MuteButtonDefaults.defaultState, composer, 196608, 30);
    }

    /**
     * The loaded reel: the video (videoContent), the close and mute buttons, the project with its
     * call to action, and the page's player commands handed to onControlEvent. The played fraction
     * (progress) goes to onProgress, which moves the page state on.
     */
    public static final void Success(SuccessState state, t1_2 progress, w1.c_2 videoContent, c_2 onUiEvent,
            c_2 onControlEvent, DispatchLambda onProgress, Composer composer, int changed) {
        videoContent.J(composer, 0);
        // The played fraction goes to onProgress as the player reports it, from an effect, not
        // while composing (onProgress writes the state this screen is composed from).
        KeyedContent.content(progress, scope -> {
            // The collection runs in its own MainScope, not the composition's scope, so it keeps
            // going until the Task returned below cancels the job.
            kotlinx.coroutines.Job job = kotlinx.coroutines.flow.FlowKt.launchIn(kotlinx.coroutines.flow.FlowKt.onEach(progress,
                    (value, continuation) -> onProgress.invoke(value)), kotlinx.coroutines.CoroutineScopeKt.MainScope());
            // Cancelling with a null cause stops the collector. Without this, each new progress
            // flow would leave another collector calling onProgress.
            return (Task) () -> job.cancel((java.util.concurrent.CancellationException) null);
        }, composer);
        StoryPageState page = state.storyPage;
        // A null storyPage hides the mute button; the muted flag still comes from the screen
        // state.
        boolean muteVisible = page != null && page.isMuteButtonVisible;
        // onControlEvent serves as the mute button's callback, so a mute toggle reaches the player
        // like any other control event.
        ContextUtils.MuteButton(new MuteButtonState(muteVisible, state.isVideoMuted), (functions.Function1) onControlEvent, composer, 0);
        FenviLixComponentsKt.ProjectDetails(Modifier.Companion, state.syraLor,
                new UiEventSender(onUiEvent, FenviLixUiEvent.CTA_CLICKED), composer, 0, 0);
        // Only a ProjectPage carries control events; any other page sends no commands.
        if (page instanceof ProjectPage) {
            // Each new page's commands (e.g. play) run once, when the page enters the composition.
            KeyedContent.content(page, scope -> {
                // Events are sent in list order, one call per event.
                for (Object event : ((ProjectPage) page).controlEvents) {
                    onControlEvent.invoke(event);
                }
                // There is nothing to undo when the page leaves, so the cleanup is empty; commands
                // already sent stay in effect.
                return (Task) () -> { };
            }, composer);
        }
    }

    /** A button's click: sends event to onUiEvent. */
    static final class UiEventSender implements ResultProvider {
        final c_2 onUiEvent;
        final FenviLixUiEvent event;

        UiEventSender(c_2 onUiEvent, FenviLixUiEvent event) {
            this.onUiEvent = onUiEvent;
            this.event = event;
        }

        @Override
        public Object invoke() {
            // Returns whatever onUiEvent returns for the fixed event.
            return onUiEvent.invoke(event);
        }
    }
}
