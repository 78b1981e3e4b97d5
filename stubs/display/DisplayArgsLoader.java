package display;

import app.messaging.InputFieldController;
import app.modal.DisplayContent;

import conditions.DisplayCondition;

import tracker.DisplayTracker;

/**
 * Stand-in for Airship's DisplayArgs (renamed): what an in-app message's display activity is shown
 * with: the content, its cached assets, the display listener and the action runner.
 */
public final class DisplayArgsLoader {
    public final DisplayContent displayContent;
    public final DisplayTracker assets;
    public final DisplayCondition displayListener;
    public final InputFieldController actionRunner;

    public DisplayArgsLoader(DisplayContent displayContent, DisplayTracker assets, DisplayCondition displayListener,
            InputFieldController actionRunner) {
        this.displayContent = displayContent;
        this.assets = assets;
        this.displayListener = displayListener;
        this.actionRunner = actionRunner;
    }
}
