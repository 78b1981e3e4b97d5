/*
 * Immutable holder of three references, set once by the constructor without null checks; cacheKey
 * is typed ImageView.
 */
package wy;

import android.view.View;
import android.widget.ImageView;

/**
 * The view a screen transition starts from, the transition name it shares with the opened screen,
 * and the image view whose cached picture the opened screen shows until its own has loaded.
 */
public final class SharedElement {
    public final View view;
    public final String transitionName;
    public final ImageView cacheKey;

    public SharedElement(View view, String transitionName, ImageView cacheKey) {
        this.view = view;
        this.transitionName = transitionName;
        this.cacheKey = cacheKey;
    }
}
