/*
 * Acts as a one-argument callback whose mode selects among unrelated actions. These are setting a
 * description on a semantics receiver, appending an encoded byte to a StringBuilder, forwarding a
 * view's measured width, producing an updated SemanticsState from sync data, and reporting an
 * error to a WhatsNewViewModel. The enabled flag changes the outcome in several modes, and the two
 * constructors differ only in parameter order.
 */
package app.ui4;

import android.view.View;

import a10.Lambda;
import al.SemanticsState;
import al.SemanticsValue;
import app.sync.SyncJob;
import app.sync.SyncRecord;
import app.sync.SyncState;
import app.sync.SyncTask;
import app.campaign.WhatsNewViewModel;
import kotlin.Unit;
import app.inference.ErrorHandling;
import rw.Intrinsics;
import z00.Function1;

public final class SemanticsLambda extends Lambda implements Function1 {
    public final boolean enabled;
    public final int mode;
    public final Object value;

    public SemanticsLambda(Object value, boolean enabled, int mode) {
        super(1);
        this.mode = mode;
        this.value = value;
        this.enabled = enabled;
    }

    public SemanticsLambda(boolean enabled, Object value, int mode) {
        super(1);
        this.mode = mode;
        this.enabled = enabled;
        this.value = value;
    }

    /**
     * Mode 4 takes the record's payload, mode 5 the value inside the job's store, mode 6 the
     * state's payload and every other mode the task's queue; each is copied into the state
     * together with enabled.
     */
    public final SemanticsState applyState(SemanticsState state) {
        int i = this.mode;
        boolean enabled = this.enabled;
        Object target = this.value;
        switch (i) {
            case 4:
                Intrinsics.k("state", state);
                return state.copyWith(((SyncRecord) target).payload, enabled);
            case 5:
                Intrinsics.k("state", state);
                return state.copyWith(((SemanticsValue) ((SyncJob) target).store.get()).value, enabled);
            case 6:
                Intrinsics.k("state", state);
                return state.copyWith(((SyncState) target).payload, enabled);
            default:
                Intrinsics.k("state", state);
                return state.copyWith(((SyncTask) target).queue, enabled);
        }
    }

    @Override // z00.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.mode;
        switch (i) {
            case 0:
                a0.b_2.r(obj);
                switch (i) {
                    case 0:
                        Intrinsics.k("$this$inspectable", null);
                        throw null;
                    default:
                        Intrinsics.k("$this$null", null);
                        throw null;
                }
            case 1:
                z2.u_2 semantics = (z2.u_2) obj;
                Intrinsics.k("$this$semantics", semantics);
                // The description is written only when enabled; otherwise the receiver is left
                // untouched.
                if (this.enabled) {
                    String description = (String) this.value;
                    g10.i_2[] properties = z2.s_2.a;
                    Intrinsics.k("description", description);
                    ((z2.j_2) semantics).q(z2.q_2.B, description);
                }
                return unit;
            default:
                byte it = ((Number) obj).byteValue();
                // Bytes in hz.b_2.a or hz.b_2.f are appended unchanged as a char. Byte 32 becomes
                // '+' only when enabled, and any other byte is appended as whatever hz.b_2.a(it)
                // returns.
                if (hz.b_2.a.contains(it) || hz.b_2.f.contains(it)) {
                    ((StringBuilder) this.value).append((char) it);
                } else if (this.enabled && it == ((byte) 32)) {
                    ((StringBuilder) this.value).append('+');
                } else {
                    ((StringBuilder) this.value).append(hz.b_2.a(it));
                }
                return unit;
            case 3:
                View receiver = (View) obj;
                Intrinsics.l("$receiver", receiver);
                // Uses the view's measured width, the size from its last measure pass.
                y7.d_2.e((y7.d_2) this.value, receiver.getMeasuredWidth());
                return unit;
            case 4:
                return applyState((SemanticsState) obj);
            case 5:
                return applyState((SemanticsState) obj);
            case 6:
                return applyState((SemanticsState) obj);
            case 7:
                return applyState((SemanticsState) obj);
            case 8:
                Throwable error = (Throwable) obj;
                Intrinsics.k("it", error);
                WhatsNewViewModel whatsNewViewModel = (WhatsNewViewModel) this.value;
                // The error is reported first, and finish runs afterwards only when enabled.
                ErrorHandling.onError(whatsNewViewModel, error);
                if (this.enabled) {
                    whatsNewViewModel.finish();
                }
                return unit;
        }
    }
}
