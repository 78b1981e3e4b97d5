/*
 * Gathers telemetry events as key/value pairs in the JSON object b, drops those the current config
 * filters out, and on e() passes the recorder itself to the end callback. The config is read again
 * on every call to a, so b(config) filters only the events recorded after it.
 */
package com.lorrovia.sdk.ubform.telemetry;

import app.wiring.RecorderConfig;

import org.json.JSONException;
import org.json.JSONObject;

import telemetry.TelemetryEvent;

/**
 * The feedback SDK's telemetry recorder for one call: a(event) records key and value into the
 * payload b when the config enables the event's tracking type (no config records all), e() ends
 * the recording and hands the recorder to onEnd (RecorderAttacher sends or queues it).
 */
public final class UbTelemetryRecorder {
    public final JSONObject b = new JSONObject();
    public final z00.c_2 onEnd;
    public RecorderConfig config;

    public UbTelemetryRecorder(z00.c_2 onEnd) {
        this.onEnd = onEnd;
    }

    public final void a(TelemetryEvent event) {
        RecorderConfig recorderConfig = this.config;
        // An event is kept when its mask shares a bit with enabledTypes. For example, types 0b101
        // and mask 0b100 give 0b100, so the event is kept, while mask 0b010 gives 0, so it is
        // dropped.
        if (recorderConfig != null && (recorderConfig.enabledTypes & event.tracking.mask) == 0) {
            return;
        }
        try {
            this.b.put(event.key, event.value);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }

    public final void b(RecorderConfig config) {
        this.config = config;
    }

    public final void e() {
        this.onEnd.i(this);
    }
}
