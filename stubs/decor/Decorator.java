package decor;

import android.view.View;
import android.widget.FrameLayout;

/** Stand-in for a library view decorator, under the name this app uses: applies itself to a view inside its frame. */
public interface Decorator {
    void apply(View view, FrameLayout frame);
}
