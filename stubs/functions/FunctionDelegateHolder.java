package functions;

/**
 * Stand-in for Kotlin's kotlin.jvm.internal.FunctionAdapter under its shortened name
 * functions.FunctionDelegateHolder: a SAM wrapper that exposes the function it wraps.
 */
public interface FunctionDelegateHolder extends kotlin.jvm.internal.FunctionAdapter {
}
