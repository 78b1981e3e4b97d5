/*
 * Screens implement this to build their content inside BaseActivity's shared container.
 */
package app.base;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import n5.a0_2;

public interface ContentHost extends a0_2 {
    View createContentView(CoordinatorLayout container);
}
