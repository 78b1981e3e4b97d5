package hd;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;

import app.dispatch3.PlaybackControl;

/**
 * Stand-in for ExoPlayer UI's StyledPlayerControlView (shortened name): the controls' settings
 * menu, a popup window with a list whose rows open the two submenus (playback speed and audio
 * track). Only the members this app calls.
 */
public class PlayerControlView extends FrameLayout {
    /** The player the controls act on; null while none is attached. */
    public PlaybackControl player;
    public final SettingsAdapter settingsAdapter = new SettingsAdapter();
    public final RecyclerView settingsView;
    public final PopupWindow settingsWindow;
    public RecyclerView.Adapter firstSubmenuAdapter;
    public RecyclerView.Adapter secondSubmenuAdapter;

    public PlayerControlView(Context context) {
        super(context);
        settingsView = new RecyclerView(context);
        settingsWindow = new PopupWindow(settingsView, ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, true);
    }

    /** displaySettingsWindow: shows the given submenu's rows in the settings window. */
    public void showSubmenu(RecyclerView.Adapter adapter) {
        settingsView.setAdapter(adapter);
        settingsWindow.dismiss();
        // The window drops straight below this view with no offset or resize, whereas
        // StyledPlayerControlView sizes the window and places it above the controls' right edge.
        settingsWindow.showAsDropDown(this);
    }

    /** The settings rows' texts: the value shown under each row's title, by row. */
    public static class SettingsAdapter {
        public final String[] subTexts = new String[2];
    }
}
