package app.dispatch4;

import android.util.Size;

import java.util.Comparator;

/**
 * Stand-in for CameraX's CompareSizesByArea under a shortened name: kind 0 orders sizes by area,
 * smallest first; any other kind, largest first.
 */
public final class n1_2 implements Comparator<Size> {
    private final int kind;

    public n1_2(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Size first, Size second) {
        int order = Long.signum((long) first.getWidth() * first.getHeight() - (long) second.getWidth() * second.getHeight());
        return kind == 0 ? order : -order;
    }
}
