package ag;

/**
 * Stand-in for the library session that app.inference.Utils.createSession makes from a Config's
 * options (renamed; see cm.Config). Holds the options it was made with.
 */
public final class Session {
    public final Object options;

    public Session(Object options) {
        this.options = options;
    }
}
