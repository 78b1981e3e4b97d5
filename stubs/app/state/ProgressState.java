package app.state;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.StateKt;

/** Stand-in for a paging state (renamed library name): cursor and offset, reloaded into its holder. */
public abstract class ProgressState {
    public final MutableState<Long> cursor = StateKt.mutableStateOf(Long.MIN_VALUE);
    public final MutableState<Long> offset = StateKt.mutableStateOf(0L);
    public final ProgressHolder holder = new ProgressHolder();

    /** Loads the results afresh from the cursor on. */
    public abstract Object loadResults();
}
