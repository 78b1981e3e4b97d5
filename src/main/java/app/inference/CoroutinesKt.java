/*
 * Thin static wrappers over kotlinx.coroutines flow operators, plus dp-to-pixel conversion. dpToPx
 * does the arithmetic, and toPixels and dp only delegate to it.
 */
package app.inference;

import android.content.res.Resources;

import java.util.concurrent.CancellationException;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Flow builders and operators, and dp conversions at the device's display density, shared by the
 * app's screens.
 */
public abstract class CoroutinesKt {
    /** A dp amount in pixels. */
    public static float dpToPx(int dp) {
        // Density comes from Resources.getSystem(), the system-wide display metrics, not an app or
        // activity configuration; at density 2.75, 16 dp gives 44.0 px.
        return dp * Resources.getSystem().getDisplayMetrics().density;
    }

    /** A dp amount in pixels (used for elevations and offsets). */
    public static float toPixels(int dp) {
        return dpToPx(dp);
    }

    /** A dp amount in pixels (for spacings). */
    public static float dp(int dp) {
        return dpToPx(dp);
    }

    /** A cancellation with the given message and, when not null, cause. */
    public static CancellationException cancellation(String message, Throwable cause) {
        // java.util.concurrent.CancellationException is the type Kotlin coroutines treat as
        // cancellation, so throwing the result cancels a coroutine rather than failing it.
        CancellationException exception = new CancellationException(message);
        exception.initCause(cause);
        return exception;
    }

    /** A cold flow whose values the block sends from callbacks while the flow is collected. */
    public static Flow callbackFlow(Function2 block) {
        return FlowKt.callbackFlow(block);
    }

    /** The flow with a buffer of capacity values (-1: the default buffer size). */
    public static Flow buffer(Flow flow, int capacity) {
        // SUSPEND makes an emitter wait when the buffer is full instead of dropping values.
        return FlowKt.buffer(flow, capacity, BufferOverflow.SUSPEND);
    }

    /** The flow emitting a value only after timeoutMillis without a newer one. */
    public static Flow debounce(Flow flow, long timeoutMillis) {
        // The flow's last value is still emitted when the flow completes.
        return FlowKt.debounce(flow, timeoutMillis);
    }

    /** The latest values of both flows, combined by transform whenever either emits. */
    public static Flow combine(Flow first, Flow second, Function3 transform) {
        // Nothing is emitted until both flows have produced at least one value.
        return FlowKt.combine(first, second, transform);
    }

    /** CornerSize(dp): a fixed corner radius of dp, as shapes take it. */
    public static coroutines.Coroutines.CornerSize fromValue(int dp) {
        return new coroutines.Coroutines.CornerSize(dp);
    }
}
