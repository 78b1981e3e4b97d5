/*
 * Toolbar states that ToolbarStateHandler acts on by ordinal, so constant order matters.
 */
package ui.annotation;

public enum FlowCommand {
    NOTHING,

    DONE,

    DONE_AND_UNDO
}
