package com.google.android.gms.measurement.internal;

import app.metadata.MeasurementService;

/** Stand-in for Play services' AppMeasurementDynamiteService: only the field this app reads (e, the measurement service, null until started). */
public class AppMeasurementDynamiteService {
    public MeasurementService e;
}
