package n;

import android.view.View;

/** Stand-in for Compose UI's dispose-on-detach attach listener (shortened name): a View.OnAttachStateChangeListener. */
public interface f_2 extends View.OnAttachStateChangeListener {
}
