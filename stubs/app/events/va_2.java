package app.events;

/**
 * Stand-in for the type of Compose runtime's Composer.Empty (shortened name), as callers declare
 * the marker they read from x9.f_2.k0; views.EmptyMarker is that one marker.
 */
public interface va_2 {
}
