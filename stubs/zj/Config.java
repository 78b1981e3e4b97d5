package zj;

/**
 * Stand-in for the ML Kit detector whose stats listener builds the stats event (obfuscated name):
 * whether it runs the bundled (thick) model. Only read by the listener.
 */
public final class Config {
    public boolean thick;
}
