package analytics;

/**
 * A value a FunctionCaller takes as input and returns as its result. No members: FunctionCaller only
 * passes it.
 */
public class FunctionValue {
}
