/*
 * Pairs a name with argument names: a plain name gets the shared default pair arg0 and arg1, while
 * an array of names is named regex.
 */
package analytics;

public final class ArgNames {
    public static final String[] defaultArgNames;

    static {
        DisposableTimer localDisposableTimer = DisposableTimer.ABORT_EVENT_AFTER;
        localDisposableTimer = DisposableTimer.ABORT_EVENT_AFTER;
        defaultArgNames = new String[]{"arg0", "arg1"};
    }

    public final String[] argNames;
    public final String name;

    public ArgNames(String paramString) {
        this.name = paramString;
        // Every instance built this way shares the same static array.
        this.argNames = defaultArgNames;
    }

    public ArgNames(String[] paramArrayOfString) {
        this.name = "regex";
        this.argNames = paramArrayOfString;
    }

}
