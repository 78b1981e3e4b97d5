package clip;

import android.content.ClipData;

/** Stand-in for AndroidX Core's ContentInfoCompat.BuilderCompatImpl (shortened name): the clip and its source before API 31. */
public final class ClipBuilderCompat {
    public final ClipData clip;
    public final int source;

    public ClipBuilderCompat(ClipData clip, int source) {
        this.clip = clip;
        this.source = source;
    }
}
