package app.sync;

import android.content.Context;
import android.view.View;

import app.environment.ViewEnvironment;

/** Stand-in for Airship layout's model of one item (renamed): it creates the item's view. */
public interface ViewFactory {
    View createView(Context context, ViewEnvironment viewEnvironment);
}
