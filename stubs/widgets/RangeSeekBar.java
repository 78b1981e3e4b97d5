package widgets;

import android.content.Context;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.SeekBar;

/**
 * Stand-in for the feedback form SDK's slider seek bar (renamed package): a SeekBar that knows the
 * labels of its low and high end and reads them out with the position for accessibility. Only the
 * members this app calls.
 */
public class RangeSeekBar extends SeekBar {
    private String textLow;
    private String textHigh;

    public RangeSeekBar(Context context) {
        super(context);
    }

    public void setTextLow(String textLow) {
        this.textLow = textLow;
    }

    public void setTextHigh(String textHigh) {
        this.textHigh = textHigh;
    }

    @Override
    public void onInitializeAccessibilityNodeInfo(AccessibilityNodeInfo info) {
        super.onInitializeAccessibilityNodeInfo(info);
        if (textLow != null || textHigh != null) {
            info.setContentDescription(getProgress() + " (" + (textLow == null ? getMin() : textLow) + " - " + (textHigh == null ? getMax() : textHigh) + ")");
        }
    }
}
