/*
 * Marker implementation of StoryPageProvider that adds no members of its own.
 */
package app.fenvilix;

public final class DefaultStoryPageProvider
implements StoryPageProvider {
}
