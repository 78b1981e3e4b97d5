/*
 * Holds one logged event with its name, parameters, origin and wall-clock date, and reports its
 * times through the Timestamped interface. User properties come from the measurement proxy only
 * when first asked for and are kept in a mutable field.
 */
package analytics;

import android.os.Bundle;
import android.os.RemoteException;
import android.os.SystemClock;

import java.util.Date;
import java.util.Map;

import common.Timestamped;
import logging.Logger;
import measurement.MeasurementProxy;

public final class EventRecord implements Timestamped {

    public final String name;
    public final Bundle params;
    public final String origin;
    public final Date timestamp;
    public boolean enabled;
    public Map userProperties;
    public final MeasurementProxy proxy;

    public EventRecord(String name, Bundle params, String origin, Date timestamp, boolean enabled, MeasurementProxy proxy) {
        this.name = name;
        this.timestamp = timestamp;
        this.params = params != null ? params : new Bundle();
        this.origin = origin;
        this.enabled = enabled;
        this.proxy = proxy;
    }

    @Override
    public long getTimestamp() {
        return this.timestamp.getTime();
    }

    @Override
    public long getElapsedRealtime() {
        // This is read at each call rather than stored, so it gives the device's current uptime,
        // not the uptime when the event happened.
        return SystemClock.elapsedRealtime();
    }

    // Fetched lazily from the proxy; stays null if the remote call fails.
    public final Map getUserProperties() {
        // Because a failure leaves the field null, the next call tries the proxy again.
        if (this.userProperties == null) try {
            this.userProperties = this.proxy.getUserProperties();
        } catch (RemoteException e) {
            Logger.log("Error calling measurement proxy:" + e.getMessage());
        }
        return this.userProperties;
    }
}
