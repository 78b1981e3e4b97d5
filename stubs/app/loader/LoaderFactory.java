package app.loader;

import java.util.UUID;

import app.display.DisplayRequest;
import app.display.DrawingsView;

/**
 * Stand-in for Airship's DisplayArgsLoader.Companion (renamed) as launcher.HtmlDisplayAdapter calls it:
 * create (newLoader) keeps the display arguments in memory under a new random id and returns the
 * parcelable handle for that id.
 */
public final class LoaderFactory {
    private LoaderFactory() {
    }

    public static DrawingsView create(DisplayRequest displayArgs) {
        String id = UUID.randomUUID().toString();
        synchronized (DrawingsView.cache) {
            DrawingsView.cache.put(id, displayArgs);
        }
        return new DrawingsView(id);
    }
}
