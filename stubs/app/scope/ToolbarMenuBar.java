package app.scope;

import android.view.Window;

/** Stand-in for AndroidX AppCompat's ToolbarActionBar (shortened name): the window's callback. */
public final class ToolbarMenuBar {
    public final Window.Callback windowCallback;

    public ToolbarMenuBar(Window.Callback windowCallback) {
        this.windowCallback = windowCallback;
    }
}
