package com.google.android.exoplayer2.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.SurfaceView;
import android.view.View;
import android.widget.FrameLayout;

import app.dispatch3.VideoPlayer;

/**
 * Stand-in for ExoPlayer's PlayerView: holds the player, a surface, a subtitle view and the
 * controls (r0); the player stand-in renders nothing into them.
 */
public class PlayerView extends FrameLayout {
    public final View surfaceView;
    private final FrameLayout subtitleView;
    private VideoPlayer player;
    /** The controls over the video (hideController hides them). */
    public final hd.k_2 r0;

    public PlayerView(Context context) {
        this(context, null);
    }

    public PlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        surfaceView = new SurfaceView(context);
        addView(surfaceView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        subtitleView = new FrameLayout(context);
        addView(subtitleView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        r0 = new hd.k_2(context);
        addView(r0, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setPlayer(VideoPlayer player) {
        // Only stores the player; ExoPlayer's PlayerView also requires the main thread and wires
        // the player to its surface, subtitles and controls.
        this.player = player;
    }

    public View getSubtitleView() {
        return subtitleView;
    }
}
