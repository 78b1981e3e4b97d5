package core;

/**
 * Marker type with no members: the feature graph's entry point for the core screens.
 */
public interface CoreComponent extends panels.PanelMarker {
}
