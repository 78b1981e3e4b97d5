/*
 * Holds a countdown both as a Duration and as its days, hours, minutes, seconds and nanoseconds,
 * plus flags that say which leading units are zero. The int constructor derives every part from a
 * whole-second total, while the six-argument constructor accepts any split and does not check that
 * the parts agree with the duration. Equality and hashing cover the five parts and the duration;
 * the flags come from the parts, so equal values always carry equal flags.
 */
package app.countdown2;

import common.Helpers;
import rw.Intrinsics;

import java.time.Duration;

public final class CountdownTime {
    public final int days;
    public final int hours;
    public final int mins;
    public final int nano;
    public final int secs;
    public final Duration duration;
    public final boolean isZeroDays;
    public final boolean isZeroHours;
    public final boolean isZeroMins;
    public final boolean isZeroSecs;

    public CountdownTime(int days, int hours, int mins, int secs, int nano, Duration duration) {
        Intrinsics.checkParameter("duration", duration);
        this.days = days;
        this.hours = hours;
        this.mins = mins;
        this.secs = secs;
        this.nano = nano;
        this.duration = duration;
        // The zero flags cascade: each is true only when every larger unit is also zero. So 0d 0h
        // 0m 5s gives isZeroMins true but isZeroSecs false, and 1d 0h gives isZeroHours false even
        // though hours is 0.
        boolean z = false;
        this.isZeroDays = days == 0;
        this.isZeroHours = this.isZeroDays && hours == 0;
        this.isZeroMins = this.isZeroHours && mins == 0;
        if (this.isZeroMins && secs == 0) {
            z = true;
        }
        this.isZeroSecs = z;
    }

    /** The split of a whole number of seconds, as showCountdown rebuilds it on every tick. */
    public CountdownTime(int totalSeconds) {
        // Example: 90061 gives 90061/86400 = 1 day, 90061/3600 = 25 then mod 24 = 1 hour, 1501 mod
        // 60 = 1 minute and 1 second, with nano always 0. Days are not capped, so 200000 seconds
        // gives 2 days.
        this(totalSeconds / 86400, totalSeconds / 3600 % 24, totalSeconds / 60 % 60, totalSeconds % 60, 0,
                Duration.ofSeconds(totalSeconds));
    }

    /** The remaining time in whole seconds. */
    public final int getTotalSeconds() {
        // getSeconds returns a long, and the int cast loses nothing for durations built from an
        // int total.
        return (int) this.duration.getSeconds();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof CountdownTime) {
            CountdownTime countdownTime = (CountdownTime) obj;
            return this.days == countdownTime.days && this.hours == countdownTime.hours && this.mins == countdownTime.mins && this.secs == countdownTime.secs && this.nano == countdownTime.nano && Intrinsics.areEqual(this.duration, countdownTime.duration);
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        return this.duration.hashCode() + Helpers.combineIntHash(this.nano, Helpers.combineIntHash(this.secs, Helpers.combineIntHash(this.mins, Helpers.combineIntHash(this.hours, Integer.hashCode(this.days) * 31, 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        return "CountdownTime(days=" + this.days + ", hours=" + this.hours + ", mins=" + this.mins + ", secs=" + this.secs + ", nano=" + this.nano + ", duration=" + this.duration + ')';
    }
}
