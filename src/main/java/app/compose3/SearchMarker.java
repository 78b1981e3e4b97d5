/*
 * Empty marker type; SearchScreen sets hasSearch only for ProjectsState values implementing it.
 */
package app.compose3;

public interface SearchMarker {
}
