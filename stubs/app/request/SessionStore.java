package app.request;

/** Stand-in for the type of what SessionHolder's lazy gives, under the name callers use; no member is called. */
public interface SessionStore {
}
