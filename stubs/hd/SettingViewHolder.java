package hd;

import android.view.View;

import androidx.recyclerview.widget.s1_2;

/**
 * Stand-in for ExoPlayer UI's StyledPlayerControlView.SettingViewHolder (shortened name): one row
 * of the control view's settings menu. Only the members this app calls.
 */
public class SettingViewHolder extends s1_2 {
    public static final int DEFAULT_TYPE = 0;
    public final PlayerControlView controlView;

    public SettingViewHolder(PlayerControlView controlView, View itemView) {
        super(itemView);
        // Unlike ExoPlayer's holder, this one sets no click listener, so tapping a row opens no
        // submenu.
        this.controlView = controlView;
    }

    /** getBindingAdapterPosition: the settings row this holder shows. */
    public int currentPosition() {
        return getBindingAdapterPosition();
    }
}
