/*
 * Runs the teardown or reset step that matches its kind against one stored target, so a single
 * Task type can undo many different effects. The caller picks the kind at construction and must
 * pair it with a target of the type that kind casts to. A mismatch only shows up as a
 * ClassCastException when run() executes. Some kinds release a resource (launcher, dispatcher,
 * tracker, job, dialog, overlay window), some clear state in place (progress, holder view, queue,
 * slot table), and any kind outside 0 to 11 simply invokes the target as a ResultProvider.
 */
package app.ui;

import app.dialog.DialogExtensions;
import app.dispatch2.TextLayoutHolder;
import functions.ResultProvider;
import app.holder.Holder;
import app.holder.ItemQueue;
import app.inapp.dispatch.InAppDispatcher;
import app.inference.ActivityLauncher;
import app.node.ScoredItem;
import app.overlays.OverlayView;
import app.overlays.SheetDialog;
import app.runtime.Disposable;
import kotlin.Lazy;
import app.runtime.Task;
import app.slots.Slot;
import app.slots.SlotTable;
import app.slots.SlotTableProvider;
import app.state.ProgressHolder;
import app.state.ProgressState;
import tracking.Tracker;
import app.tracking.TrackerSession;
import kotlin.Unit;
import app.work.WorkController;

import java.util.Iterator;
import java.util.LinkedHashMap;

/**
 * Task returned from effects; each kind releases or resets its target when run.
 */
public final class ActionRunnable implements Task {
    /**
     * Its required runtime type depends on kind. For example, kind 0 needs a LauncherHolder and
     * kind 11 needs an OverlayView that was added to its window manager.
     */
    public final Object target;
    /**
     * Values 0 to 11 each have their own case. Every other value, negative numbers included, falls
     * to the default branch.
     */
    public final int kind;

    public ActionRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                LauncherHolder launcherHolder = (LauncherHolder) target;
                ActivityLauncher activityLauncher = launcherHolder.launcher;
                // unit stays null unless unregister() ran, so a holder whose launcher was never
                // stored makes run() throw IllegalStateException instead of silently doing
                // nothing.
                Unit unit = null;
                if (activityLauncher != null) {
                    activityLauncher.unregister();
                    unit = Unit.INSTANCE;
                }
                if (unit == null) {
                    throw new IllegalStateException("Launcher has not been initialized".toString());
                }
                return;
            case 1:
                ProgressState progressState = (ProgressState) target;
                // The cursor is set to Long.MIN_VALUE before loadResults() is called. Results and
                // the zero offset are published before loading is switched to false, so loading
                // only reads false once the fresh values are in place.
                progressState.cursor.setValue(Long.MIN_VALUE);
                Object loadResults = progressState.loadResults();
                ProgressHolder promise = progressState.holder;
                promise.results.setValue(loadResults);
                progressState.offset.setValue(0L);
                promise.loading.setValue(Boolean.FALSE);
                return;
            case 2:
                Holder holder = (Holder) target;
                holder.view = null;
                return;
            case 3:
                ItemQueue queue = (ItemQueue) target;
                // The size is read once because removeFirst() shrinks the queue. With 4 items, a
                // condition of i < queue.size() would stop after 2 removals (i=2 against size 2),
                // leaving half the items in place.
                int size = queue.size();
                for (int i = 0; i < size; i++) {
                    queue.removeFirst();
                }
                return;
            case 4:
                TextLayoutHolder target2 = (TextLayoutHolder) target;
                // A detached holder is left untouched and the case returns without doing anything.
                if (target2.isAttached()) {
                    com.bumptech.glide.d_2.D(target2);
                    return;
                }
                return;
            case 5:
                ((InAppDispatcher) target).release();
                return;
            case 6:
                ((TrackerSession) ((Tracker) target)).stop();
                return;
            case 7:
                ((Disposable) target).dispose();
                return;
            case 8:
                // Reading the Lazy here forces its value to be created if nothing accessed it
                // earlier, so this teardown can build the provider just to clear it.
                SlotTable slotTable = ((SlotTableProvider) ((Lazy) target).getValue()).get();
                ScoredItem scoredItem = slotTable.owner;
                // The owner stays paused while every slot's disposable is disposed and refresh()
                // runs, and is unpaused only afterwards.
                scoredItem.paused = true;
                LinkedHashMap linkedHashMap = slotTable.slots;
                Iterator it = linkedHashMap.values().iterator();
                while (it.hasNext()) {
                    Disposable disposable = ((Slot) it.next()).disposable;
                    if (disposable != null) {
                        disposable.dispose();
                    }
                }
                scoredItem.refresh();
                scoredItem.paused = false;
                // The map is cleared only after the loop, because clearing it first would drop the
                // disposables before they were disposed. Slots with a null disposable are skipped.
                linkedHashMap.clear();
                slotTable.pending.clear();
                // generation and count go back to 0 together with the cleared pending and queue
                // collections, before the final reset() call.
                slotTable.generation = 0;
                slotTable.count = 0;
                slotTable.queue.clear();
                slotTable.reset();
                return;
            case 9:
                ((WorkController) target).job.invoke();
                return;
            case 10:
                SheetDialog sheetDialog = (SheetDialog) target;
                sheetDialog.dismiss();
                // The dialog is dismissed first and its scope cancelled second.
                sheetDialog.scope.cancel();
                return;
            case 11:
                OverlayView overlayView = (OverlayView) target;
                // Mirrors the kind 2 effect in UiEffectLambda, which adds the view with addView.
                // removeViewImmediate detaches it synchronously rather than on a later pass.
                overlayView.dispose();
                DialogExtensions.disposeComposition(overlayView, null);
                overlayView.windowManager.removeViewImmediate(overlayView);
                return;
            default:
                ((ResultProvider) target).invoke();
                return;
        }
    }
}
