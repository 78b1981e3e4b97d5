/*
 * Keeps a pin on the pinnable container the node currently sees. Each change in observed reads
 * runs a kind-0 DispatchLambda under read observation to fetch the container, and while attached
 * the node swaps its held pin for the new one. Detaching releases it.
 */
package app.ui4;

import app.events.NodeHelpers;
import a10.StepResult;

public final class DisposableNode extends modifier.ModifierNodeBase implements layoutnode.LocalConsumerNode, layoutnode.ReadObserverNode {
    public boolean attached;
    public lazy.PinHandle disposable;

    @Override
    public final void onDetach() {
        lazy.PinHandle current = this.disposable;
        if (current != null) {
            current.release();
        }
        this.disposable = null;
    }

    @Override
    public final void onObservedReadsChanged() {
        StepResult result = new StepResult();
        NodeHelpers.observeReads(this, new DispatchLambda(result, 0, this));
        lazy.PinHandle container = (lazy.PinHandle) result.value;
        // When not attached, the freshly read container is ignored and the current handle stays as
        // it is.
        if (attached) {
            lazy.PinHandle current = this.disposable;
            if (current != null) {
                current.release();
            }
            if (container != null) {
                container.pin();
            } else {
                container = null;
            }
            this.disposable = container;
        }
    }
}
