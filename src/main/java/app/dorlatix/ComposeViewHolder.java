package app.dorlatix;

import androidx.compose.ui.platform.ComposeView;
import androidx.recyclerview.widget.RecyclerView;

public final class ComposeViewHolder extends RecyclerView.ViewHolder {
    public final ComposeView composeView;

    // Reads a static field of ComposeView when this class is loaded.
    static {
        // Reading this field makes ComposeView's class load together with this holder.
        int stable = ComposeView.s0;
    }

    public ComposeViewHolder(ComposeView composeView) {
        super(composeView);
        this.composeView = composeView;
    }
}
