package app.ui.screens;

/** Stand-in for Compose foundation's ScrollScope under the name ScrollConsumer: scrollBy gives the part of the delta consumed. */
public interface ScrollConsumer {
    float scrollBy(float pixels);
}
