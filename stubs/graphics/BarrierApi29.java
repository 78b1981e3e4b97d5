package graphics;

import android.graphics.Canvas;

/**
 * Stand-in for Compose UI's CanvasZHelper (API 29 and up), under the name this app uses: a reorder
 * barrier lets later draws be reordered by z (enableZ); an in-order barrier ends that (disableZ).
 */
public final class BarrierApi29 {
    public static final BarrierApi29 INSTANCE = new BarrierApi29();

    private BarrierApi29() {
    }

    public void setDrawingOrderBarrier(Canvas canvas, boolean isReorderBarrier) {
        if (isReorderBarrier) {
            canvas.enableZ();
        } else {
            canvas.disableZ();
        }
    }
}
