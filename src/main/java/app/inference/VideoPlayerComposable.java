/*
 * Puts the story player on screen through Compose's AndroidView and ties onDispose to the player's
 * time in the composition through KeyedContent.content.
 */
package app.inference;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;

import app.callbacks.DispatchLambda;
import app.dispatch3.s_2;
import app.runtime.Task;

import p1.h_2;

import widgets.KeyedContent;

import z00.Function0;

/**
 * The story player's video: a player view showing the player, with onDispose run when the video
 * leaves the composition.
 */
public final class VideoPlayerComposable {
    private VideoPlayerComposable() {
    }

    public static final void VideoPlayer(s_2 player, Function0 onDispose, h_2 composer, int changed) {
        Composer composerImpl = (Composer) composer;
        // DispatchLambda 6 builds the player view: no controller, zoomed to fill, showing player.
        AndroidView_androidKt.AndroidView(new DispatchLambda(player, 6), Modifier.Companion, null, composerImpl, 0, 4);
        // The lambda returns onDispose itself as the Task, so onDispose is not invoked when this
        // line composes.
        KeyedContent.content(player, scope -> (Task) onDispose::invoke, composerImpl);
    }
}
