/*
 * Declares an empty marker interface with no methods or constants.
 */
package app.content.repository;

public interface ContentItem {
}
