package app.events;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

import okio.BufferedSource;
import okio.Okio;
import okio.Source;

/** Small range, stream and coroutine helpers shared across the app. */
public final class Progressions {
    private Progressions() {
    }

    /** A fresh, parentless job for a new coroutine scope. */
    public static Job newJob() {
        return JobKt.Job(null);
    }

    /** Wraps the source in a buffer so it can be read in chunks. */
    public static BufferedSource buffer(Source source) {
        return Okio.buffer(source);
    }

    /** The value held within min..max. */
    public static float clamp(float value, float min, float max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + '.');
        }
        return value < min ? min : Math.min(value, max);
    }

    /** The value held within min..max. */
    public static int coerceIn(int value, int min, int max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + '.');
        }
        return value < min ? min : Math.min(value, max);
    }
}
