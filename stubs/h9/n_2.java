package h9;

import android.graphics.Bitmap;

/** Stand-in for a Glide bitmap callback (obfuscated name): d is handed the bitmap and the pool it may go back to. */
public interface n_2 {
    void d(Bitmap bitmap, b9.d_2 pool);
}
