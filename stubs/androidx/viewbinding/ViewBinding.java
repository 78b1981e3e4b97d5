package androidx.viewbinding;

import android.view.View;

/** Stand-in for AndroidX ViewBinding's ViewBinding: a generated binding gives its root view. */
public interface ViewBinding {
    View getRoot();
}
