/*
 * Static helpers for jobs, Okio sources, random and clamped values, stepped progressions and
 * chips. The clamp and coerceIn variants share Kotlin's rules: an empty range throws
 * IllegalArgumentException, and a value outside the range moves to the nearer bound. The chip
 * helpers leave adding the chip to the group to the caller.
 */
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
        // A null parent makes this a root job, so no outer job cancels it and it cancels no outer
        // job.
        return JobKt.Job(null);
    }

    /** Okio's Source.buffer() as the decoder holds it (app.io.Source): the source behind a buffer. */
    public static app.io.Source asSource(Source source) {
        // Each call adds a new buffer; bytes the buffer reads ahead are no longer available
        // through the original source.
        return new app.io.Source(Okio.buffer(source));
    }

    /** Wraps the source in a buffer so it can be read in chunks. */
    public static BufferedSource buffer(Source source) {
        return Okio.buffer(source);
    }

    /** A random value of the range drawn from random (Kotlin's IntRange.random). */
    public static int randomIn(kotlin.random.Random random, ranges.NumberRange range) {
        // Both ends of the range are included, and an empty range throws IllegalArgumentException.
        return kotlin.random.RandomKt.nextInt(random, range.range);
    }

    /** The value held within min..max. */
    public static float clamp(float value, float min, float max) {
        // For example, clamp(5, 0, 3) gives 3 and clamp(-1, 0, 3) gives 0; a NaN value comes back
        // as NaN, because both comparisons with it are false.
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + '.');
        }
        return value < min ? min : Math.min(value, max);
    }

    /** Every step-th value of the progression, from its first (Kotlin's progression step). */
    public static kotlin.ranges.IntProgression take(kotlin.ranges.IntProgression progression, int step) {
        // step must be positive or it throws; 1..10 with step 3 gives 1, 4, 7, 10.
        return kotlin.ranges.RangesKt.step(progression, step);
    }

    /** The value held within the floating-point range (Kotlin's coerceIn(ClosedFloatingPointRange)). */
    @SuppressWarnings("unchecked")
    public static Comparable coerceIn(Comparable value, ranges.FloatingRange range) {
        if (range.isEmpty()) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: " + range + '.');
        }
        // Both directions are checked, so only a value strictly below start is replaced; a value
        // equal to start falls through unchanged.
        if (range.lessThanOrEquals(value, range.getStart()) && !range.lessThanOrEquals(range.getStart(), value)) {
            return range.getStart();
        }
        if (range.lessThanOrEquals(range.getEndInclusive(), value) && !range.lessThanOrEquals(value, range.getEndInclusive())) {
            return range.getEndInclusive();
        }
        return value;
    }

    /** The value held within min..max. */
    public static int coerceIn(int value, int min, int max) {
        // coerceIn(7, 0, 5) gives 5; when min equals max, every value becomes that number.
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + '.');
        }
        return value < min ? min : Math.min(value, max);
    }

    /** A chip for the group, set up by block; the caller adds it to the group. */
    public static com.google.android.material.chip.Chip createChip(android.view.ViewGroup group,
            android.view.LayoutInflater inflater,
            kotlin.jvm.functions.Function1<? super com.google.android.material.chip.Chip, ?> block) {
        // The chip takes the inflater's context for its theme and is not attached to any parent.
        com.google.android.material.chip.Chip chip = new com.google.android.material.chip.Chip(inflater.getContext());
        block.invoke(chip);
        return chip;
    }

    /** A chip showing the first category of the project, empty when it has none. */
    public static com.google.android.material.chip.Chip createCategoryChip(android.view.ViewGroup group,
            android.view.LayoutInflater inflater,
            kotlin.jvm.functions.Function0<app.social.model.Project> project) {
        // The project supplier is invoked once, when the chip is built, so later changes to the
        // project don't update its text.
        java.util.List<String> categories = project.invoke().categories;
        String category = categories == null || categories.isEmpty() ? "" : categories.get(0);
        return createChip(group, inflater, chip -> {
            chip.setText(category);
            return kotlin.Unit.INSTANCE;
        });
    }
}
