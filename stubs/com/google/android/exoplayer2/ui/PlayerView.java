package com.google.android.exoplayer2.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.SurfaceView;
import android.view.View;
import android.widget.FrameLayout;

import app.dispatch3.VideoPlayer;

/**
 * Stand-in for ExoPlayer's PlayerView: holds the player, a surface and a subtitle view; the
 * player stand-in renders nothing into them.
 */
public class PlayerView extends FrameLayout {
    public final View surfaceView;
    private final FrameLayout subtitleView;
    private VideoPlayer player;

    public PlayerView(Context context) {
        this(context, null);
    }

    public PlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        surfaceView = new SurfaceView(context);
        addView(surfaceView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        subtitleView = new FrameLayout(context);
        addView(subtitleView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setPlayer(VideoPlayer player) {
        this.player = player;
    }

    public View getSubtitleView() {
        return subtitleView;
    }
}
