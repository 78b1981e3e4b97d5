/*
 * Wraps one SharedPreferences instance with reactive reads and writes. Each observe method builds
 * a flow from a loader that receives this store, the key and usually a default value. Each save
 * method wraps a suspend lambda that writes one value with apply. removeKey instead wraps a plain
 * action that performs the removal.
 */
package app.raffle;

import android.content.SharedPreferences;

import rw.Intrinsics;
import operators.ObservableBuilder;
import preferences.PreferenceController;
import streams.ObservableSource;
import support.Flows;
import wrappers.FlowWrapper;

public final class PreferenceStore implements PreferenceController {
    public final SharedPreferences prefs;

    public PreferenceStore(SharedPreferences prefs) {
        Intrinsics.checkNotNullParameter("prefs", prefs);
        this.prefs = prefs;
    }

    public final ObservableSource observeStartInfoItemsDismissed() {
        return Flows.createFlow(new StartInfoItemsLoader(this, "startInfoItemsDismissed", null));
    }

    public final ObservableSource observeInt(String key, int defaultValue) {
        return Flows.createFlow(new IntPrefLoader(this, key, defaultValue, null));
    }

    public final ObservableSource observeLong(String key, long defaultValue) {
        return Flows.createFlow(new LongPrefLoader(this, key, defaultValue, null));
    }

    public final ObservableSource observeString(String key, String defaultValue) {
        return Flows.createFlow(new StringPrefLoader(this, key, defaultValue, null));
    }

    public final ObservableSource observeBoolean(String key, boolean defaultValue) {
        return Flows.createFlow(new BooleanPrefLoader(this, key, defaultValue, null));
    }

    /**
     * Unlike the typed readers, this one takes no default parameter; the empty string is passed as
     * the loader's default.
     */
    public final FlowWrapper observeStringPaged(String key) {
        return new FlowWrapper(new StringPagedLoader(this, key, "", null));
    }

    /**
     * Only the key is handed to this loader, with no default value.
     */
    public final ObservableBuilder observeNullableString(String key) {
        return com.bumptech.glide.c_2.y(new StringSetLoaderNullable(this, key, null));
    }

    public final ObservableBuilder saveInt(String key, int data) {
        return com.bumptech.glide.c_2.y(new PutIntSuspendLambda(this, key, data, null));
    }

    public final ObservableBuilder saveLong(String key, long data) {
        return com.bumptech.glide.c_2.y(new PutLongSuspendLambda(this, key, data, null));
    }

    /**
     * data is checked for null before the lambda is built, so a null value fails here instead of
     * reaching putString. The key is not checked.
     */
    public final ObservableBuilder saveString(String key, String data) {
        Intrinsics.checkNotNullParameter("data", data);
        return com.bumptech.glide.c_2.y(new PutStringSuspendLambda(this, key, data, null));
    }

    /** Removes the key when the returned completable runs. */
    public final ObservableBuilder removeKey(String key) {
        return new ObservableBuilder((io.reactivex.rxjava3.functions.Action) () -> this.prefs.edit().remove(key).apply(), 2);
    }

    public final ObservableBuilder saveBoolean(String key, boolean data) {
        return com.bumptech.glide.c_2.y(new PutBooleanSuspendLambda(this, key, data, null));
    }
}
