package analytics;

/**
 * Stand-in for Google Tag Manager's runtime function value: a value that can be called. Only the
 * type is used (MacroFunction refuses such values as macro arguments).
 */
public interface CallableValue extends Value {
}
