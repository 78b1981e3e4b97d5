package app.state;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.StateKt;

/** Stand-in for a paging holder (renamed library name): the loaded results and whether loading runs. */
public class ProgressHolder {
    public final MutableState<Object> results = StateKt.mutableStateOf(null);
    public final MutableState<Boolean> loading = StateKt.mutableStateOf(Boolean.FALSE);
}
