package com.google.android.gms.internal.measurement;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/** Stand-in for Play services' measurement parameter bundle under its shortened name: a timestamp and named values. */
public final class j2_2 {
    long timestamp;
    final List<m2_2> params = new ArrayList<>();

    /** A new bundle builder. */
    public static i2_2 u() {
        return new i2_2();
    }

    public static void G(long timestamp, j2_2 bundle) {
        bundle.timestamp = timestamp;
    }

    /** The bundle as bytes: timestamp, count, then each name and value as text. */
    public byte[] c() {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (DataOutputStream out = new DataOutputStream(bytes)) {
            out.writeLong(timestamp);
            out.writeInt(params.size());
            for (m2_2 param : params) {
                out.writeUTF(param.name);
                out.writeUTF(String.valueOf(param.value));
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return bytes.toByteArray();
    }
}
