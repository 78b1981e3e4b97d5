package app.fenvilix;

/**
 * Gives the story player its pages; DefaultStoryPageProvider is the implementation.
 */
public interface StoryPageProvider {
}
