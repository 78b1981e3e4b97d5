package app.delegates;

/** Stand-in for a library type under the name callers use: only handed on to ProxyFactory; no member is called. */
public interface Delegate {
}
