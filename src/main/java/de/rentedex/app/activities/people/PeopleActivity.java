/*
 * Shows the people area as a tabbed ViewPager2 under a collapsing toolbar, with the tab layout and
 * pager linked by a mediator attached in onCreate. The binding is built in createContentView and
 * read everywhere else, ending in a throw if still null. After setup, onCreate may switch tabs
 * according to an incoming link. trackTabNavigation turns a move between tab positions into a
 * navigation_click analytics event, and getScreenType derives the current screen from the selected
 * tab.
 */
package de.rentedex.app.activities.people;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.k1_2;
import androidx.viewpager2.widget.ViewPager2;

import cg.k_2;
import cg.l_2;
import cg.m_2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;

import de.rentedex.app.view.TitleToolbarModule;

import app.di2.LayoutIds;
import app.di2.StringResources;
import app.di2.ViewIds;

import java.util.List;

import analysis.settings.InjectedActivity;

import m00.g_2;

import n00.y_2;

import app.projects.SurveyMenuEntry;

import app.events.ActivityUtilsKt;

import app.people.adapter.PeoplePagerAdapter;

import analytics2.AnalyticsTracker;

import app.base.ErrorListener;

import rw.a_2;

import app.binding.WinningInfoDialogBinding;

import app.dispatch4.h2_2;

import app.tracking.ButtonLocation;
import screens.ScreenType;

import app.model.EventItem;

import app.navigation.ActivityNavigator;

import app.ui.listeners.NavigationTab;

import tracking.Tracker;

import tabs.TabConfigurator;

public final class PeopleActivity extends InjectedActivity {
    public static final int INITIAL_TAB = 0;
    /**
     * Returned by getLifecycleObserver, which throws if it has not been assigned by then.
     */
    public SurveyMenuEntry presenter;
    public PeoplePagerAdapter adapter;
    public WinningInfoDialogBinding binding;
    public int selectedPosition;

    public PeopleActivity() {
        super(13);
    }

    /**
     * The old position picks screen_name (0 projects, 1 news, 2 winner stories, anything else
     * projects) and the new position picks button_name; e.g. 1 to 2 sends PEOPLE_NEWS.screenName
     * with winner_stories_overview. A new position outside 0 to 2 sends no event.
     */
    public static final void trackTabNavigation(PeopleActivity peopleActivity, int previousPosition, int newPosition) {
        ScreenType navigationItem;
        if (previousPosition == 0) {
            navigationItem = ScreenType.PEOPLE_PROJECTS;
        } else if (previousPosition == 1) {
            navigationItem = ScreenType.PEOPLE_NEWS;
        } else if (previousPosition != 2) {
            navigationItem = ScreenType.PEOPLE_PROJECTS;
        } else {
            navigationItem = ScreenType.PEOPLE_WINNER_STORIES;
        }
        String str = navigationItem.screenName;
        if (newPosition == 0) {
            Tracker tracker = peopleActivity.getTracker();
            g_2[] pairArr = new g_2[4];
            pairArr[0] = new g_2("screen_name", str);
            pairArr[1] = new g_2("feature", "navigation");
            ButtonLocation buttonLocation = ButtonLocation.HEADER;
            pairArr[2] = new g_2("button_location", "header");
            pairArr[3] = new g_2("button_name", "projects_overview");
            ((AnalyticsTracker) tracker).trackEvent(new EventItem("navigation_click", y_2.I(pairArr)));
            return;
        }
        if (newPosition == 1) {
            Tracker tracker2 = peopleActivity.getTracker();
            g_2[] pairArr2 = new g_2[4];
            pairArr2[0] = new g_2("screen_name", str);
            pairArr2[1] = new g_2("feature", "navigation");
            ButtonLocation buttonLocation2 = ButtonLocation.HEADER;
            pairArr2[2] = new g_2("button_location", "header");
            pairArr2[3] = new g_2("button_name", "news_overview");
            ((AnalyticsTracker) tracker2).trackEvent(new EventItem("navigation_click", y_2.I(pairArr2)));
            return;
        }
        if (newPosition != 2) {
            return;
        }
        Tracker tracker3 = peopleActivity.getTracker();
        g_2[] pairArr3 = new g_2[4];
        pairArr3[0] = new g_2("screen_name", str);
        pairArr3[1] = new g_2("feature", "navigation");
        ButtonLocation buttonLocation3 = ButtonLocation.HEADER;
        pairArr3[2] = new g_2("button_location", "header");
        pairArr3[3] = new g_2("button_name", "winner_stories_overview");
        ((AnalyticsTracker) tracker3).trackEvent(new EventItem("navigation_click", y_2.I(pairArr3)));
    }

    /**
     * As the task root, back opens the start screen and is reported as handled with true;
     * otherwise false leaves back handling to the caller.
     */
    @Override
    public final boolean isBackPressBlocked() {
        if (!isTaskRoot()) {
            return false;
        }
        ((ActivityNavigator) getNavigationController()).openStartScreen();
        return true;
    }

    @Override
    public final boolean isToolbarVisible() {
        return false;
    }

    @Override
    public final ErrorListener getLifecycleObserver() {
        SurveyMenuEntry surveyMenuEntry = this.presenter;
        if (surveyMenuEntry != null) {
            return surveyMenuEntry;
        }
        a_2.E("presenter");
        throw null;
    }

    /**
     * Same mapping as trackTabNavigation; -1, which TabLayout returns when no tab is selected, and
     * any index above 2 fall back to PEOPLE_PROJECTS.
     */
    @Override
    public final ScreenType getScreenType() {
        WinningInfoDialogBinding binding = this.binding;
        if (binding == null) {
            a_2.E("binding");
            throw null;
        }
        int selectedTabPosition = ((TabLayout) binding.titleGrey).getSelectedTabPosition();
        return selectedTabPosition != 0 ? selectedTabPosition != 1 ? selectedTabPosition != 2 ? ScreenType.PEOPLE_PROJECTS : ScreenType.PEOPLE_WINNER_STORIES : ScreenType.PEOPLE_NEWS : ScreenType.PEOPLE_PROJECTS;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        ActivityUtilsKt.enableSharedElementTransitions(this);
        super.onCreate(bundle);
        // Repeated in onResume, so the PEOPLE entry is set again each time the activity comes back
        // to the foreground.
        setBottomNavigationAdapter(NavigationTab.PEOPLE);
        WinningInfoDialogBinding binding = this.binding;
        if (binding == null) {
            a_2.E("binding");
            throw null;
        }
        TitleToolbarModule titleToolbarModule = (TitleToolbarModule) binding.imageTicket;
        String string = getString(StringResources.title_activity_people);
        a_2.j("getString(R.string.title_activity_people)", string);
        titleToolbarModule.setTitle(string);
        titleToolbarModule.setNavigationVisible(false);
        WinningInfoDialogBinding binding2 = this.binding;
        if (binding2 == null) {
            a_2.E("binding");
            throw null;
        }
        ViewPager2 viewPager2 = (ViewPager2) binding2.titleRed;
        PeoplePagerAdapter peoplePagerAdapter = this.adapter;
        if (peoplePagerAdapter == null) {
            a_2.E("adapter");
            throw null;
        }
        // The adapter must be set before the mediator attaches below, because attaching reads
        // pager.getAdapter() and throws when it is null.
        viewPager2.setAdapter(peoplePagerAdapter);
        WinningInfoDialogBinding binding3 = this.binding;
        if (binding3 == null) {
            a_2.E("binding");
            throw null;
        }
        // Links the tabs with the pager so that each follows the other.
        TabLayout tabLayout = (TabLayout) binding3.titleGrey;
        ViewPager2 pager = (ViewPager2) binding3.titleRed;
        TabConfigurator tabConfigurator = new TabConfigurator(this, 8);
        h2_2 mediator = new h2_2(tabLayout, pager, tabConfigurator);
        // A second attach on the same mediator is refused through its c flag, which is only set
        // once the adapter check has passed.
        if (mediator.c) {
            throw new IllegalStateException("TabLayoutMediator is already attached");
        }
        if ((mediator.g = pager.getAdapter()) == null) {
            throw new IllegalStateException("TabLayoutMediator attached before ViewPager2 has an adapter");
        }
        mediator.c = true;
        // The page-change callback built on the tab layout goes straight into the list at
        // pager.k0.b, and the tab-selected listener built on the pager, with the mediator's
        // smoothScroll setting, goes to the tabs, giving the two-way link.
        l_2 pageChangeCallback = (l_2) (mediator.h = new l_2(tabLayout));
        ((List) pager.k0.b).add(pageChangeCallback);
        boolean smoothScroll = mediator.b;
        m_2 tabSelectedListener = new m_2(pager, smoothScroll);
        mediator.i = tabSelectedListener;
        tabLayout.a(tabSelectedListener);
        if (mediator.a) {
            k1_2 dataObserver = new k1_2(mediator, 2);
            mediator.j = dataObserver;
            ((RecyclerView.Adapter) mediator.g).m(dataObserver);
        }
        mediator.a();
        tabLayout.m(pager.getCurrentItem(), 0.0F, true, true, true);
        WinningInfoDialogBinding binding4 = this.binding;
        if (binding4 == null) {
            a_2.E("binding");
            throw null;
        }
        ((TabLayout) binding4.titleGrey).a(new k_2(this, 1));
        Intent intent2 = getIntent();
        // A missing intent or missing data becomes the string "null" through String.valueOf, so
        // the checks below have a string to work on.
        Uri data = intent2 != null ? intent2.getData() : null;
        String valueOf = String.valueOf(data);
        "deeplink ".concat(valueOf);
        Object[] args = new Object[0];
        e30.a_2.a(args);
        if (!i10.l_2.v(valueOf, "app://sample.example/", false)) {
            return;
        }
        String str = (String) n00.r_2.X(i10.l_2.Y(valueOf, new String[]{"/"}, 0, 6));
        // hashCode narrows the candidates and equals confirms each, so another string with the
        // same hash falls through untouched; projects selects item 0, news item 1 and renbemex
        // item 3, and anything else keeps the current tab.
        int hashCode = str.hashCode();
        if (hashCode == -998696838) {
            if (str.equals("projects")) {
                WinningInfoDialogBinding binding5 = this.binding;
                if (binding5 != null) {
                    ((ViewPager2) binding5.titleRed).setCurrentItem(0);
                    return;
                } else {
                    a_2.E("binding");
                    throw null;
                }
            }
            return;
        }
        if (hashCode == 3377875) {
            if (str.equals("news")) {
                WinningInfoDialogBinding binding6 = this.binding;
                if (binding6 != null) {
                    ((ViewPager2) binding6.titleRed).setCurrentItem(1);
                    return;
                } else {
                    a_2.E("binding");
                    throw null;
                }
            }
            return;
        }
        if (hashCode == -496697598 && str.equals("renbemex")) {
            WinningInfoDialogBinding binding7 = this.binding;
            if (binding7 != null) {
                ((ViewPager2) binding7.titleRed).setCurrentItem(3);
            } else {
                a_2.E("binding");
                throw null;
            }
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        setBottomNavigationAdapter(NavigationTab.PEOPLE);
    }

    @Override
    public final View createContentView(CoordinatorLayout coordinatorLayout) {
        View inflate = getLayoutInflater().inflate(LayoutIds.activity_people, coordinatorLayout, false);
        coordinatorLayout.addView(inflate);
        // id is updated before each of the five lookups, so the exception below names the first
        // view the layout lacks.
        int id = ViewIds.people_appbarlayout;
        AppBarLayout overflow = (AppBarLayout) c7.f_2.n(inflate, id);
        if (overflow != null) {
            id = ViewIds.people_collapsingtoolbarlayout;
            CollapsingToolbarLayout collapsingToolbarLayout = (CollapsingToolbarLayout) c7.f_2.n(inflate, id);
            if (collapsingToolbarLayout != null) {
                id = ViewIds.people_tablayout;
                TabLayout tabLayout = (TabLayout) c7.f_2.n(inflate, id);
                if (tabLayout != null) {
                    id = ViewIds.people_toolbar;
                    TitleToolbarModule titleToolbarModule = (TitleToolbarModule) c7.f_2.n(inflate, id);
                    if (titleToolbarModule != null) {
                        id = ViewIds.people_viewpager;
                        ViewPager2 viewPager2 = (ViewPager2) c7.f_2.n(inflate, id);
                        if (viewPager2 != null) {
                            CoordinatorLayout coordinatorLayout2 = (CoordinatorLayout) inflate;
                            // This layout reuses the binding class with a trailing 2; later code
                            // reads titleGrey as the TabLayout, titleRed as the ViewPager2 and
                            // imageTicket as the TitleToolbarModule.
                            this.binding = new WinningInfoDialogBinding(coordinatorLayout2, overflow, collapsingToolbarLayout, tabLayout, titleToolbarModule, viewPager2, 2);
                            a_2.j("binding.root", coordinatorLayout2);
                            return coordinatorLayout2;
                        }
                    }
                }
            }
        }
        String resourceName = inflate.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
