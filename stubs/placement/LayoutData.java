package placement;

/** Stand-in for a Compose layout modifier node (renamed) whose placement block the app's lambda holds; nothing of it is read. */
public final class LayoutData {
}
