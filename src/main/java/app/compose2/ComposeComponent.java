package app.compose2;

/**
 * Marker type with no members: the feature graph's entry point for the compose screens.
 */
public interface ComposeComponent extends screens.CountdownMarker {
}
