/*
 * Shows a news entry in detail, with a collapsing header image, a toolbar and a share action.
 * onCreate reads two optional intent extras: a transition name, applied before super.onCreate, and
 * an image cache key. It then configures the toolbar, header image and icons from the binding that
 * createContentView builds from eleven looked-up views. onCreateOptionsMenu shows the share item
 * according to shareVisible. onOptionsItemSelected handles it through the presenter's loaded news:
 * it tracks a share event and opens a text share of the news link. presenter and binding must be
 * non-null before they are read, or the reading method throws.
 */
package de.rentedex.app.activities.newsdetail;

import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewpager2.widget.ViewPager2;

import compat.CampaignService;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.imageview.ShapeableImageView;

import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

import app.di2.LayoutIds;
import app.di2.MenuIds;
import app.di2.StringResources;
import app.di2.ViewIds;

import app.newsdetail.NewsDetailIconProvider;
import app.newsdetail.NewsDetailPresenter;
import app.newsdetail.NewsDetailRouter;
import app.newsdetail.NewsDetailView;

import app.support.ClickListener;

import app.news.model.News;

import app.model.EventItem;

import app.android.resources.TicketDetails;

import app.events.ActivityUtilsKt;
import events.EventFactory;
import helpers.ShareEvents;
import helpers.ShareUtils;

import app.runtime.DispatchRunnable;

import app.base.ErrorListener;

import app.binding.PushNotificationStepBinding;

import app.navigation.ActivityNavigator;

import analytics2.AnalyticsTracker;

import analysis.settings.InjectedActivity;

import m00.j_2;

import r4.q_2;
import r4.z_2;

import r7.b_2;

import rw.a_2;

import java.util.ArrayList;

/**
 * Detail screen of a news entry with a collapsing header image and a share action.
 */
public final class NewsDetailActivity extends InjectedActivity implements NewsDetailView {

    public static final int NO_FLAG;
    public final ArrayList items = new ArrayList<>();
    /**
     * Built in the constructor with provider index 0; its getValue() supplies the toolbar's
     * navigation drawable in onCreate.
     */
    public final j_2 navigationIcon;
    /**
     * Built with provider index 1; its getValue() becomes the share menu item's icon in onCreate.
     */
    public final j_2 shareIcon;
    public NewsDetailRouter presenter;
    public PushNotificationStepBinding binding;
    /**
     * Starts true; onCreateOptionsMenu reads it to set the share item's visibility.
     */
    public boolean shareVisible;
    /**
     * Set only when the intent carries an "imageMemCacheKey" extra; otherwise it stays null.
     */
    public b_2 memCacheKey;

    static {
        NO_FLAG = 0;
    }

    public NewsDetailActivity() {
        super(11);
        navigationIcon = new j_2(new NewsDetailIconProvider(this, 0));
        shareIcon = new j_2(new NewsDetailIconProvider(this, 1));
        shareVisible = true;
    }

    @Override
    public final boolean isToolbarVisible() {
        return false;
    }

    @Override
    public final ErrorListener getLifecycleObserver() {
        final NewsDetailRouter presenter = this.presenter;
        if (presenter != null) {
            return presenter;
        }
        a_2.E("presenter");
        throw null;
    }

    @Override
    public final void onCreate(final Bundle state) {
        // A missing extra becomes "", so the length test covers both absent and empty names; only
        // a non-empty name sets up the enter transition, and that happens before super.onCreate.
        String transitionName = getIntent().getStringExtra("transitionName");
        if (transitionName == null) transitionName = "";
        if (transitionName.length() > 0) {
            ActivityUtilsKt.setupEnterTransition(this, transitionName);
        }
        super.onCreate(state);
        ActivityUtilsKt.setLightStatusBar(this, true);

        if (getIntent().hasExtra("imageMemCacheKey")) {
            // On API 33 and up the compat helper reads the parcelable; below that, the older
            // untyped getParcelableExtra with the key is used.
            if (Build.VERSION.SDK_INT >= 33) {
                memCacheKey = (b_2) CampaignService.getParcelableExtraCompat(getIntent());
            } else {
                memCacheKey = getIntent().getParcelableExtra("imageMemCacheKey");
            }
        }

        PushNotificationStepBinding currentBinding = binding;
        if (currentBinding == null) {
            a_2.E("binding");
            throw null;
        }
        O((MaterialToolbar) currentBinding.sixthView);
        final i.b_2 supportActionBar2 = M();
        if (supportActionBar2 != null) {
            supportActionBar2.u(true);
            supportActionBar2.v();
        }

        final int theme = d4.g_2.c;
        d4.b_2.b(this);

        currentBinding = binding;
        if (currentBinding == null) {
            a_2.E("binding");
            throw null;
        }
        // Casts show which binding field holds which view: fifthView is the header image,
        // sixthView the toolbar and thirdView the app bar.
        final ShapeableImageView detailImageView = (ShapeableImageView) currentBinding.fifthView;
        a_2.j("binding.detailHeaderImageview", detailImageView);
        z_2.a(detailImageView, new DispatchRunnable(detailImageView, this, 1));

        currentBinding = binding;
        if (currentBinding == null) {
            a_2.E("binding");
            throw null;
        }
        ((MaterialToolbar) currentBinding.sixthView).setNavigationOnClickListener(new ClickListener(this, 19));
        currentBinding = binding;
        if (currentBinding == null) {
            a_2.E("binding");
            throw null;
        }
        ((MaterialToolbar) currentBinding.sixthView).setNavigationContentDescription(getString(StringResources.description_back));

        currentBinding = binding;
        if (currentBinding == null) {
            a_2.E("binding");
            throw null;
        }
        ((AppBarLayout) currentBinding.thirdView).setContentDescription("");

        currentBinding = binding;
        if (currentBinding == null) {
            a_2.E("binding");
            throw null;
        }
        ((MaterialToolbar) currentBinding.sixthView).setNavigationIcon((Drawable) navigationIcon.getValue());

        currentBinding = binding;
        if (currentBinding == null) {
            a_2.E("binding");
            throw null;
        }
        final Menu menu = ((MaterialToolbar) currentBinding.sixthView).getMenu();
        a_2.j("binding.detailToolbar.menu", menu);

        // The lookup over the toolbar menu may return null, in which case the share icon is left
        // unchanged.
        final MenuItem maybeShareItem = (MenuItem) h10.l_2.t(new q_2(menu, 0));

        if (maybeShareItem != null) {
            maybeShareItem.setIcon((Drawable) shareIcon.getValue());
        }
    }

    @Override
    public final boolean onCreateOptionsMenu(final Menu menu) {
        a_2.k("menu", menu);

        // Inflates the detail menu and shows or hides the share item according to shareVisible;
        // returning true lets the menu display.
        getMenuInflater().inflate(MenuIds.menu_project_detail, menu);
        menu.findItem(ViewIds.action_share).setVisible(shareVisible);
        return true;
    }

    @Override
    public final boolean onOptionsItemSelected(final MenuItem item) {
        a_2.k("item", item);

        // Any item other than share goes to the default handling.
        if (item.getItemId() != ViewIds.action_share) {
            return super.onOptionsItemSelected(item);
        }

        final NewsDetailRouter presenter = this.presenter;
        if (presenter != null) {
            // The presenter must be a NewsDetailPresenter at this point, or the cast throws
            // ClassCastException.
            final NewsDetailPresenter newsDetailPresenter = (NewsDetailPresenter) presenter;
            final News news = newsDetailPresenter.news;
            // With no news loaded, nothing is tracked or shared, but the method still returns
            // false.
            if (news != null) {
                final TicketDetails linkConfig = newsDetailPresenter.urlParameterProvider;
                final String link = news.linkUrl;
                // The link built from the URL parameter provider goes only into the tracking
                // event; the share sheet below gets news.linkUrl as stored.
                final String shareUrl = ActivityUtilsKt.getStringValue(linkConfig, link);
                final EventItem shareItem = ShareEvents.shareEvent(news.titleLarge, news.uuid, shareUrl);
                ((AnalyticsTracker) newsDetailPresenter.tracker).trackEvent(shareItem);
                final AnalyticsTracker tracker = (AnalyticsTracker) newsDetailPresenter.tracker;
                ShareUtils.shareText(((ActivityNavigator) newsDetailPresenter.navigationController).activity, link);
            }
            // Returns false whenever a presenter exists, whether or not news was shared.
            return false;
        }

        a_2.E("presenter");
        throw null;
    }

    @Override
    public final View createContentView(final CoordinatorLayout parent) {
        // Inflated without attaching and then added to the parent; the root is later cast to
        // FrameLayout, so the layout's root must be one.
        final View rootView = getLayoutInflater().inflate(LayoutIds.activity_news_detail, parent, false);

        parent.addView(rootView);
        // holds the id of the view looked up last, used in the error message
        int id = ViewIds.activity_news_scrollview;
        // Eleven views are looked up in a fixed order, each needing a non-null result to go
        // deeper; if the dots indicator is missing, control falls out with id set to
        // dots_indicator.
        final NestedScrollView nestedScrollView = (NestedScrollView) c7.f_2.n(rootView, id);
        if (nestedScrollView != null) {
            id = ViewIds.detail_appbarlayout;
            final AppBarLayout appBarLayout = (AppBarLayout) c7.f_2.n(rootView, id);
            if (appBarLayout != null) {
                id = ViewIds.detail_collapsingtoolbarlayout;
                final CollapsingToolbarLayout collapsingToolbarLayout = (CollapsingToolbarLayout) c7.f_2.n(rootView, id);
                if (collapsingToolbarLayout != null) {
                    id = ViewIds.detail_header_imageview;
                    final ShapeableImageView shapeableImageView = (ShapeableImageView) c7.f_2.n(rootView, id);
                    if (shapeableImageView != null) {
                        id = ViewIds.detail_subtitle_textview;
                        final TextView textView = (TextView) c7.f_2.n(rootView, id);
                        if (textView != null) {
                            id = ViewIds.detail_title_textview;
                            final TextView textView2 = (TextView) c7.f_2.n(rootView, id);
                            if (textView2 != null) {
                                id = ViewIds.detail_toolbar;
                                final MaterialToolbar materialToolbar = (MaterialToolbar) c7.f_2.n(rootView, id);
                                if (materialToolbar != null) {
                                    id = ViewIds.details_text_textview;
                                    final TextView textView3 = (TextView) c7.f_2.n(rootView, id);
                                    if (textView3 != null) {
                                        id = ViewIds.dots_indicator;
                                        final DotsIndicator dotsIndicator = (DotsIndicator) c7.f_2.n(rootView, id);
                                        if (dotsIndicator != null) {
                                            id = ViewIds.view_pager;
                                            final ViewPager2 viewPager2 = (ViewPager2) c7.f_2.n(rootView, id);
                                            if (viewPager2 != null) {
                                                id = ViewIds.view_pager_holder;
                                                final FrameLayout frameLayout = (FrameLayout) c7.f_2.n(rootView, id);
                                                if (frameLayout != null) {
                                                    final FrameLayout root = (FrameLayout) rootView;
                                                    // The binding gets the root followed by the eleven
                                                    // views in the order they were looked up.
                                                    binding = new PushNotificationStepBinding(root, nestedScrollView, appBarLayout, collapsingToolbarLayout, shapeableImageView, textView, textView2, materialToolbar, textView3, dotsIndicator, viewPager2, frameLayout);
                                                    a_2.j("binding.root", root);
                                                    return root;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Names the view that was not found; if id is not a valid resource, getResourceName itself
        // throws Resources.NotFoundException.
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
