package app.widget;

/** Stand-in for a CameraX device quirk (shortened name), looked up by its class. */
public interface WidgetCache {
}
