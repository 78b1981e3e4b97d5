/*
 * Holds the state that the annotation toolbar reads from the drawing tool. active and drawingView
 * can change after creation, while the undo listener, tool state and toolbar command are fixed.
 */
package drawing;

import kotlin.jvm.functions.Function1;
import ui.annotation.AnnotationPlugin;
import ui.annotation.FlowCommand;

/**
 * Stand-in for the feedback SDK's drawing annotation plugin (renamed package): whether it is the
 * active tool, its drawing view, the listener told whether there is something to undo, its tool
 * state and the toolbar command it asks for. Only the members this app uses; the values are the
 * ones its creator passes in. Kept with the app's sources, as its toolbar command is the app's
 * ui.annotation.FlowCommand.
 */
public class DrawingPluginState implements AnnotationPlugin {
    public boolean active;
    public AnnotationDrawingView drawingView;
    public final Function1 undoListener;
    /**
     * Each instance gets its own ToolState, created with the object, so tool state is never shared
     * between plugins.
     */
    public final ToolState toolState = new ToolState();
    public final FlowCommand flowCommand;

    public DrawingPluginState(Function1 undoListener, FlowCommand flowCommand) {
        this.undoListener = undoListener;
        this.flowCommand = flowCommand;
    }
}
