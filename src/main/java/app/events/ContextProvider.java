/*
 * Supplies the AppContext for the current composition by reading the Android context and the app
 * config from composition locals. When a config is present, it remembers a ContextWithConfig built
 * from both; otherwise it returns EmptyAppContext.INSTANCE. Three groups are opened and closed in
 * reverse order, and the remember group exists only on the config path, so starts and ends stay
 * balanced.
 */
package app.events;

import android.content.Context;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import v2.AndroidCompositionLocals;
import app.ui4.AppConfig;
import app.ui4.AppContext;
import app.ui4.AppDefaults;
import app.ui4.ContextWithConfig;
import app.ui4.EmptyAppContext;
import app.ui4.LocalConfigKeys;
import x9.ComposerMarkers;

public abstract class ContextProvider {
    public static AppContext rememberAppContext(Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startGroup(1809802212);
        Modifier modifier = AppDefaults.DEFAULT_MODIFIER;
        composerImpl.startGroup(-81138291);
        Context context = (Context) composerImpl.consume(AndroidCompositionLocals.LOCAL_CONTEXT);
        AppConfig appConfig = (AppConfig) composerImpl.consume(LocalConfigKeys.LOCAL_APP_CONFIG);
        AppContext appContext;
        if (appConfig != null) {
            composerImpl.startGroup(511388516);
            boolean changed = composerImpl.changed(context) | composerImpl.changed(appConfig);
            Object remembered = composerImpl.rememberedValue();
            // The wrapper is rebuilt on first composition, when the slot holds the EMPTY marker,
            // or when either input changed, so a new context or config never reuses an old
            // wrapper.
            if (changed || remembered == ComposerMarkers.EMPTY) {
                remembered = new ContextWithConfig(context, appConfig);
                composerImpl.updateRememberedValue(remembered);
            }
            composerImpl.endGroup(false);
            appContext = (AppContext) remembered;
        } else {
            appContext = EmptyAppContext.INSTANCE;
        }
        composerImpl.endGroup(false);
        composerImpl.endGroup(false);
        return appContext;
    }
}
