/*
 * Holds telemetry state shared with RecorderAttacher: the default config, the current session and
 * the recorders waiting for one. sendPayloads drops empty JSON objects and launches a
 * SendPayloadsBlock in the manager's scope for the rest.
 */
package telemetry;

import app.events.Coroutines;

import app.wiring.RecorderConfig;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

import un.TelemetrySession;

public final class TelemetryManager {
    public RecorderConfig defaultConfig;
    public int enabledTypes;
    public final TicketViewModel mapper;
    public final ArrayList pendingRecorders;
    public final q10.z_2 scope;
    public TelemetrySession session;

    public TelemetryManager(q10.z_2 scope, TicketViewModel mapper) {
        rw.a_2.k("scope", scope);
        rw.a_2.k("mapper", mapper);
        this.scope = scope;
        this.mapper = mapper;
        this.pendingRecorders = new ArrayList();
        // enabledTypes starts as the mask of TrackingType.ALL.
        this.enabledTypes = TrackingType.ALL.mask;
    }

    public final void sendPayloads(TelemetrySession telemetrySession, List payloads) {
        Iterable iterable = (Iterable) payloads;
        ArrayList nonEmpty = new ArrayList();
        Iterator iterator = iterable.iterator();
        while (iterator.hasNext()) {
            // Each element must be a JSONObject, or the cast below throws ClassCastException.
            Object payload = iterator.next();
            // Empty payloads are skipped
            if (((JSONObject) payload).length() > 0) {
                nonEmpty.add(payload);
            }
        }
        // When nothing is left, no coroutine is launched; e.g. [{}, {"a":1}] sends only the second
        // object.
        if (!nonEmpty.isEmpty()) {
            SendPayloadsBlock sendPayloadsBlock = new SendPayloadsBlock(telemetrySession, nonEmpty, null);
            Coroutines.launch(this.scope, null, 0, sendPayloadsBlock, 3);
        }
    }
}
