package r9;

import android.graphics.Bitmap;

/** Stand-in for Glide's Util.getBitmapByteSize (renamed package): the bytes a bitmap takes in memory. */
public final class Bitmaps {
    private Bitmaps() {
    }

    public static int byteSize(Bitmap bitmap) {
        if (bitmap.isRecycled()) {
            throw new IllegalStateException("Cannot obtain size for recycled Bitmap: " + bitmap);
        }
        // Glide falls back to height times rowBytes.
        return bitmap.getAllocationByteCount();
    }
}
