package app.events;

/** Stand-in for a library's listener marker type (renamed into app.events): anything registered with a listener set. */
public interface Listener {
}
