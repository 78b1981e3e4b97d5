package widgetstate;

/**
 * What the countdown widget shows: the error layout or an active state with ticket types.
 */
public interface WidgetState {
}
