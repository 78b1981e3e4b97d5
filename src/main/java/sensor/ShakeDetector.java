/*
 * Sensor listener that calls checkAppId on its dispatch task when a reading's magnitude exceeds
 * 2.3 g. Each callback is skipped while SafeCall marks this listener as crashing, and any
 * throwable is handed to SafeCall.
 */
package sensor;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;

import checks.NullChecks;

import app.dispatch4.DispatchTask;

import safety.SafeCall;

public final class ShakeDetector implements SensorEventListener {
    public DispatchTask task;

    @Override // android.hardware.SensorEventListener
    public final void onAccuracyChanged(Sensor sensor, int i) {
        if (SafeCall.isCrashing(this)) {
            return;
        }
        try {
            NullChecks.checkNotNull("sensor", sensor);
        } catch (Throwable e) {
            SafeCall.handleThrowable(this, e);
        }
    }

    @Override // android.hardware.SensorEventListener
    public final void onSensorChanged(SensorEvent sensorEvent) {
        if (SafeCall.isCrashing(this)) {
            return;
        }
        try {
            NullChecks.checkNotNull("event", sensorEvent);
            DispatchTask dispatchTask = this.task;
            // Readings that arrive before a task is set are ignored.
            if (dispatchTask == null) {
                return;
            }
            float[] values = sensorEvent.values;
            // acceleration on each axis in multiples of standard gravity
            double x = values[0] / 9.80665f;
            double y = values[1] / 9.80665f;
            double z = values[2] / 9.80665f;
            // E.g. (20, 10, 10) m/s² is about 2.50 g and fires; (0, 0, 9.81) is 1 g and does not.
            if (Math.sqrt((z * z) + ((y * y) + (x * x))) > 2.3d) {
                dispatchTask.checkAppId();
            }
        } catch (Throwable e) {
            SafeCall.handleThrowable(this, e);
        }
    }
}
