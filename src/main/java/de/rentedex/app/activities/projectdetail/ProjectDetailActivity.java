/*
 * Shows a single project's details: builds the view binding from an inflated layout, wires the
 * toolbar, header image and error layout in onCreate, and fills the media pager and header image
 * when showProject is called with a Project. The injected presenter (typed ProjectDetailView, cast
 * to ProjectDetailPresenter2 where its fields are needed) supplies the current project, the
 * analytics tracker and the navigator for back-press tracking and sharing. The binding is the
 * shared state: createContentView assigns it, and every later access is guarded by a null check
 * ending in throw null, so it must exist before those methods run. The app bar offset listener is
 * passed to the app bar in onResume and removed again in onPause.
 */
package de.rentedex.app.activities.projectdetail;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager2.widget.ViewPager2;

import analysis.settings.InjectedActivity;

import analytics.ContentEvents;

import appbar.AppBarOffsetListener;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.imageview.ShapeableImageView;

import app.binding.ToolbarBinding;
import app.binding.ProjectDetailBinding;

import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;
import de.rentedex.app.view.StaticTeaserSmall;
import de.rentedex.app.view.TitleToolbarModule;

import app.model.EventItem;

import app.media.MediaItemAdapter;

import h10.l_2;

import app.events.ActivityUtilsKt;
import helpers.ShareEvents;
import helpers.ShareUtils;

import app.newsdetail.ToolbarActionHandler;

import toggle.ToggleInsetsListener;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.support.ClickListener;

import m00.j_2;

import media.ImageContent;
import media.VideoContent;

import app.social.model.Project;

import n00.o_2;

import app.navigation.ActivityNavigator;

import app.base.ErrorListener;

import projectdetail.ProjectDetailPresenter;
import projectdetail.ProjectDetailPresenter2;
import projectdetail.ProjectDetailToolbarAction;
import projectdetail.ProjectDetailView;

import r4.o0_2;
import r4.q_2;
import r4.z_2;

import r7.b_2;

import app.di2.DrawableResources;
import app.di2.LayoutIds;
import app.di2.MenuIds;
import app.di2.StringResources;
import app.di2.ViewIds;

import yy.TicketTarget;

import t7.h_2;

import analytics2.AnalyticsTracker;

import transition.PreDrawAction;

import app.inference.AppUtils;
import app.inference.UiHelpers;

/**
 * Activity side of ProjectDetailPresenter; holds the binding, the injected presenter, and the
 * toolbar icons and app bar listener built in the constructor.
 */
public final class ProjectDetailActivity extends InjectedActivity implements ProjectDetailPresenter {
    public static final int STABLE;
    /**
     * Read only through getPresenter, which rejects null; onBackPressed and onOptionsItemSelected
     * cast it to ProjectDetailPresenter2, so the injected object must be of that type or those
     * calls throw ClassCastException.
     */
    public ProjectDetailView presenter;
    /**
     * Assigned only in createContentView; each method below checks it for null before use.
     */
    public ProjectDetailBinding binding;
    /**
     * Stays null unless the intent carries an "imageMemCacheKey" extra; showProject copies it into
     * the header image request.
     */
    public b_2 imageMemoryCacheKey;
    public int pageCount;
    public String toolbarTitle = "";
    /**
     * Three of the fields built in the constructor each wrap a ProjectDetailToolbarAction; their
     * values are fetched with getValue() when needed and cast to Drawable or AppBarOffsetListener.
     */
    public final j_2 navigationIcon;
    public final j_2 shareIcon;
    /**
     * Starts true and is only set here within this class; onCreateOptionsMenu copies it onto the
     * share item's visibility.
     */
    public boolean shareVisible;
    /**
     * Reused across calls: showProject clears it and refills it, so it always mirrors the last
     * project shown.
     */
    public final ArrayList mediaItems;
    public final j_2 offsetChangedListener;

    static {
        STABLE = 0;
    }

    public ProjectDetailActivity() {
        super(14);
        // The second argument selects which action the object performs; this class uses indices 0
        // to 5, each at a different place (navigation icon, share icon, offset listener, retry
        // button, error close button, media adapter dispatcher).
        ProjectDetailToolbarAction action = new ProjectDetailToolbarAction(this, 0);
        navigationIcon = new j_2(action);
        ProjectDetailToolbarAction action2 = new ProjectDetailToolbarAction(this, 1);
        shareIcon = new j_2(action2);
        shareVisible = true;
        mediaItems = new ArrayList<>();
        ProjectDetailToolbarAction action3 = new ProjectDetailToolbarAction(this, 2);
        offsetChangedListener = new j_2(action3);
    }

    @Override
    public final boolean isToolbarVisible() {
        // Always false, since the screen's toolbar comes from the layout binding instead.
        return false;
    }

    @Override
    public final ErrorListener getLifecycleObserver() {
        // Goes through getPresenter, so a missing presenter fails here rather than returning null.
        return getPresenter();
    }

    @Override
    public final void onBackPressed() {
        ProjectDetailPresenter2 presenter = (ProjectDetailPresenter2) getPresenter();
        TicketTarget ticketTarget = TicketTarget.PROJECT;
        Project project = presenter.projectInfo;
        // Every field read from the project falls back when missing: title and id become "",
        // organisation and categories stay null. With no project loaded, the close event gets "",
        // "", the pending count, null, null.
        String id = "";
        String title;
        if (project == null || (title = project.title) == null) {
            title = "";
        }
        if (project != null) {
            String projectId = project.uuid;
            if (projectId != null) {
                id = projectId;
            }
        }
        // The presenter's pendingCount is sent as the list position of the close event.
        int listPosition = presenter.pendingCount;
        ArrayList categories = null;
        String organisation = project != null ? project.name : null;
        if (project != null) {
            List categoryNames = project.categories;
            if (categoryNames != null) {
                // Categories are built only when both the project and its category list are
                // non-null; each entry is passed through AppUtils.htmlToPlainText in list order,
                // so the result has the same size and order as project.categories.
                categories = new ArrayList<>(o_2.z(categoryNames, 10));
                for (String categoryName : (Iterable<String>) categoryNames) {
                    categories.add(AppUtils.htmlToPlainText(categoryName));
                }
            }
        }
        // The close event is built with target PROJECT and tracked before the final call, while
        // the presenter still holds the project.
        EventItem event = ContentEvents.closeEvent(ticketTarget, title, id, listPosition, organisation, categories);
        ((AnalyticsTracker) presenter.tracker).trackEvent(event);
        // super.onBackPressed() is not called in this method; leaving the screen depends on the
        // following call.
        d4.b_2.a(this);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // A missing extra becomes "", and the enter transition is set up only for a non-empty
        // name; this happens before super.onCreate runs.
        String transitionName = getIntent().getStringExtra("transitionName");
        if (transitionName == null) {
            transitionName = "";
        }
        if (transitionName.length() > 0) {
            ActivityUtilsKt.setupEnterTransition(this, transitionName);
        }
        super.onCreate(bundle);
        ActivityUtilsKt.setStatusBarTransparent(this, true);
        // Only read when the extra exists, so the field keeps its null default otherwise.
        if (getIntent().hasExtra("imageMemCacheKey")) {
            this.imageMemoryCacheKey = (b_2) getIntent().getParcelableExtra("imageMemCacheKey");
        }
        // Same guard as before every binding access in this class: a null binding ends in throw
        // null, which raises NullPointerException.
        if (binding == null) {
            rw.a_2.E("binding");
            throw null;
        }
        O(binding.toolbar);
        i.b_2 supportActionBar = M();
        if (supportActionBar != null) {
            supportActionBar.u(true);
            supportActionBar.v();
        }
        d4.b_2.b(this);
        if (binding == null) {
            rw.a_2.E("binding");
            throw null;
        }
        // The header image gets a PreDrawAction (index 2) bound to this activity, so its work
        // waits for the view's pre-draw pass.
        ShapeableImageView headerImageview = binding.imageView;
        rw.a_2.j("binding.projectDetailHeaderImageview", headerImageview);
        z_2.a(headerImageview, new PreDrawAction(headerImageview, this, 2));
        if (binding == null) {
            rw.a_2.E("binding");
            throw null;
        }
        // Navigation clicks go to a ClickListener for this activity with selector 20.
        ClickListener clickListener = new ClickListener(this, 20);
        binding.toolbar.setNavigationOnClickListener(clickListener);
        if (binding == null) {
            rw.a_2.E("binding");
            throw null;
        }
        // The back description is set explicitly because a custom navigation icon is installed
        // just below.
        String string = getString(StringResources.description_back);
        binding.toolbar.setNavigationContentDescription(string);
        if (binding == null) {
            rw.a_2.E("binding");
            throw null;
        }
        // An empty description is set on the app bar layout itself.
        binding.appBarLayout.setContentDescription("");
        if (binding == null) {
            rw.a_2.E("binding");
            throw null;
        }
        // Fetched from the wrapper built in the constructor with action index 0.
        Drawable drawable = (Drawable) this.navigationIcon.getValue();
        binding.toolbar.setNavigationIcon(drawable);
        if (binding == null) {
            rw.a_2.E("binding");
            throw null;
        }
        // The first menu entry found this way, if any, gets the share icon; with an empty menu
        // nothing changes.
        Menu menu = binding.toolbar.getMenu();
        rw.a_2.j("binding.projectDetailToolbar.menu", menu);
        MenuItem item = (MenuItem) l_2.t(new q_2(menu, 0));
        if (item != null) {
            item.setIcon((Drawable) shareIcon.getValue());
        }
        if (binding == null) {
            rw.a_2.E("binding");
            throw null;
        }
        // The collapsing layout's own title is turned off.
        binding.collapsingToolbar.setTitleEnabled(false);
        if (binding == null) {
            rw.a_2.E("binding");
            throw null;
        }
        TextView projectDetailContactTextview = binding.firstTextView;
        rw.a_2.j("binding.projectDetailContactTextview", projectDetailContactTextview);
        // The contact text is filled from an HTML string resource rather than plain text.
        UiHelpers.setHtmlResource(projectDetailContactTextview, StringResources.people_contact_info);
        if (binding == null) {
            rw.a_2.E("binding");
            throw null;
        }
        TextView retryButtonTextview = (TextView) binding.toolbarBinding.retryButtonTextview;
        rw.a_2.j("binding.errorLayout.retryButtonTextview", retryButtonTextview);
        // The retry button in the error layout is given action index 3, and the error toolbar's
        // close button index 4 below.
        rw.a_2.w(retryButtonTextview, new ProjectDetailToolbarAction(this, 3));
        if (binding == null) {
            rw.a_2.E("binding");
            throw null;
        }
        ((TitleToolbarModule) binding.toolbarBinding.errorToolbar).setOnToolbarCloseButtonClicked(new ProjectDetailToolbarAction(this, 4));
        if (binding == null) {
            rw.a_2.E("binding");
            throw null;
        }
        // Window insets on the root layout are handled by a ToggleInsetsListener with selector 6.
        ToggleInsetsListener insetsHandler = new ToggleInsetsListener(this, 6);
        o0_2.u(binding.rootLayout, insetsHandler);
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        rw.a_2.k("menu", menu);
        // The share item visibility follows shareVisible, which is true unless other code changes
        // it.
        getMenuInflater().inflate(MenuIds.menu_project_detail, menu);
        menu.findItem(ViewIds.action_share).setVisible(this.shareVisible);
        return true;
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        rw.a_2.k("item", item);
        boolean handled;
        // Only the share item is handled here; any other item goes to the superclass.
        if (item.getItemId() == ViewIds.action_share) {
            ProjectDetailPresenter2 presenter = (ProjectDetailPresenter2) getPresenter();
            Project project = presenter.projectInfo;
            handled = false;
            // Without a loaded project the share does nothing and the method returns false.
            if (project != null) {
                String shareUrl = project.teaserLinkUrl;
                String url = project.linkMore;
                // teaserLinkUrl wins unless it is empty; e.g. teaserLinkUrl "" and linkMore "m"
                // give link "m".
                String link = shareUrl.length() == 0 ? url : shareUrl;
                // The parameterised link only goes into the analytics event; the text shared below
                // is the plain chosen link.
                String trackedLink = ActivityUtilsKt.getStringValue(presenter.urlParameterProvider, link);
                EventItem event = ShareEvents.shareEvent(project.title, project.uuid, trackedLink);
                ((AnalyticsTracker) presenter.tracker).trackEvent(event);
                ActivityNavigator activityNavigator = (ActivityNavigator) presenter.navigationController;
                activityNavigator.getClass();
                String sharedText = shareUrl.length() == 0 ? url : shareUrl;
                // Sharing uses the activity held by the presenter's navigator, not this activity
                // reference directly.
                ShareUtils.shareText(activityNavigator.activity, sharedText);
            }
        } else {
            handled = super.onOptionsItemSelected(item);
        }
        return handled;
    }

    @Override
    public final void onPause() {
        // The listener removal mirrors onResume, so each resume/pause pair leaves the app bar's
        // listener list as it was before.
        super.onPause();
        if (binding == null) {
            rw.a_2.E("binding");
            throw null;
        }
        AppBarOffsetListener listener = (AppBarOffsetListener) offsetChangedListener.getValue();
        ArrayList listeners = binding.appBarLayout.p0;
        // Both the list and the listener may be null; removal is skipped in either case.
        if (listeners != null && listener != null) {
            listeners.remove(listener);
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        if (binding == null) {
            rw.a_2.E("binding");
            throw null;
        }
        // The same listener object is reused on every resume, so onPause can remove it by
        // identity.
        AppBarOffsetListener listener = (AppBarOffsetListener) offsetChangedListener.getValue();
        binding.appBarLayout.a(listener);
    }

    @Override
    public final View createContentView(CoordinatorLayout layout) {
        // Inflated without attaching and then added explicitly, so the inflated root itself is
        // returned below.
        View view = getLayoutInflater().inflate(LayoutIds.activity_project_detail, layout, false);
        layout.addView(view);
        // id always holds the last id looked up, so a missing view is reported by its own resource
        // name.
        int id;
        // A null lookup breaks to the end of this block and throws a NullPointerException naming
        // that id; breaks from inside the inner block also land here.
        missingId:
        {
            id = ViewIds.dots_indicator;
            DotsIndicator dotsIndicator = (DotsIndicator) c7.f_2.n(view, id);
            if (dotsIndicator == null) {
                break missingId;
            }
            id = ViewIds.error_layout;
            View errorLayout = c7.f_2.n(view, id);
            if (errorLayout == null) {
                break missingId;
            }
            int errorId;
            // Children of the error layout are looked up in errorLayout and reported through
            // errorId and its resources.
            missingErrorId:
            {
                errorId = ViewIds.error_message_textview;
                TextView errorMessageTextview = (TextView) c7.f_2.n(errorLayout, errorId);
                if (errorMessageTextview == null) {
                    break missingErrorId;
                }
                errorId = ViewIds.error_title_textview;
                TextView errorTitleTextview = (TextView) c7.f_2.n(errorLayout, errorId);
                if (errorTitleTextview == null) {
                    break missingErrorId;
                }
                errorId = ViewIds.error_toolbar;
                TitleToolbarModule errorToolbar = (TitleToolbarModule) c7.f_2.n(errorLayout, errorId);
                if (errorToolbar == null) {
                    break missingErrorId;
                }
                errorId = ViewIds.retry_button_textview;
                TextView retryButtonTextview = (TextView) c7.f_2.n(errorLayout, errorId);
                if (retryButtonTextview == null) {
                    break missingErrorId;
                }
                // The error layout's four children are wrapped in a ToolbarBinding, which goes
                // into the main binding.
                ToolbarBinding errorLayoutBinding = new ToolbarBinding((ConstraintLayout) errorLayout,
                        errorMessageTextview, errorTitleTextview, errorToolbar, retryButtonTextview, 7);
                id = ViewIds.item_project_chevron_imageview;
                // Some views, such as this chevron, are only checked for presence and are not kept
                // in the binding.
                if ((ImageView) c7.f_2.n(view, id) == null) {
                    break missingId;
                }
                id = ViewIds.project_categories_list_view;
                ChipGroup categoriesGroup = (ChipGroup) c7.f_2.n(view, id);
                if (categoriesGroup == null) {
                    break missingId;
                }
                id = ViewIds.project_detail_appbarlayout;
                AppBarLayout appBarLayout = (AppBarLayout) c7.f_2.n(view, id);
                if (appBarLayout == null) {
                    break missingId;
                }
                id = ViewIds.project_detail_bewilligungszeitraum_header_textview;
                TextView approvalPeriodHeader = (TextView) c7.f_2.n(view, id);
                if (approvalPeriodHeader == null) {
                    break missingId;
                }
                id = ViewIds.project_detail_bewilligungszeitraum_textview;
                TextView approvalPeriod = (TextView) c7.f_2.n(view, id);
                if (approvalPeriod == null) {
                    break missingId;
                }
                id = ViewIds.project_detail_collapsingtoolbarlayout;
                CollapsingToolbarLayout collapsingToolbarLayout = (CollapsingToolbarLayout) c7.f_2.n(view, id);
                if (collapsingToolbarLayout == null) {
                    break missingId;
                }
                id = ViewIds.project_detail_contact_textview;
                TextView contactTextview = (TextView) c7.f_2.n(view, id);
                if (contactTextview == null) {
                    break missingId;
                }
                id = ViewIds.project_detail_date_textview;
                TextView dateTextview = (TextView) c7.f_2.n(view, id);
                if (dateTextview == null) {
                    break missingId;
                }
                id = ViewIds.project_detail_divider_textview;
                if ((TextView) c7.f_2.n(view, id) == null) {
                    break missingId;
                }
                id = ViewIds.project_detail_foerdersumme_header_textview;
                TextView fundingHeader = (TextView) c7.f_2.n(view, id);
                if (fundingHeader == null) {
                    break missingId;
                }
                id = ViewIds.project_detail_foerdersumme_textview;
                TextView funding = (TextView) c7.f_2.n(view, id);
                if (funding == null) {
                    break missingId;
                }
                id = ViewIds.project_detail_header_imageview;
                ShapeableImageView headerImageview = (ShapeableImageView) c7.f_2.n(view, id);
                if (headerImageview == null) {
                    break missingId;
                }
                id = ViewIds.project_detail_image_hint;
                TextView imageHint = (TextView) c7.f_2.n(view, id);
                if (imageHint == null) {
                    break missingId;
                }
                id = ViewIds.project_detail_link_header;
                TextView linkHeader = (TextView) c7.f_2.n(view, id);
                if (linkHeader == null) {
                    break missingId;
                }
                id = ViewIds.project_detail_link_textview;
                TextView linkTextview = (TextView) c7.f_2.n(view, id);
                if (linkTextview == null) {
                    break missingId;
                }
                id = ViewIds.project_detail_link_wrapper;
                LinearLayout linkWrapper = (LinearLayout) c7.f_2.n(view, id);
                if (linkWrapper == null) {
                    break missingId;
                }
                id = ViewIds.project_detail_location_textview;
                TextView locationTextview = (TextView) c7.f_2.n(view, id);
                if (locationTextview == null) {
                    break missingId;
                }
                id = ViewIds.project_detail_organisation_header_textview;
                if ((TextView) c7.f_2.n(view, id) == null) {
                    break missingId;
                }
                id = ViewIds.project_detail_organisation_textview;
                TextView organisationTextview = (TextView) c7.f_2.n(view, id);
                if (organisationTextview == null) {
                    break missingId;
                }
                id = ViewIds.project_detail_projektzeitraum_header_textview;
                TextView projectPeriodHeader = (TextView) c7.f_2.n(view, id);
                if (projectPeriodHeader == null) {
                    break missingId;
                }
                id = ViewIds.project_detail_projektzeitraum_textview;
                TextView projectPeriod = (TextView) c7.f_2.n(view, id);
                if (projectPeriod == null) {
                    break missingId;
                }
                id = ViewIds.project_detail_staticteasersmall;
                StaticTeaserSmall staticTeaserSmall = (StaticTeaserSmall) c7.f_2.n(view, id);
                if (staticTeaserSmall == null) {
                    break missingId;
                }
                id = ViewIds.project_detail_teaser_container;
                if ((LinearLayout) c7.f_2.n(view, id) == null) {
                    break missingId;
                }
                id = ViewIds.project_detail_text_textview;
                TextView textTextview = (TextView) c7.f_2.n(view, id);
                if (textTextview == null) {
                    break missingId;
                }
                id = ViewIds.project_detail_title_textview;
                TextView titleTextview = (TextView) c7.f_2.n(view, id);
                if (titleTextview == null) {
                    break missingId;
                }
                id = ViewIds.project_detail_toolbar;
                MaterialToolbar toolbar = (MaterialToolbar) c7.f_2.n(view, id);
                if (toolbar == null) {
                    break missingId;
                }
                id = ViewIds.view_pager;
                ViewPager2 viewPager = (ViewPager2) c7.f_2.n(view, id);
                if (viewPager == null) {
                    break missingId;
                }
                id = ViewIds.view_pager_holder;
                FrameLayout viewPagerHolder = (FrameLayout) c7.f_2.n(view, id);
                if (viewPagerHolder == null) {
                    break missingId;
                }
                // The layout's root must be a FrameLayout; any other root type fails this cast.
                FrameLayout rootLayout = (FrameLayout) view;
                // Only reached when every required view was found; this is the single place
                // binding is assigned.
                binding = new ProjectDetailBinding(rootLayout, dotsIndicator, errorLayoutBinding, categoriesGroup,
                        appBarLayout, approvalPeriodHeader, approvalPeriod, collapsingToolbarLayout, contactTextview,
                        dateTextview, fundingHeader, funding, headerImageview, imageHint, linkHeader, linkTextview,
                        linkWrapper, locationTextview, organisationTextview, projectPeriodHeader, projectPeriod,
                        staticTeaserSmall, textTextview, titleTextview, toolbar, viewPager, viewPagerHolder);
                rw.a_2.j("binding.root", rootLayout);
                return rootLayout;
            }
            // Resolves the name through the error layout's resources because errorId belongs to
            // its children.
            String resourceName = errorLayout.getResources().getResourceName(errorId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Returns the injected presenter; an unset field ends in throw null instead of returning null.
     */
    public final ProjectDetailView getPresenter() {
        ProjectDetailView presenter = this.presenter;
        if (presenter == null) {
            rw.a_2.E("presenter");
            throw null;
        }
        return presenter;
    }

    public final void showProject(Project project) {
        ArrayList mediaItems = this.mediaItems;
        // Order of media: the video, if videoUrl is non-empty, then one entry per image. Example:
        // videoUrl "v" and images [a, b] give three items: video v, image a, image b.
        mediaItems.clear();
        String videoUrl = project.videoUrl;
        if (videoUrl.length() > 0) {
            mediaItems.add(new VideoContent(videoUrl, project.videoImageUrl));
        }
        // The same alt text is used for every image item and for the header image below.
        String imageDescription = project.imageAltText;
        Iterator iterator = ((Iterable) project.images).iterator();
        while (iterator.hasNext()) {
            String imageUrl = (String) iterator.next();
            mediaItems.add(new ImageContent(imageUrl, imageDescription));
        }
        // A new adapter is created on each call and gets action index 5 as its dispatcher before
        // the list is handed to it.
        MediaItemAdapter adapter = new MediaItemAdapter();
        adapter.dispatcher = new ProjectDetailToolbarAction(this, 5);
        adapter.r(mediaItems);
        if (binding == null) {
            rw.a_2.E("binding");
            throw null;
        }
        binding.pager.setAdapter(adapter);
        if (binding == null) {
            rw.a_2.E("binding");
            throw null;
        }
        // Up to five pages on each side of the current one are kept alive.
        binding.pager.setOffscreenPageLimit(5);
        if (binding == null) {
            rw.a_2.E("binding");
            throw null;
        }
        ViewPager2 viewPager = binding.pager;
        rw.a_2.j("binding.viewPager", viewPager);
        // The dots indicator is tied to the pager after the adapter is set, so it sees the current
        // item count.
        binding.dotsIndicator.setViewPager(viewPager);
        if (binding == null) {
            rw.a_2.E("binding");
            throw null;
        }
        View viewPagerHolder = binding.overlayLayout;
        rw.a_2.j("binding.viewPagerHolder", viewPagerHolder);
        // Holder and dots share one rule: visible only when there is media and the source check
        // passes. With source "fis" and two images, both are GONE although the adapter is still
        // filled.
        boolean hasMedia = !mediaItems.isEmpty();
        String source = project.source;
        // Media from the "fis" source is not shown in the pager
        viewPagerHolder.setVisibility(hasMedia && !rw.a_2.e(source, "fis") ? View.VISIBLE : View.GONE);
        if (binding == null) {
            rw.a_2.E("binding");
            throw null;
        }
        View dotsIndicator = binding.dotsIndicator;
        rw.a_2.j("binding.dotsIndicator", dotsIndicator);
        dotsIndicator.setVisibility(!mediaItems.isEmpty() && !rw.a_2.e(source, "fis") ? View.VISIBLE : View.GONE);
        if (binding == null) {
            rw.a_2.E("binding");
            throw null;
        }
        binding.imageView.setContentDescription(imageDescription);
        if (binding == null) {
            rw.a_2.E("binding");
            throw null;
        }
        ShapeableImageView headerImageview = binding.imageView;
        rw.a_2.j("binding.projectDetailHeaderImageview", headerImageview);
        // The header request is built with the project's display image URL, the header view as
        // target, the cache key from the intent, the same fallback drawable in two places and a
        // ToolbarActionHandler (index 1) for this activity, then handed to the object obtained for
        // the view's context.
        h7.o_2 imageLoader = fa.a_2.q(headerImageview.getContext());
        h_2 request = new h_2(headerImageview.getContext());
        request.c = project.displayImageUrl;
        request.c(headerImageview);
        request.q = Boolean.FALSE;
        request.y = imageMemoryCacheKey;
        request.B = DrawableResources.illu_project_fallback;
        request.C = null;
        request.D = DrawableResources.illu_project_fallback;
        request.E = null;
        request.e = new ToolbarActionHandler(this, 1);
        imageLoader.b(request.a());
    }

    /**
     * noNetwork picks the no-network title and message and shows the retry button; otherwise the
     * generic texts are used and retry is hidden.
     */
    public final void showError(boolean noNetwork) {
        if (binding == null) {
            rw.a_2.E("binding");
            throw null;
        }
        ((TextView) binding.toolbarBinding.errorTitleTextview).setText(noNetwork ? StringResources.people_error_no_network_title : StringResources.people_error_title);
        if (binding == null) {
            rw.a_2.E("binding");
            throw null;
        }
        ((TextView) binding.toolbarBinding.errorMessageTextview).setText(noNetwork ? StringResources.projects_error_no_network_message : StringResources.projects_error_message);
        if (binding == null) {
            rw.a_2.E("binding");
            throw null;
        }
        View retryButtonTextview = (TextView) binding.toolbarBinding.retryButtonTextview;
        rw.a_2.j("binding.errorLayout.retryButtonTextview", retryButtonTextview);
        retryButtonTextview.setVisibility(noNetwork ? View.VISIBLE : View.GONE);
        if (binding == null) {
            rw.a_2.E("binding");
            throw null;
        }
        View errorRoot = binding.toolbarBinding.b();
        rw.a_2.j("binding.errorLayout.root", errorRoot);
        // The error layout is made visible here, and no method in this class hides it again.
        errorRoot.setVisibility(View.VISIBLE);
    }
}
