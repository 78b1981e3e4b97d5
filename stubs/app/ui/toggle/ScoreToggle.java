package app.ui.toggle;

import android.content.Context;
import android.widget.FrameLayout;

/** Stand-in for Airship Layout's ScoreView under the name callers use: a score picker that tells its listener the score chosen. */
public class ScoreToggle extends FrameLayout {
    /** Airship's ScoreView.OnScoreSelectedListener. */
    public interface ScoreSelectedListener {
        void onScoreSelected(int score);
    }

    private ScoreSelectedListener scoreSelectedListener;

    public ScoreToggle(Context context) {
        super(context);
    }

    public void setScoreSelectedListener(ScoreSelectedListener listener) {
        // This stub only keeps the listener and never reports a score, unlike ScoreView.
        this.scoreSelectedListener = listener;
    }
}
