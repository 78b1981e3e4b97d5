package lm;

import bi.DisplayController;

/**
 * Stand-in for Airship's display-listener task (shrunk name): kind 2 reports that the user
 * dismissed the message. Only the kind this app posts.
 */
public final class DisplayTask implements Runnable {
    public final DisplayController controller;
    public final int kind;

    public DisplayTask(DisplayController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 2) {
            controller.userDismissed = true;
        }
    }
}
