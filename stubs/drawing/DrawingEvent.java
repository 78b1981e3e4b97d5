package drawing;

/**
 * Stand-in for the feedback SDK's annotation drawing events (renamed package): the tool changes
 * the annotation screen hands to its drawing view (StrokeWidthChanged, ColorChanged).
 */
public interface DrawingEvent {
}
