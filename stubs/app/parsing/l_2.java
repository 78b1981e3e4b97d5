package app.parsing;

/**
 * Stand-in for a library's singleton object (shortened name; a is its instance, as Kotlin's
 * INSTANCE), stored by storage.ReportBuilder(11) beside three Paths. No other member is called.
 */
public final class l_2 {
    public static final l_2 a = new l_2();

    private l_2() {
    }
}
