/*
 * Declares an empty final class with no fields, methods or state.
 */
package campaign;

public final class FeedbackPlaceholder {
}
