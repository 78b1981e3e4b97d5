/*
 * Attaches a recorder to TelemetryManager: it applies the manager's defaultConfig when one is set,
 * then either hands recorder.b to sendPayloads as a one-element list or, while no session exists,
 * adds the recorder to pendingRecorders.
 */
package telemetry;

import app.inference.AppUtils;

import app.wiring.RecorderConfig;

import com.lorrovia.sdk.ubform.telemetry.UbTelemetryRecorder;

import un.TelemetrySession;

public final class RecorderAttacher
extends a10.l_2
implements z00.c_2 {
    public final TelemetryManager owner;

    public RecorderAttacher(TelemetryManager telemetryManager) {
        super(1);
        this.owner = telemetryManager;
    }

    @Override
    public final Object i(Object argument) {
        UbTelemetryRecorder recorder = (UbTelemetryRecorder) argument;
        rw.a_2.k("recorder", recorder);
        TelemetryManager telemetryManager = this.owner;
        RecorderConfig config = telemetryManager.defaultConfig;
        if (config != null) {
            // This runs before the session check, so queued and sent recorders both get the
            // config.
            recorder.b(config);
        }
        TelemetrySession session = telemetryManager.session;
        // Without a session the recorder is queued instead of sending its payload
        if (session == null) {
            // There is no duplicate check, so attaching the same recorder twice queues it twice.
            telemetryManager.pendingRecorders.add(recorder);
        } else {
            telemetryManager.sendPayloads(session, AppUtils.listOfSingle(recorder.b));
        }
        return m00.n_2.a;
    }
}
