package app.events;

/**
 * Stand-in for the library set-up call that app.holder.DisposableTimer's role 19 makes once its
 * Host and Registry are set (renamed package). What the library prepares cannot be told from that
 * caller, which uses no result of it; this stand-in has nothing to prepare.
 */
public final class Environment {
    private Environment() {
    }

    public static void prepare() {
    }
}
