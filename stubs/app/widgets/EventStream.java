package app.widgets;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

/** Stand-in for Airship Layout's CheckableView under the name callers use: a checkable view that tells its listener when its checked state changes. */
public class EventStream extends FrameLayout {
    /** The listener of checked-state changes (Airship's CheckableView.OnCheckedChangeListener). */
    public interface CheckedChangeListener {
        void onCheckedChange(View view, boolean isChecked);
    }

    private CheckedChangeListener checkedChangeListener;

    public EventStream(Context context) {
        super(context);
    }

    public void setCheckedChangeListener(CheckedChangeListener listener) {
        // This stub only stores the listener and never calls it; Airship reports each checked
        // change.
        this.checkedChangeListener = listener;
    }
}
