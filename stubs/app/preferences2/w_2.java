package app.preferences2;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * Stand-in for Airship's PreferenceDataStore under the shortened name app.preferences2.w_2, as
 * app.preferences2.Preference uses it: a is the executor writes run on, d the change listeners.
 */
public class w_2 {
    public final Executor a = Executors.newSingleThreadExecutor();
    public final List<Object> d = new ArrayList<>();
}
