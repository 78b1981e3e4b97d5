package jb;

import android.content.Context;

/** Stand-in for ExoPlayer's ExoPlayer.Builder (shortened name): t marks it used; it builds once. */
public final class r_2 {
    public final Context context;
    public boolean t;

    public r_2(Context context) {
        this.context = context;
    }
}
