package d2;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Compose UI's FocusRequester (shortened package): the focus targets it is attached to,
 * each a request that moves focus to its target; requestFocus asks them, as Compose does, and fails
 * when the requester was never attached.
 */
public final class FocusRequester {
    public final List<Runnable> targets = new ArrayList<>();

    public void requestFocus() {
        if (targets.isEmpty()) {
            throw new IllegalStateException("FocusRequester is not initialized. Here are some possible fixes:\n\n"
                    + "   1. Remember the FocusRequester: val focusRequester = remember { FocusRequester() }\n"
                    + "   2. Did you forget to add a Modifier.focusRequester() ?\n"
                    + "   3. Are you attempting to request focus during composition? Focus requests should be made in\n"
                    + "   response to some event. Eg Modifier.clickable { focusRequester.requestFocus() }\n");
        }
        for (Runnable target : targets) {
            target.run();
        }
    }
}
