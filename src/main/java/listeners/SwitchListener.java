/*
 * When the task reports completion, a casts the target to IntentRequest and finishes it, whatever
 * task is passed in.
 */
package listeners;

import messaging.IntentRequest;

/** Task completion listener whose work depends on kind. Kind 1 (the only one used): finishes the intent request. */
public final class SwitchListener implements ze.c_2 {
    public final Object target;
    public final int kind;

    public SwitchListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void a(ze.g_2 task) {
        ((IntentRequest) target).finish();
    }
}
