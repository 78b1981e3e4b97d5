package h9;

import android.graphics.Bitmap;
import b9.BitmapStore;

/** Stand-in for Glide's BitmapResource (renamed package): a bitmap and the pool it goes back to. */
public class PooledBitmap {
    public final Bitmap bitmap;
    public final BitmapStore pool;

    public PooledBitmap(Bitmap bitmap, BitmapStore pool) {
        this.bitmap = bitmap;
        this.pool = pool;
    }
}
