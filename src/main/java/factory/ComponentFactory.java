/*
 * Provider that builds the application graph on demand from the stored application.
 */
package factory;

import android.app.Application;

import javax.inject.Provider;

import app.di2.AppComponent;
import validation.ErrorDisplay;

/**
 * Supplier of the application graph for BaseApplication's component holder. The id picks what is
 * built; 12 is the application graph, made from the application context.
 */
public final class ComponentFactory implements Provider<Object> {
    public final Application application;
    public final int id;

    public ComponentFactory(Application application, int id) {
        this.application = application;
        this.id = id;
    }

    @Override
    public Object get() {
        switch (id) {
            case 12:
                // Each get call builds a fresh AppComponent with its own ErrorDisplay, and nothing
                // is cached here; any id but 12 throws an AssertionError.
                return new AppComponent(new ErrorDisplay(application));
            default:
                throw new AssertionError(id);
        }
    }
}
