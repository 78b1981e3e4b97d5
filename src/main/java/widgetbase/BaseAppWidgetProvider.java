/*
 * Injects a CountdownWidgetProvider's dependencies lazily, at most once per instance, from the
 * first onReceive. It then lets AppWidgetProvider dispatch the broadcast as usual.
 */
package widgetbase;

import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;

import app.di2.AppComponent;
import app.di2.BaseApplication;
import de.rentedex.app.receiver.widget.CountdownWidgetProvider;

/**
 * Base of the countdown widget provider: fills its fields from the application graph on the
 * first broadcast, before the platform dispatches it to onUpdate, onEnabled or onDisabled.
 */
public abstract class BaseAppWidgetProvider extends AppWidgetProvider {
    private final Object injectedLock = new Object();
    /**
     * volatile makes a true value written inside the lock visible to other threads, so later
     * broadcasts skip the lock entirely.
     */
    private volatile boolean injected;

    @Override
    public void onReceive(Context context, Intent intent) {
        if (!injected) {
            synchronized (injectedLock) {
                if (!injected) {
                    // The application context must be a BaseApplication, and e() must return an
                    // AppComponent. The cast of this requires the concrete subclass to be
                    // CountdownWidgetProvider, or ClassCastException is thrown.
                    AppComponent component = (AppComponent) ((BaseApplication) context.getApplicationContext()).e();
                    component.injectCountdownWidgetProvider((CountdownWidgetProvider) this);
                    injected = true;
                }
            }
        }
        super.onReceive(context, intent);
    }
}
