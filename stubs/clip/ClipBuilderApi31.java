package clip;

import android.content.ClipData;
import android.view.ContentInfo;

/** Stand-in for AndroidX Core's ContentInfoCompat.BuilderCompat31Impl (shortened name): the platform builder does the work. */
public final class ClipBuilderApi31 {
    public final ContentInfo.Builder builder;

    public ClipBuilderApi31(ClipData clip, int source) {
        this.builder = new ContentInfo.Builder(clip, source);
    }
}
