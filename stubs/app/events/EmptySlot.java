package app.events;

/** Stand-in for the type of Compose runtime's Composer.Empty under the name callers use: views.EmptyMarker is the one marker. */
public interface EmptySlot extends va_2 {
}
