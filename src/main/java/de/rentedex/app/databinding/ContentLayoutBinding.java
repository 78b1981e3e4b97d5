/*
 * Inflates the shared frame without a parent and binds its seven parts, nesting a
 * LoadingOverlayBinding for the overlay. Its package-visible require helper is also called by the
 * feedback, purchase overview, verify-ticket and loading overlay bindings. require looks an id up
 * under a given root and throws NullPointerException naming that id, so each bind either returns
 * all its views or fails on the first missing one.
 */
package de.rentedex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.MaterialToolbar;

import de.rentedex.app.R;
import de.rentedex.app.view.BottomNavigationView;
import de.rentedex.app.view.PasswordProtectionModule;

/**
 * View binding of content_layout, the frame every BaseActivity screen shares: toolbar,
 * pull-to-refresh around the content container, bottom navigation, loading overlay and the PIN
 * protection overlay.
 */
public final class ContentLayoutBinding implements m6.a_2 {
    public final CoordinatorLayout baseRoot;
    public final MaterialToolbar toolbar;
    public final SwipeRefreshLayout swiperefreshContainer;
    public final CoordinatorLayout contentContainer;
    public final BottomNavigationView bottomNavigationMenu;
    public final LoadingOverlayBinding loadingLayout;
    public final PasswordProtectionModule passwordProtectionContainer;

    private ContentLayoutBinding(CoordinatorLayout baseRoot, MaterialToolbar toolbar, SwipeRefreshLayout swiperefreshContainer, CoordinatorLayout contentContainer, BottomNavigationView bottomNavigationMenu, LoadingOverlayBinding loadingLayout, PasswordProtectionModule passwordProtectionContainer) {
        this.baseRoot = baseRoot;
        this.toolbar = toolbar;
        this.swiperefreshContainer = swiperefreshContainer;
        this.contentContainer = contentContainer;
        this.bottomNavigationMenu = bottomNavigationMenu;
        this.loadingLayout = loadingLayout;
        this.passwordProtectionContainer = passwordProtectionContainer;
    }

    @Override
    public View getRoot() {
        return baseRoot;
    }

    public static ContentLayoutBinding inflate(LayoutInflater inflater) {
        // With no parent the root gets no layout params, so whoever adds baseRoot must supply
        // them.
        View root = inflater.inflate(R.layout.content_layout, null, false);
        return new ContentLayoutBinding((CoordinatorLayout) root,
                require(root, R.id.toolbar),
                require(root, R.id.swiperefresh_container),
                require(root, R.id.content_container),
                require(root, R.id.bottom_navigation_menu),
                LoadingOverlayBinding.bind(require(root, R.id.loading_layout)),
                require(root, R.id.password_protection_container));
    }

    /** The view with this id under root; a missing one fails with the id's name. */
    @SuppressWarnings("unchecked")
    static <T extends View> T require(View root, int id) {
        // findViewById also matches root itself, as well as any descendant with this id.
        View view = root.findViewById(id);
        if (view == null) {
            // getResourceName turns the int id into its package:type/name text; an id with no
            // resource makes it throw Resources.NotFoundException instead.
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }
        // The cast is unchecked, so a wrong view type shows up as a ClassCastException where the
        // caller uses the result.
        return (T) view;
    }
}
