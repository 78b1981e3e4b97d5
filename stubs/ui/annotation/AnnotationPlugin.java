package ui.annotation;

/**
 * Stand-in for the feedback SDK's screenshot annotation plugin (renamed): a tool the annotation
 * screen offers (the drawing tool is a DrawingPluginState). Only what this app uses.
 */
public interface AnnotationPlugin {
}
