package hd;

import android.content.Context;

import com.google.android.exoplayer2.ui.PlayerView;

/**
 * Stand-in for ExoPlayer's StyledPlayerView (shortened name): the PlayerView stand-in with the
 * settings the story player makes; it renders nothing of the player.
 */
public class y0_2 extends PlayerView {
    private jb.w1_2 shownPlayer;
    private boolean useController = true;
    private int resizeMode;

    public y0_2(Context context) {
        super(context);
    }

    /** The colour shown while no video frame is drawn. */
    public void setShutterBackgroundColor(int color) {
        surfaceView.setBackgroundColor(color);
    }

    public void setUseController(boolean useController) {
        // The flag is only stored, whereas StyledPlayerView hides its controller and detaches it
        // from the player when this is false.
        this.useController = useController;
    }

    public void setResizeMode(int resizeMode) {
        this.resizeMode = resizeMode;
        requestLayout();
    }

    public void setPlayer(jb.w1_2 player) {
        this.shownPlayer = player;
    }

    public jb.w1_2 getPlayer() {
        return shownPlayer;
    }
}
