package app.listeners;

/** Listener type held in a static slot of app.inference.ServiceHolder; no member of it is used. */
public interface Listener {
}
