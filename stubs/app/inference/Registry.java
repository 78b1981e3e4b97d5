package app.inference;

/**
 * Stand-in for the library registry that app.holder.DisposableTimer's role 19 creates for its
 * Host (renamed package; its one caller only creates and stores it). No member is called.
 */
public final class Registry {
}
