/*
 * Wraps a telemetry manager so that each public SDK call gets a new recorder. A bitmask test
 * decides whether that recorder is switched to no tracking before the call's block runs.
 */
package app.common;

import app.wiring.RecorderConfig;
import com.lorrovia.sdk.ubform.telemetry.UbTelemetryRecorder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import telemetry.RecorderAttacher;
import telemetry.TelemetryManager;
import telemetry.TrackingType;

/**
 * The feedback SDK's telemetry entry for one public call: record() hands the call a recorder
 * whose end goes to the manager (RecorderAttacher sends or queues it). A call whose kind the
 * manager does not track gets a recorder that records nothing.
 */
public final class TelemetryLog {
    private final TelemetryManager manager;

    private TelemetryLog(TelemetryManager manager) {
        this.manager = manager;
    }

    public static TelemetryLog from(TelemetryManager manager) {
        return new TelemetryLog(manager);
    }

    public void record(TrackingType kind, Function1<? super UbTelemetryRecorder, Unit> block) {
        UbTelemetryRecorder recorder = new UbTelemetryRecorder(new RecorderAttacher(this.manager));
        // Bitwise test against the enabled types. With enabledTypes 0b0101 and a kind mask of
        // 0b0010, the AND is 0, so the recorder is set to the no-tracking mask. A kind mask of
        // 0b0100 gives a non-zero AND and leaves the recorder as built.
        if ((this.manager.enabledTypes & kind.mask) == 0) {
            recorder.b(new RecorderConfig(TrackingType.NO_TRACKING.mask));
        }
        // The block always runs, whether tracked or not, so callers never check the kind
        // themselves.
        block.invoke(recorder);
    }
}
