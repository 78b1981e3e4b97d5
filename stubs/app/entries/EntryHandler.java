package app.entries;

import android.os.Bundle;

import java.util.List;

/**
 * Stand-in for the library callback that UiEffectLambda kind 3 notifies: gets the entry's id, its
 * arguments, the entry and the entries passed since the previous call.
 */
public interface EntryHandler {
    void handle(String id, Bundle args, EntryEvent entry, List entries);
}
