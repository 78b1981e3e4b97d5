package appbar;

import com.google.android.material.appbar.AppBarLayout;

/**
 * Stand-in for Material's AppBarLayout.OnOffsetChangedListener, under the name this app uses:
 * told the app bar's vertical offset, 0 when fully expanded, negative as it collapses.
 */
public interface AppBarOffsetListener {
    void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset);
}
