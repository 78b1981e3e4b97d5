/*
 * BaseAppWidgetProvider calls a method of this name on AppComponent on the provider's first
 * broadcast.
 */
package widget.countdown;

import de.rentedex.app.receiver.widget.CountdownWidgetProvider;

/** Injector of the countdown widget provider, implemented by the application graph. */
public interface CountdownWidgetProviderInjector {
    void injectCountdownWidgetProvider(CountdownWidgetProvider provider);
}
