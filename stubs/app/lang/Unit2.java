package app.lang;

/** Stand-in for kotlin.Unit under the renamed name app.lang.Unit2: `instance` is Kotlin's Unit. */
public final class Unit2 {
    public static final kotlin.Unit instance = kotlin.Unit.INSTANCE;

    private Unit2() {
    }
}
