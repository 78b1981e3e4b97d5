package yb;

import android.util.SparseArray;

/**
 * Stand-in for ExoPlayer's TsExtractor (shortened name): a the mode (0 multi PMT, 1 single PMT,
 * 2 HLS), f the payload readers by PID, l the number of PMTs still to read.
 */
public final class d0_2 {
    public int a;
    public final SparseArray<Object> f = new SparseArray<>();
    public int l;
}
