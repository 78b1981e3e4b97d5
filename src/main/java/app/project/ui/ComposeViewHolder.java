package app.project.ui;

import androidx.compose.ui.platform.ComposeView;
import androidx.recyclerview.widget.s1_2;

/**
 * Holds a ComposeView as the row's item view so the adapter can reach it without casting itemView.
 */
public final class ComposeViewHolder extends s1_2 {
    // Reads ComposeView's stability marker so that class is initialized with this one.
    static {
        // The read value is discarded; the statement exists only to force ComposeView's class
        // initialization.
        int stable = ComposeView.$stable;
    }

    public final ComposeView composeView;

    public ComposeViewHolder(ComposeView composeView) {
        super(composeView);
        this.composeView = composeView;
    }
}
