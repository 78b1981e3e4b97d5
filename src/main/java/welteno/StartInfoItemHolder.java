/*
 * Declares an empty final class with no fields or methods.
 */
package welteno;

public final class StartInfoItemHolder {
}
