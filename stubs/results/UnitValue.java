package results;

/**
 * Stand-in for Kotlin's kotlin.Unit under the name results.UnitValue: INSTANCE is kotlin.Unit's
 * one value, which a call without a result returns.
 */
public final class UnitValue {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private UnitValue() {
    }
}
