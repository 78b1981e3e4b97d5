package app.inference;

/**
 * Stand-in for the library owner type that app.holder.DisposableTimer's role 19 keeps with a fresh
 * Registry (renamed package; which library type it is cannot be told from its one caller, which
 * only stores it). No member is called.
 */
public interface Host {
}
