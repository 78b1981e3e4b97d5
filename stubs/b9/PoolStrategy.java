package b9;

import android.graphics.Bitmap;

/** Stand-in for Glide's LruPoolStrategy (renamed package): how a bitmap pool stores, finds and describes bitmaps. */
public interface PoolStrategy {
    void put(Bitmap bitmap);

    Bitmap get(int width, int height, Bitmap.Config config);

    Bitmap removeLast();

    String describeBitmap(Bitmap bitmap);

    String describeKey(int width, int height, Bitmap.Config config);

    int sizeOf(Bitmap bitmap);
}
