package androidx.appcompat.widget;

import android.content.ClipData;
import android.view.ContentInfo;

/**
 * Stand-in for AndroidX Core's ContentInfoCompat.Compat under its shortened name: the view of one
 * piece of received content (clip, flags, platform object, source).
 */
public interface z0_2 {
    ClipData f();

    int t();

    ContentInfo u();

    int x();
}
