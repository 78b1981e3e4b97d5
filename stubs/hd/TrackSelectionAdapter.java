package hd;

/**
 * Stand-in for ExoPlayer UI's StyledPlayerControlView.TrackSelectionAdapter (shortened name): a
 * track submenu of the control view it belongs to. Only the members this app calls.
 */
public class TrackSelectionAdapter {
    public final PlayerControlView controlView;

    public TrackSelectionAdapter(PlayerControlView controlView) {
        this.controlView = controlView;
    }
}
