/*
 * Holds a single listener: each set replaces the previous one, and setting null leaves none, which
 * is how the clearing task detaches the collector.
 */
package app.ui.pager;

import android.content.Context;
import android.view.View;

import app.ui.toggle.ScrollListener;

/**
 * Score picker view: the listener set here is told each selected score (ScoreSelectionCollector
 * turns it into a flow; DispatchTask kind 20 clears it again).
 */
public class ScoreView extends View {
    private ScrollListener scoreSelectedListener;

    public ScoreView(Context context) {
        super(context);
    }

    public void setScoreSelectedListener(ScrollListener listener) {
        this.scoreSelectedListener = listener;
    }
}
