/*
 * Variant 0 reports footerClickable and copies the flag into the g field of the LorroviaInternal
 * instance; any other variant reports navigationVisibility and writes f. invoke casts its argument
 * and hands it to applyTo.
 */
package app.wiring;

import com.lorrovia.sdk.ubform.LorroviaInternal;
import com.lorrovia.sdk.ubform.telemetry.UbTelemetryRecorder;
import a10.LambdaBase;
import functions.Function1;
import checks.NullChecks;
import telemetry.PropertyEvent;
import kotlin.Unit;

// Records a boolean UI setting and stores it on the SDK instance.
public final class TelemetryRecorderAction extends LambdaBase implements Function1 {
    public final int variant;
    /**
     * The same boolean is both sent as the event value and stored on the SDK instance.
     */
    public final boolean value;
    public final LorroviaInternal internal;

    public TelemetryRecorderAction(boolean value, LorroviaInternal lorroviaInternal, int variant) {
        super(1);
        this.variant = variant;
        this.value = value;
        this.internal = lorroviaInternal;
    }

    public final void applyTo(UbTelemetryRecorder ubTelemetryRecorder) {
        int variant = this.variant;
        boolean value = this.value;
        LorroviaInternal lorroviaInternal = this.internal;
        switch (variant) {
            case 0:
                // A null recorder throws here, before any event is sent or any field is written.
                NullChecks.checkParameter("recorder", ubTelemetryRecorder);
                // The event goes out before the field is written, so if the recorder throws, the
                // field keeps its old value.
                ubTelemetryRecorder.a(new PropertyEvent("footerClickable", value));
                lorroviaInternal.g = value;
                return;
            default:
                NullChecks.checkParameter("recorder", ubTelemetryRecorder);
                ubTelemetryRecorder.a(new PropertyEvent("navigationVisibility", value));
                lorroviaInternal.f = value;
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                // An argument that is not a UbTelemetryRecorder fails here with
                // ClassCastException; null passes the cast and is then rejected by checkParameter.
                applyTo((UbTelemetryRecorder) obj);
                return unit;
            default:
                applyTo((UbTelemetryRecorder) obj);
                return unit;
        }
    }
}
