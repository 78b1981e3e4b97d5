/*
 * Routes the base activity's content hook to the subclass. createContentView passes the container
 * straight to createCoordinatorView and returns its view unchanged. The component id goes
 * unaltered to InjectedActivity's constructor.
 */
package base;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import analysis.settings.InjectedActivity;

/**
 * Base of the story player screens: an injected activity whose content view is the one its
 * subclass makes in createCoordinatorView. A subclass that sets its content itself returns null
 * there and leaves the shared container empty.
 */
public abstract class BaseStoryPlayerActivity extends InjectedActivity {

    public BaseStoryPlayerActivity(int componentId) {
        super(componentId);
    }

    public abstract View createCoordinatorView(CoordinatorLayout coordinatorLayout);

    @Override
    public View createContentView(CoordinatorLayout container) {
        return createCoordinatorView(container);
    }
}
