package y0;

import androidx.compose.foundation.MutatePriority;

/**
 * Stand-in for Compose foundation's ScrollableState (shortened name): f dispatches a raw delta, a
 * runs a scroll block, c tells whether a scroll runs, e and b whether it can scroll forward or
 * backward.
 */
public interface o1_2 {
    float f(float delta);

    Object a(MutatePriority priority, z00.Function2 block, kotlin.coroutines.Continuation continuation);

    boolean c();

    boolean e();

    boolean b();
}
