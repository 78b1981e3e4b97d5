/*
 * Immutable bundle of schedule data, a long timestamp and an optional RemoteDataInfo. Equality
 * covers all three fields, so two payloads that differ only in timestamp are unequal.
 */
package app.schedule;

import app.flow2.Assertions;
import app.locale.RemoteDataInfo;

import rw.Intrinsics;

public final class SchedulePayload {
    public final ScheduleData data;
    public final long timestamp;
    /**
     * Nullable; hashCode adds 0 for it when it is absent.
     */
    public final RemoteDataInfo remoteDataInfo;

    public SchedulePayload(ScheduleData scheduleData, long j, RemoteDataInfo remoteDataInfo) {
        this.data = scheduleData;
        this.timestamp = j;
        this.remoteDataInfo = remoteDataInfo;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SchedulePayload)) {
            return false;
        }
        SchedulePayload schedulePayload = (SchedulePayload) obj;
        if (!Intrinsics.areEqual(this.data, schedulePayload.data)) {
            return false;
        }
        if (this.timestamp != schedulePayload.timestamp) {
            return false;
        }
        return Intrinsics.areEqual(this.remoteDataInfo, schedulePayload.remoteDataInfo);
    }

    @Override
    public final int hashCode() {
        // data must not be null, because its hashCode is called unconditionally.
        int hashCode = this.data.hashCode() * 31;
        int hash = Assertions.addHash(this.timestamp, hashCode, 31);
        RemoteDataInfo remoteDataInfo = this.remoteDataInfo;
        return hash + (remoteDataInfo == null ? 0 : remoteDataInfo.hashCode());
    }

    @Override
    public final String toString() {
        return "Payload(data=" + this.data + ", timestamp=" + this.timestamp + ", remoteDataInfo=" + this.remoteDataInfo + ")";
    }
}
