package androidx.appcompat.widget;

import android.content.ClipDescription;
import android.net.Uri;

/**
 * Stand-in for AndroidX Core's InputContentInfoCompat.InputContentInfoCompatImpl (shortened
 * name): the content a keyboard commits, and the permission to read it.
 */
public interface p_2 {
    Uri getContentUri2();

    ClipDescription getDescription();

    Uri getLinkUri2();

    Object unwrap();

    void requestPermission2();
}
