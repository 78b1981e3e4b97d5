package checks;

/**
 * Stand-in for Kotlin's runtime checks (kotlin.jvm.internal.Intrinsics, name first, value second)
 * as the callers reach them under this name: the checks of {@link Checks}.
 */
public final class ParamChecks extends Checks {
    private ParamChecks() {
    }
}
