package binder;

import widget.countdown.CountdownWidgetProviderInjector;

/** The receiver injectors that the application graph (AppComponent) binds. */
public interface ComponentBinder extends CountdownWidgetProviderInjector {
}
