package drawing;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for the feedback SDK's drawing tool state (renamed package): action receives the tool's
 * drawing events (StrokeWidthChanged, ColorChanged); the annotation screen sets it to hand them to
 * its drawing view. Only the members this app uses.
 */
public final class ToolState {
    public Function1 action;
}
