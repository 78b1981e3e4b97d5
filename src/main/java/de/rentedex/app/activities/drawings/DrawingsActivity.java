/*
 * Runs the drawings screen. It inflates one layout holding a list, loading, error, no-tickets,
 * won-transition, white-overlay and confetti views, and keeps them all in a single
 * MainScreenBinding that most other methods read. onCreate sets texts and icons from the intent
 * extras, wires the list's adapter, layout manager and listeners, and attaches click handlers.
 * Those handlers are DrawingsClickHandler instances told apart by an integer. The other public
 * methods switch views on and off, fill the list, show errors and the duplicate-ticket dialog, and
 * launch confetti. The presenter and the item adapter are public fields with no initializer, and
 * their getters fail through throwUninitialized while they are null, just as every binding read
 * does.
 */
package de.rentedex.app.activities.drawings;

import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.v_2;

import app.model.EventItem;

import app.callbacks2.ActionCallback;

import c20.b_2;

import app.lottery.TicketUtils;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import app.analytics.EventHelpers;

import de.rentedex.app.model.entities.OverrideResourceEntity;
import de.rentedex.app.view.TitleToolbarModule;

import common.Helpers;

import f20.e_2;

import app.di2.ColorIds;
import app.di2.DrawableResources;
import app.di2.LayoutIds;
import app.di2.PluralResources;
import app.di2.StringIds;
import app.di2.ViewIds;

import app.navigation.ActivityNavigator;
import app.navigation.ViewState;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;

import analysis.settings.InjectedActivity;

import m00.j_2;

import n00.o_2;
import n00.r_2;

import ne.n1_2;

import nl.dionsegijn.konfetti.KonfettiView;

import app.rx.actions.RxSubscriptions;

import app.events.ErrorAction;

import analytics2.AnalyticsTracker;

import app.base.ErrorListener;
import app.base.ScreenUtils;

import app.feedback2.CallbackDispatcher;

import dateutil.DateUtils;

import rw.CoreUtils;

import app.binding.DrawingsLayoutBinding;
import app.binding.DrawingsWonLayoutBinding;
import app.binding.LoadingLayoutBinding;
import app.binding.MainScreenBinding;
import app.binding.MessageLayoutBinding;

import app.drawings2.DrawingsClickHandler;
import app.drawings2.DrawingsCommand;
import app.drawings2.DrawingsDialogHandler;
import app.drawings2.DrawingsEffect;
import app.drawings2.DrawingsPresenter;
import app.drawings2.TicketVisibilityScrollListener;
import app.drawings2.ErrorButtonAction;
import app.drawings2.IndexedWrapper;

import app.drawings3.DrawingsAdapter;

import app.ui.decor.ItemSpacingDecoration;

import app.data3.RemoteConfigRepository;

import tracking.Tracker;

import y7.d_2;

import yy.TicketAction;
import yy.TicketTarget;

public final class DrawingsActivity extends InjectedActivity implements DrawingsCommand {

    /**
     * Returned by getLifecycleObserver and getPresenter, so it must be assigned before either
     * runs. onDrawingsFinished casts it to DrawingsPresenter, so a different DrawingsEffect ends
     * there in ClassCastException.
     */
    public DrawingsEffect presenter;

    /**
     * Assigned in createContentView only after every required view lookup has succeeded. Each
     * later read checks for null and fails through throwUninitialized, so it has to be set before
     * onCreate gets past super.onCreate.
     */
    public MainScreenBinding binding;
    /**
     * Read from the intent extras in onCreate. True selects the home-screen empty-list description
     * and a back arrow; false, which is also the value when there are no extras, selects a close
     * icon.
     */
    public boolean calledFromHomescreen;
    /**
     * Null when the extra is absent; onCreate turns null into the empty string before looking up
     * the category title.
     */
    public String firstTicketType;
    /**
     * Starts at -1. onCreate replaces it with the extra, or with 0 when extras exist but lack the
     * key. With no extras at all it stays -1, and that value reaches both plural lookups and the
     * single-ticket check, where it never equals 1.
     */
    public int ticketCount = -1;
    /**
     * Read in onDrawingsFinished, where a non-null value becomes a dd.MM.yyyy string and null is
     * passed on to navigation as null.
     */
    public Date selectedDate;
    public static final int DEFAULT_VALUE = 0;

    public DrawingsAdapter itemAdapter;

    /**
     * Milliseconds for the loading-layout fade in fadeOutLoading; the other fades in this class
     * use their own literal 300.
     */
    public final long animationDuration = 400L;

    /**
     * A LinkedHashSet keeps insertion order and stores each element only once.
     */
    public final LinkedHashSet ticketSet = new LinkedHashSet<>();

    /**
     * When non-null, resetScrollDecoration passes it to the recycler's c0 before calling d(true)
     * on the scroll-down button.
     */
    public v_2 itemDecoration;
    /**
     * Holds the dialog last shown by showDuplicateTicketDialog, so the next call can dismiss it
     * first and at most one dialog from that method stays open.
     */
    public d_2 duplicateTicketDialog;
    /**
     * Starts empty and fills the second placeholder of the duplicate-ticket message.
     */
    public String lastTicketNumber = "";

    /**
     * The layout manager reads its getValue result as a Number and triples it to get the extra
     * layout space at both ends of the list.
     */
    public final j_2 scrollDistance = new j_2(new DrawingsClickHandler(this, 1));
    /**
     * Its getValue result must be a TicketVisibilityScrollListener, because onCreate casts it to
     * that type before handing it to the recycler's j.
     */
    public final j_2 scrollListener = new j_2(new DrawingsClickHandler(this, 2));

    public DrawingsActivity() {
        super(4);
    }

    // Inflates the layout and binds it; fails with the id of the first missing view.
    @Override
    public final View createContentView(CoordinatorLayout parent) {
        // Inflating against parent with attachToRoot false lets the parent's layout parameters
        // apply, and the explicit addView then attaches the view exactly once.
        View view = getLayoutInflater().inflate(LayoutIds.activity_drawings, parent, false);
        parent.addView(view);

        // missingId always holds the id of the top-level view being looked up, and any failed
        // top-level lookup ends at the last throw, which names this id. Each included layout keeps
        // its own child-id variable instead and throws on the spot with that child's resource
        // name.
        int missingId = ViewIds.drawings_error_layout;
        View errorView = c7.f_2.n(view, missingId);
        // break missingRootChild leaves this block and lands on the final throw. For example, with
        // no scroll-down button, missingId becomes drawings_scroll_down_fab and the lookup returns
        // null. The break after the no-tickets binding then runs, and the message names that id.
        missingRootChild:
        {
            if (errorView != null) {
                // The error layout root is cast to ConstraintLayout, so a root of a different type
                // fails with ClassCastException rather than with the missing-view message.
                ConstraintLayout constraintLayout = (ConstraintLayout) errorView;
                // The error layout's children are checked in a fixed order; errorChildId tracks
                // the current one, so the throw after this chain names the first child that is
                // absent.
                int errorChildId = ViewIds.drawings_loading_title_red_textview;
                TextView textView = (TextView) c7.f_2.n(errorView, errorChildId);
                if (textView != null) {
                    errorChildId = ViewIds.drawings_loading_title_textview;
                    TextView textView2 = (TextView) c7.f_2.n(errorView, errorChildId);
                    if (textView2 != null) {
                        errorChildId = ViewIds.error_message_textview;
                        TextView textView3 = (TextView) c7.f_2.n(errorView, errorChildId);
                        if (textView3 != null) {
                            errorChildId = ViewIds.lottie_anim;
                            LottieAnimationView lottieAnimationView = (LottieAnimationView) c7.f_2.n(errorView, errorChildId);
                            if (lottieAnimationView != null) {
                                errorChildId = ViewIds.retry_button_textview;
                                TextView textView4 = (TextView) c7.f_2.n(errorView, errorChildId);
                                if (textView4 != null) {
                                    errorChildId = ViewIds.title_container;
                                    LinearLayout linearLayout = (LinearLayout) c7.f_2.n(errorView, errorChildId);
                                    if (linearLayout != null) {
                                        // The error root fills both of the first two arguments,
                                        // and this binding is built only after all six children
                                        // have been found.
                                        MessageLayoutBinding errorBinding = new MessageLayoutBinding(constraintLayout, constraintLayout, textView, textView2, textView3, lottieAnimationView, textView4, linearLayout, 2);
                                        missingId = ViewIds.drawings_konfetti_view;
                                        KonfettiView konfettiView = (KonfettiView) c7.f_2.n(view, missingId);
                                        if (konfettiView != null) {
                                            missingId = ViewIds.drawings_loading_layout;
                                            View loadingView = c7.f_2.n(view, missingId);
                                            if (loadingView != null) {
                                                int loadingChildId = ViewIds.drawings_clock_anim;
                                                LottieAnimationView lottieAnimationView2 = (LottieAnimationView) c7.f_2.n(loadingView, loadingChildId);
                                                if (lottieAnimationView2 != null) {
                                                    loadingChildId = ViewIds.drawings_loading_title_red_textview;
                                                    TextView textView5 = (TextView) c7.f_2.n(loadingView, loadingChildId);
                                                    if (textView5 != null) {
                                                        loadingChildId = ViewIds.drawings_loading_title_textview;
                                                        TextView textView6 = (TextView) c7.f_2.n(loadingView, loadingChildId);
                                                        if (textView6 != null) {
                                                            // The loading root is cast to ConstraintLayout; this
                                                            // binding is later read through fourthItem for the
                                                            // two loading titles and by fadeOutLoading.
                                                            LoadingLayoutBinding loadingBinding = new LoadingLayoutBinding((ConstraintLayout) loadingView, lottieAnimationView2, textView5, textView6, 15);
                                                            missingId = ViewIds.drawings_no_tickets_layout;
                                                            View noTicketsView = c7.f_2.n(view, missingId);
                                                            if (noTicketsView != null) {
                                                                int noTicketsChildId = ViewIds.add_ticket;
                                                                Button button = (Button) c7.f_2.n(noTicketsView, noTicketsChildId);
                                                                if (button != null) {
                                                                    noTicketsChildId = ViewIds.illustration_imageview;
                                                                    ImageView imageView = (ImageView) c7.f_2.n(noTicketsView, noTicketsChildId);
                                                                    if (imageView != null) {
                                                                        noTicketsChildId = ViewIds.message_title_textview;
                                                                        TextView textView7 = (TextView) c7.f_2.n(noTicketsView, noTicketsChildId);
                                                                        if (textView7 != null) {
                                                                            noTicketsChildId = ViewIds.no_tickets_description;
                                                                            TextView textView8 = (TextView) c7.f_2.n(noTicketsView, noTicketsChildId);
                                                                            if (textView8 != null) {
                                                                                noTicketsChildId = ViewIds.purchase_ticket;
                                                                                Button button2 = (Button) c7.f_2.n(noTicketsView, noTicketsChildId);
                                                                                if (button2 != null) {
                                                                                    noTicketsChildId = ViewIds.subtitle_textview;
                                                                                    TextView textView9 = (TextView) c7.f_2.n(noTicketsView, noTicketsChildId);
                                                                                    if (textView9 != null) {
                                                                                        noTicketsChildId = ViewIds.title_textview;
                                                                                        TextView textView10 = (TextView) c7.f_2.n(noTicketsView, noTicketsChildId);
                                                                                        if (textView10 != null) {
                                                                                            // Built once all seven no-tickets children exist.
                                                                                            // onCreate later reads its mainView and
                                                                                            // secondaryView as the add and purchase buttons and
                                                                                            // its descriptionView as the description text.
                                                                                            MessageLayoutBinding noTicketsBinding = new MessageLayoutBinding((ConstraintLayout) noTicketsView, button, imageView, textView7, textView8, button2, textView9, textView10, 3);
                                                                                            missingId = ViewIds.drawings_recyclerview;
                                                                                            RecyclerView recyclerView = (RecyclerView) c7.f_2.n(view, missingId);
                                                                                            if (recyclerView != null) {
                                                                                                missingId = ViewIds.drawings_scroll_down_fab;
                                                                                                FloatingActionButton floatingActionButton = (FloatingActionButton) c7.f_2.n(view, missingId);
                                                                                                if (floatingActionButton != null) {
                                                                                                    missingId = ViewIds.drawings_title_toolbar_module;
                                                                                                    TitleToolbarModule titleToolbarModule = (TitleToolbarModule) c7.f_2.n(view, missingId);
                                                                                                    if (titleToolbarModule != null) {
                                                                                                        missingId = ViewIds.drawings_transition_won;
                                                                                                        View transitionWonView = c7.f_2.n(view, missingId);
                                                                                                        if (transitionWonView != null) {
                                                                                                            int transitionChildId = ViewIds.drawings_transition_won_amount_hint_textview;
                                                                                                            TextView textView11 = (TextView) c7.f_2.n(transitionWonView, transitionChildId);
                                                                                                            if (textView11 != null) {
                                                                                                                transitionChildId = ViewIds.drawings_transition_won_amount_textview;
                                                                                                                TextView textView12 = (TextView) c7.f_2.n(transitionWonView, transitionChildId);
                                                                                                                if (textView12 != null) {
                                                                                                                    transitionChildId = ViewIds.drawings_transition_won_anim;
                                                                                                                    LottieAnimationView lottieAnimationView3 = (LottieAnimationView) c7.f_2.n(transitionWonView, transitionChildId);
                                                                                                                    if (lottieAnimationView3 != null) {
                                                                                                                        transitionChildId = ViewIds.drawings_transition_won_anim_background;
                                                                                                                        View animBackground = c7.f_2.n(transitionWonView, transitionChildId);
                                                                                                                        if (animBackground != null) {
                                                                                                                            transitionChildId = ViewIds.drawings_transition_won_bottom_anim_guideline;
                                                                                                                            Guideline guideline = (Guideline) c7.f_2.n(transitionWonView, transitionChildId);
                                                                                                                            if (guideline != null) {
                                                                                                                                transitionChildId = ViewIds.drawings_transition_won_bottom_guideline;
                                                                                                                                Guideline guideline2 = (Guideline) c7.f_2.n(transitionWonView, transitionChildId);
                                                                                                                                if (guideline2 != null) {
                                                                                                                                    transitionChildId = ViewIds.drawings_transition_won_center_guideline;
                                                                                                                                    Guideline guideline3 = (Guideline) c7.f_2.n(transitionWonView, transitionChildId);
                                                                                                                                    if (guideline3 != null) {
                                                                                                                                        transitionChildId = ViewIds.drawings_transition_won_close_imageview;
                                                                                                                                        ImageView imageView2 = (ImageView) c7.f_2.n(transitionWonView, transitionChildId);
                                                                                                                                        if (imageView2 != null) {
                                                                                                                                            transitionChildId = ViewIds.drawings_transition_won_header_group;
                                                                                                                                            Group group = (Group) c7.f_2.n(transitionWonView, transitionChildId);
                                                                                                                                            if (group != null) {
                                                                                                                                                transitionChildId = ViewIds.drawings_transition_won_icon_imageview;
                                                                                                                                                ImageView imageView3 = (ImageView) c7.f_2.n(transitionWonView, transitionChildId);
                                                                                                                                                if (imageView3 != null) {
                                                                                                                                                    transitionChildId = ViewIds.drawings_transition_won_next_button;
                                                                                                                                                    Button button3 = (Button) c7.f_2.n(transitionWonView, transitionChildId);
                                                                                                                                                    if (button3 != null) {
                                                                                                                                                        transitionChildId = ViewIds.drawings_transition_won_subtitle_textview;
                                                                                                                                                        TextView textView13 = (TextView) c7.f_2.n(transitionWonView, transitionChildId);
                                                                                                                                                        if (textView13 != null) {
                                                                                                                                                            transitionChildId = ViewIds.drawings_transition_won_title_red_textview;
                                                                                                                                                            TextView textView14 = (TextView) c7.f_2.n(transitionWonView, transitionChildId);
                                                                                                                                                            if (textView14 != null) {
                                                                                                                                                                transitionChildId = ViewIds.drawings_transition_won_title_textview;
                                                                                                                                                                TextView textView15 = (TextView) c7.f_2.n(transitionWonView, transitionChildId);
                                                                                                                                                                if (textView15 != null) {
                                                                                                                                                                    // Holds the won-transition root and its fourteen
                                                                                                                                                                    // children; onDrawingsFinished fades its rootView
                                                                                                                                                                    // out.
                                                                                                                                                                    DrawingsLayoutBinding drawingsLayoutBinding = new DrawingsLayoutBinding((ConstraintLayout) transitionWonView, textView11, textView12, lottieAnimationView3, animBackground, guideline, guideline2, guideline3, imageView2, group, imageView3, button3, textView13, textView14, textView15);
                                                                                                                                                                    missingId = ViewIds.drawings_white_overlay;
                                                                                                                                                                    View whiteOverlay = c7.f_2.n(view, missingId);
                                                                                                                                                                    if (whiteOverlay != null) {
                                                                                                                                                                        missingId = ViewIds.drawings_won_layout;
                                                                                                                                                                        View wonView = c7.f_2.n(view, missingId);
                                                                                                                                                                        if (wonView != null) {
                                                                                                                                                                            int wonChildId = ViewIds.drawings_loading_icon_imageview;
                                                                                                                                                                            ImageView imageView4 = (ImageView) c7.f_2.n(wonView, wonChildId);
                                                                                                                                                                            if (imageView4 != null) {
                                                                                                                                                                                wonChildId = ViewIds.drawings_loading_subtitle_textview;
                                                                                                                                                                                TextView textView16 = (TextView) c7.f_2.n(wonView, wonChildId);
                                                                                                                                                                                if (textView16 != null) {
                                                                                                                                                                                    wonChildId = ViewIds.drawings_loading_title_red_textview;
                                                                                                                                                                                    TextView textView17 = (TextView) c7.f_2.n(wonView, wonChildId);
                                                                                                                                                                                    if (textView17 != null) {
                                                                                                                                                                                        wonChildId = ViewIds.drawings_loading_title_textview;
                                                                                                                                                                                        TextView textView18 = (TextView) c7.f_2.n(wonView, wonChildId);
                                                                                                                                                                                        if (textView18 != null) {
                                                                                                                                                                                            // A missing child of the won layout throws right
                                                                                                                                                                                            // away through the throw below, while a missing won
                                                                                                                                                                                            // root goes through the break to the final throw.
                                                                                                                                                                                            DrawingsWonLayoutBinding wonBinding = new DrawingsWonLayoutBinding((ConstraintLayout) wonView, imageView4, textView16, textView17, textView18, 2);
                                                                                                                                                                                            ConstraintLayout constraintLayout2 = (ConstraintLayout) view;
                                                                                                                                                                                            // Later code reads the parts through these fields.
                                                                                                                                                                                            // firstItem is the recycler, secondItem the error
                                                                                                                                                                                            // binding, thirdItem the confetti view, fourthItem
                                                                                                                                                                                            // the loading binding and fifthItem the no-tickets
                                                                                                                                                                                            // binding. sixthView is the scroll-down button,
                                                                                                                                                                                            // seventhView the toolbar module, eighthItem the won
                                                                                                                                                                                            // transition and ninthView the white overlay.
                                                                                                                                                                                            binding = new MainScreenBinding(constraintLayout2, errorBinding, konfettiView, loadingBinding, noTicketsBinding, recyclerView, floatingActionButton, titleToolbarModule, drawingsLayoutBinding, whiteOverlay, wonBinding);
                                                                                                                                                                                            CoreUtils.checkNotNullValue("binding.root", constraintLayout2);
                                                                                                                                                                                            return constraintLayout2;
                                                                                                                                                                                        }
                                                                                                                                                                                    }
                                                                                                                                                                                }
                                                                                                                                                                            }
                                                                                                                                                                            // Reached only when one of the won layout's four
                                                                                                                                                                            // children is absent; the name comes from the won
                                                                                                                                                                            // view's resources and the child id being checked.
                                                                                                                                                                            throw new NullPointerException("Missing required view with ID: ".concat(wonView.getResources().getResourceName(wonChildId)));
                                                                                                                                                                        }
                                                                                                                                                                    }
                                                                                                                                                                    // Reached when the white overlay or the won root is
                                                                                                                                                                    // absent; missingId then holds whichever of those
                                                                                                                                                                    // two ids failed.
                                                                                                                                                                    break missingRootChild;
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
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                            // Names the first of the fourteen won-transition
                                                                                                            // children that is absent.
                                                                                                            throw new NullPointerException("Missing required view with ID: ".concat(transitionWonView.getResources().getResourceName(transitionChildId)));
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                            // Reached when the recycler, the scroll-down button,
                                                                                            // the toolbar module or the won-transition root is
                                                                                            // missing.
                                                                                            break missingRootChild;
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                                // Names the first missing no-tickets child, in the
                                                                // order add ticket, illustration, message title,
                                                                // description, purchase, subtitle, title.
                                                                throw new NullPointerException("Missing required view with ID: ".concat(noTicketsView.getResources().getResourceName(noTicketsChildId)));
                                                            }
                                                            // Reached when the no-tickets root itself is
                                                            // missing.
                                                            break missingRootChild;
                                                        }
                                                    }
                                                }
                                                // Names whichever of the clock animation or the two
                                                // loading titles is absent.
                                                throw new NullPointerException("Missing required view with ID: ".concat(loadingView.getResources().getResourceName(loadingChildId)));
                                            }
                                        }
                                        // Reached when the confetti view or the loading root is
                                        // missing.
                                        break missingRootChild;
                                    }
                                }
                            }
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(errorView.getResources().getResourceName(errorChildId)));
            }
        }
        // Also reached directly when the error root is missing, because missingId still holds
        // drawings_error_layout at that point.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    /**
     * The presenter doubles as the base class's error listener, so this fails through getPresenter
     * while presenter is still null.
     */
    @Override
    public final ErrorListener getLifecycleObserver() {
        return this.getPresenter();
    }

    public final DrawingsEffect getPresenter() {
        DrawingsEffect drawingsEffect = presenter;
        if (drawingsEffect != null) {
            return drawingsEffect;
        }
        // The throw null ends this path even if throwUninitialized returns, so the method never
        // hands back a null presenter.
        CoreUtils.throwUninitialized("presenter");
        throw null;
    }

    /**
     * Only when this activity is the root of its task does it open the start screen and report
     * true; otherwise it reports false and does nothing else.
     */
    @Override
    public final boolean isBackPressBlocked() {
        if (!this.isTaskRoot()) {
            return false;
        }
        ((ActivityNavigator) this.getNavigationController()).openStartScreen();
        return true;
    }

    /**
     * Reports false; the title and navigation icon for this screen live in the TitleToolbarModule
     * inside its own layout.
     */
    @Override
    public final boolean isToolbarVisible() {
        return false;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // Every binding read below needs createContentView to have run by the time super.onCreate
        // returns; otherwise the first read fails through throwUninitialized.
        super.onCreate(bundle);
        // The remote config controller must be a RemoteConfigRepository for this cast. The values
        // under overwritten_resources_list are requested as OverrideResourceEntity.
        RemoteConfigRepository repository = (RemoteConfigRepository) this.getRemoteConfigController();
        c00.d_2 entity = repository.getValues(OverrideResourceEntity.class, "overwritten_resources_list");
        // Success goes to DrawingsDialogHandler with code 0, and errors go to
        // CallbackDispatcher.errorLogger.
        RxSubscriptions.subscribeSingleDefaults(entity, new DrawingsDialogHandler(this, 0), CallbackDispatcher.errorLogger, 4);

        // Without extras, all three fields keep their defaults: false, null and -1.
        Bundle extras = this.getIntent().getExtras();
        String bundleType;
        if (extras != null) {
            this.calledFromHomescreen = extras.getBoolean("calledFromHomescreen");
            bundleType = "firstTicketType";
            this.firstTicketType = extras.getString(bundleType);
            // getInt with default 0 turns a missing key into 0 when other extras are present.
            this.ticketCount = extras.getInt("ticketCount", 0);
        }

        // The home-screen entry gets its own empty-list description and a back arrow; any other
        // entry keeps the layout's description and shows a close icon.
        if (this.calledFromHomescreen) {
            // The binding is re-read and null-checked before each use throughout this class, and
            // each check fails the same way.
            MainScreenBinding binding = this.binding;
            if (binding == null) {
                CoreUtils.throwUninitialized("binding");
                throw null;
            }
            ((TextView) ((MessageLayoutBinding) binding.fifthItem).descriptionView).setText(StringIds.drawings_no_tickets_description_from_home);
            MainScreenBinding binding2 = this.binding;
            if (binding2 == null) {
                CoreUtils.throwUninitialized("binding");
                throw null;
            }
            ((TitleToolbarModule) binding2.seventhView).setNavigationIcon(DrawableResources.ic_back_gray, StringIds.description_back);
        } else {
            MainScreenBinding binding = this.binding;
            if (binding == null) {
                CoreUtils.throwUninitialized("binding");
                throw null;
            }
            ((TitleToolbarModule) binding.seventhView).setNavigationIcon(DrawableResources.ic_close_grey, StringIds.description_close);
        }

        MainScreenBinding binding = this.binding;
        if (binding == null) {
            CoreUtils.throwUninitialized("binding");
            throw null;
        }
        ((TextView) ((LoadingLayoutBinding) binding.fourthItem).secondaryTitleView).setText(this.getResources().getQuantityString(PluralResources.drawings_tickets_mvp_loading_title2, this.ticketCount));

        MainScreenBinding binding2 = this.binding;
        if (binding2 == null) {
            CoreUtils.throwUninitialized("binding");
            throw null;
        }
        // getItemAdapter throws while itemAdapter is null, so the adapter must be assigned before
        // onCreate reaches this point.
        RecyclerView recyclerView = (RecyclerView) binding2.firstItem;
        recyclerView.setAdapter(this.getItemAdapter());
        // The custom layout manager keeps this activity and reads scrollDistance on each
        // extra-space request.
        recyclerView.setLayoutManager(new DrawingsActivity$initDrawingRecyclerView$1$1(this));
        // ItemSpacingDecoration and the scrollListener value are handed to the recycler's i and j
        // once per onCreate.
        recyclerView.i(new ItemSpacingDecoration(this));
        recyclerView.j((TicketVisibilityScrollListener) this.scrollListener.getValue());

        MainScreenBinding binding6 = this.binding;
        if (binding6 == null) {
            CoreUtils.throwUninitialized("binding");
            throw null;
        }
        TitleToolbarModule titleToolbarModule = (TitleToolbarModule) binding6.seventhView;
        // Every handler wired here is a DrawingsClickHandler told apart by its integer. 4 and 5
        // serve the toolbar's close and skip actions, and 6 and 7 serve the add and purchase
        // buttons of the no-tickets layout.
        titleToolbarModule.setOnToolbarCloseButtonClicked(new DrawingsClickHandler(this, 4));
        titleToolbarModule.setOnToolbarSkipActionButtonClicked(new DrawingsClickHandler(this, 5));
        MainScreenBinding binding8 = this.binding;
        if (binding8 == null) {
            CoreUtils.throwUninitialized("binding");
            throw null;
        }
        Button button = (Button) ((MessageLayoutBinding) binding8.fifthItem).mainView;
        CoreUtils.checkNotNullValue("binding.drawingsNoTicketsLayout.addTicket", button);
        CoreUtils.setOnClick(button, new DrawingsClickHandler(this, 6));
        MainScreenBinding binding9 = this.binding;
        if (binding9 == null) {
            CoreUtils.throwUninitialized("binding");
            throw null;
        }
        Button button2 = (Button) ((MessageLayoutBinding) binding9.fifthItem).secondaryView;
        CoreUtils.checkNotNullValue("binding.drawingsNoTicketsLayout.purchaseTicket", button2);
        CoreUtils.setOnClick(button2, new DrawingsClickHandler(this, 7));

        // A null firstTicketType is replaced by the empty string before
        // TicketUtils.getCategoryTitle maps it to the string resource id that getString resolves.
        String ticketType = this.firstTicketType;
        int count = this.ticketCount;
        if (ticketType == null) {
            ticketType = "";
        }

        String categoryTitle = this.getString(TicketUtils.getCategoryTitle(ticketType));
        CoreUtils.checkNotNullValue("getString(TicketCategory\u2026r(firstTicketType ?: \"\"))", categoryTitle);

        // The single-ticket title applies only when count is exactly 1 and the category title is
        // non-empty. Count 1 with an empty category title, or any other count such as 3, falls
        // through to the plural title below.
        if (count == 1 && categoryTitle.length() > 0) {
            MainScreenBinding binding4 = this.binding;
            if (binding4 == null) {
                CoreUtils.throwUninitialized("binding");
                throw null;
            }
            ((TextView) ((LoadingLayoutBinding) binding4.fourthItem).titleView).setText(this.getString(StringIds.drawings_tickets_loading_title1, categoryTitle));
            return;
        }

        MainScreenBinding binding10 = this.binding;
        if (binding10 == null) {
            CoreUtils.throwUninitialized("binding");
            throw null;
        }
        ((TextView) ((LoadingLayoutBinding) binding10.fourthItem).titleView).setText(this.getResources().getQuantityString(PluralResources.drawings_tickets_mvp_loading_title1, count));
    }

    @Override
    public final void onDestroy() {
        MainScreenBinding binding = this.binding;
        if (binding == null) {
            CoreUtils.throwUninitialized("binding");
            throw null;
        }

        // The list held in the recycler's o1 field is emptied in place before super.onDestroy, and
        // skipped when that field is null.
        ArrayList itemDecorations = ((RecyclerView) binding.firstItem).o1;
        if (itemDecorations != null) {
            itemDecorations.clear();
        }

        super.onDestroy();
    }

    @Override
    public final void onLegacyResult(int resultCode, Intent intent) {
        // A resultCode of -1 is Activity.RESULT_OK. Only that result, with a non-null intent whose
        // scroll_bottom extra is true, moves the list.
        boolean scrollBottom = resultCode == -1 && intent != null && intent.getBooleanExtra("scroll_bottom", false);
        if (scrollBottom) {
            MainScreenBinding binding = this.binding;
            if (binding == null) {
                CoreUtils.throwUninitialized("binding");
                throw null;
            }

            RecyclerView drawingsRecyclerview = (RecyclerView) binding.firstItem;
            int position = this.getItemAdapter().a();
            // The argument is one less than the adapter's a() result: if a() returns 5, h0 gets 4,
            // and with 0 it gets -1.
            drawingsRecyclerview.h0(position - 1);
        }
    }

    public final void fadeOutLoading() {
        MainScreenBinding binding = this.binding;
        if (binding == null) {
            CoreUtils.throwUninitialized("binding");
            throw null;
        }
        // The loading root fades out over animationDuration, 400 ms, starting with no delay.
        ConstraintLayout constraintLayout = ((LoadingLayoutBinding) binding.fourthItem).getRoot();
        CoreUtils.checkNotNullValue("binding.drawingsLoadingLayout.root", constraintLayout);
        CoreUtils.fadeOut(constraintLayout, this.animationDuration, 0L);
    }

    public final void onDrawingsFinished() {
        // The white overlay goes up first and the reel-video event is tracked before the
        // show_reels flag decides which way the flow continues.
        setWhiteOverlayVisible(true);

        Tracker tracker = this.getTracker();
        EventItem event = EventHelpers.create(TicketAction.DRAWING_SCREEN, TicketTarget.REEL_VIDEO, "", "", 0);
        ((AnalyticsTracker) tracker).trackEvent(event);

        // This cast chain needs the presenter to be a DrawingsPresenter whose
        // reelsRemoteFeatureToggle holds a RemoteConfigRepository; any other type ends in
        // ClassCastException.
        if (((RemoteConfigRepository) ((DrawingsPresenter) this.getPresenter()).reelsRemoteFeatureToggle.remoteConfigController).getBoolean("show_reels")) {
            ViewState navigator = this.getNavigationController();
            Date selectedDate = this.selectedDate;
            String date;
            if (selectedDate != null) {
                // The date becomes a LocalDateTime and is formatted as dd.MM.yyyy with the German
                // locale: two-digit day and month and a four-digit year, separated by dots.
                LocalDateTime time = DateUtils.toLocalDateTime(selectedDate);
                date = Helpers.formatDateTime("dd.MM.yyyy", Locale.GERMAN, time,
                        "date.format(\n    DateTim\u2026ORMAT, Locale.GERMAN)\n  )");
            } else {
                date = null;
            }
            ((ActivityNavigator) navigator).openFenviLix(null, date);
            finish();
        } else {
            // Without reels, the flow dispatches handler code 8, the same code showDrawings gives
            // the voucher click, then removes the white overlay.
            DrawingsPresenter drawingsPresenter = (DrawingsPresenter) this.getPresenter();
            new DrawingsClickHandler(this, 8).dispatch();
            setWhiteOverlayVisible(false);
            MainScreenBinding binding = this.binding;
            if (binding == null) {
                CoreUtils.throwUninitialized("binding");
                throw null;
            }
            ConstraintLayout transitionWon = ((DrawingsLayoutBinding) binding.eighthItem).rootView;
            CoreUtils.checkNotNullValue("binding.drawingsTransitionWon.root", transitionWon);
            // The won-transition root fades out over 300 ms with no delay, after the overlay was
            // already hidden.
            CoreUtils.fadeOut(transitionWon, 300L, 0L);
        }
    }

    public final void hideError() {
        MainScreenBinding binding = this.binding;
        if (binding == null) {
            CoreUtils.throwUninitialized("binding");
            throw null;
        }
        View errorView = ((MessageLayoutBinding) binding.secondItem).getRoot();
        CoreUtils.checkNotNullValue("binding.drawingsErrorLayout.root", errorView);
        // GONE also takes the error layout out of layout passes, not only out of sight.
        errorView.setVisibility(View.GONE);
    }

    public final void resetScrollDecoration() {
        v_2 decoration = this.itemDecoration;
        // The decoration goes to c0 only when one is set; d(true) on the scroll-down button runs
        // either way.
        if (decoration != null) {
            MainScreenBinding binding = this.binding;
            if (binding == null) {
                CoreUtils.throwUninitialized("binding");
                throw null;
            }
            ((RecyclerView) binding.firstItem).c0(decoration);
        }

        MainScreenBinding binding = this.binding;
        if (binding == null) {
            CoreUtils.throwUninitialized("binding");
            throw null;
        }
        ((FloatingActionButton) binding.sixthView).d(true);
    }

    public final void setToolbarTitle(String title) {
        CoreUtils.checkNotNullParameter("title", title);
        MainScreenBinding binding = this.binding;
        if (binding == null) {
            CoreUtils.throwUninitialized("binding");
            throw null;
        }

        // The same toolbar module object is titled here and then wrapped by the new v_2 handed to
        // the recycler's j below.
        TitleToolbarModule toolbarModule = (TitleToolbarModule) binding.seventhView;
        toolbarModule.setTitle(title);
        binding = this.binding;
        if (binding == null) {
            CoreUtils.throwUninitialized("binding");
            throw null;
        }

        RecyclerView recyclerView = (RecyclerView) binding.firstItem;
        CoreUtils.checkNotNullValue("binding.drawingsRecyclerview", recyclerView);
        recyclerView.j(new v_2(toolbarModule, 5));

        TextView toolbarTextView = (TextView) toolbarModule.binding.drawingsTextview;
        CoreUtils.checkNotNullValue("binding.toolbarDrawingsTextview", toolbarTextView);
        // INVISIBLE hides the toolbar's drawings text while keeping its space in the toolbar,
        // unlike GONE.
        toolbarTextView.setVisibility(View.INVISIBLE);
    }

    public final void showDuplicateTicketDialog(List duplicateTicketNumbers) {
        CoreUtils.checkNotNullParameter("duplicateTicketNumbers", duplicateTicketNumbers);
        // An empty list returns at once and leaves any dialog already on screen untouched.
        if (duplicateTicketNumbers.isEmpty()) {
            return;
        }
        d_2 previousDialog = this.duplicateTicketDialog;
        if (previousDialog != null) {
            // Dismissing the previous dialog first keeps repeated calls from stacking dialogs on
            // top of each other.
            previousDialog.dismiss();
        }
        // DialogBuilder is a d_2 created with this activity; title, message, buttons and the
        // de.a_2.B step are all applied before show.
        d_2 dialog = new dialogs.DialogBuilder(this);
        d_2.k(dialog, StringIds.duplicate_ticket_dialog_title, null, 2);
        String message = getString(StringIds.duplicate_ticket_dialog_message);
        CoreUtils.checkNotNullValue("getString(R.string.dupli\u2026te_ticket_dialog_message)", message);
        // The first placeholder gets r_2.W applied to the number list, and the second gets
        // lastTicketNumber. String.format uses the default locale here.
        String formattedMessage = String.format(message,
                Arrays.copyOf(new Object[]{r_2.W((Iterable) duplicateTicketNumbers, null, null, null, null, 63), lastTicketNumber}, 2));
        CoreUtils.checkNotNullValue("format(...)", formattedMessage);
        d_2.f(dialog, null, formattedMessage, 5);
        // The call button runs DrawingsDialogHandler with code 1, while the cancel button gets no
        // handler.
        d_2.i(dialog, StringIds.duplicate_ticket_dialog_call_button, null, new DrawingsDialogHandler(this, 1), 2);
        d_2.g(dialog, StringIds.dialog_cancel, null, null, 6);
        de.a_2.B(dialog, this);
        dialog.show();
        // Stored only after show, so the next call can dismiss this dialog.
        this.duplicateTicketDialog = dialog;
    }

    public final void showDrawings(List items, boolean activeVoucher) {
        CoreUtils.checkNotNullParameter("items", items);
        // The voucher callback is cleared before anything else, so a refresh without an active
        // voucher does not keep a handler from an earlier voucher refresh.
        this.getItemAdapter().onVoucherClicked = null;
        DrawingsAdapter adapter = this.getItemAdapter();
        // The adapter's own list is cleared before new items are added, so items never pile up
        // across calls, even when the new list is empty.
        adapter.items.clear();
        adapter.d();

        MainScreenBinding binding;
        // An active voucher switches the root background to window_background, shows the toolbar's
        // skip action and wires voucher clicks to handler code 8. Otherwise only the background
        // changes, to white, and the skip action keeps whatever visibility it had.
        if (activeVoucher) {
            binding = this.binding;
            if (binding == null) {
                CoreUtils.throwUninitialized("binding");
                throw null;
            }

            binding.rootLayout.setBackgroundResource(ColorIds.window_background);
            binding = this.binding;
            if (binding == null) {
                CoreUtils.throwUninitialized("binding");
                throw null;
            }

            ((TitleToolbarModule) binding.seventhView).setSkipActionVisible(true);
            this.getItemAdapter().onVoucherClicked = new DrawingsClickHandler(this, 8);
        } else {
            binding = this.binding;
            if (binding == null) {
                CoreUtils.throwUninitialized("binding");
                throw null;
            }

            binding.rootLayout.setBackgroundResource(ColorIds.white);
        }

        Collection collection = (Collection) items;
        // Only a non-empty list adds items, schedules the layout animation for the next layout
        // pass, and calls h0(0) on the recycler.
        if (!collection.isEmpty()) {
            this.getItemAdapter().addItems(collection);
            binding = this.binding;
            if (binding == null) {
                CoreUtils.throwUninitialized("binding");
                throw null;
            }

            ((RecyclerView) binding.firstItem).scheduleLayoutAnimation();
            binding = this.binding;
            if (binding == null) {
                CoreUtils.throwUninitialized("binding");
                throw null;
            }

            ((RecyclerView) binding.firstItem).h0(0);
        }

        binding = this.binding;
        if (binding == null) {
            CoreUtils.throwUninitialized("binding");
            throw null;
        }

        View noTicketsView = ((MessageLayoutBinding) binding.fifthItem).getRoot();
        CoreUtils.checkNotNullValue("binding.drawingsNoTicketsLayout.root", noTicketsView);

        // The no-tickets layout is shown exactly when items is empty. For example, an empty list
        // with an active voucher gives the window_background colour, a visible skip action and the
        // no-tickets layout.
        noTicketsView.setVisibility(items.isEmpty() ? View.VISIBLE : View.GONE);
    }

    public final void setWhiteOverlayVisible(boolean isVisible) {
        MainScreenBinding binding = this.binding;
        if (binding == null) {
            CoreUtils.throwUninitialized("binding");
            throw null;
        }

        View whiteOverlay = binding.ninthView;
        CoreUtils.checkNotNullValue("binding.drawingsWhiteOverlay", whiteOverlay);
        // GONE rather than INVISIBLE, so the overlay takes no space while hidden.
        whiteOverlay.setVisibility(isVisible ? View.VISIBLE : View.GONE);
    }

    public final void showError(int errorMessage, ErrorAction action) {
        MainScreenBinding binding = this.binding;
        if (binding == null) {
            CoreUtils.throwUninitialized("binding");
            throw null;
        }

        View errorView = ((MessageLayoutBinding) binding.secondItem).getRoot();
        CoreUtils.checkNotNullValue("binding.drawingsErrorLayout.root", errorView);

        // The error layout is made visible before its views are faded, so they appear one by one
        // inside a layout that is already shown.
        errorView.setVisibility(View.VISIBLE);
        binding = this.binding;
        if (binding == null) {
            CoreUtils.throwUninitialized("binding");
            throw null;
        }

        ((TextView) ((MessageLayoutBinding) binding.secondItem).descriptionView).setText(errorMessage);
        binding = this.binding;
        if (binding == null) {
            CoreUtils.throwUninitialized("binding");
            throw null;
        }

        // The content container is read from mainView, and the cast requires it to be a
        // ConstraintLayout.
        ConstraintLayout container = (ConstraintLayout) ((MessageLayoutBinding) binding.secondItem).mainView;
        CoreUtils.checkNotNullValue("binding.drawingsErrorLayout.contentContainer", container);
        // Each view the iterator over r4.q_2(container, 1) yields is handled in order.
        Iterator childIterator = new r4.q_2(container, 1).iterator();

        // index counts from 0, and each view's fade delay is 800 ms times index plus one. The
        // first view waits 800 ms and the third 2400 ms, and each fades in over 300 ms.
        int index = 0;

        // Children fade in one after another; the retry button gets the action's text and click handler.
        while (childIterator.hasNext()) {
            View view = (View) childIterator.next();
            int nextIndex = index + 1;
            // The counter turns negative only after int overflow; that case ends in n1_2.x()
            // followed by throw null.
            if (index < 0) {
                n1_2.x();
                throw null;
            }

            // Alpha is set to 0 before the fade, so each view starts hidden even when an earlier
            // call left it visible.
            view.setAlpha(0.0F);
            if (view.getId() == ViewIds.retry_button_textview) {
                // ErrorButtonAction supplies textRes for the text and ActionCallback code 2 with
                // the presenter for the click. IndexedWrapper supplies its index field and code 3.
                // Any other action, null included, leaves the button's previous text and click
                // handler in place but still fades it in.
                if (action instanceof ErrorButtonAction) {
                    binding = this.binding;
                    if (binding == null) {
                        CoreUtils.throwUninitialized("binding");
                        throw null;
                    }

                    ((TextView) ((MessageLayoutBinding) binding.secondItem).actionView).setText(((ErrorButtonAction) action).textRes);
                    binding = this.binding;
                    if (binding == null) {
                        CoreUtils.throwUninitialized("binding");
                        throw null;
                    }

                    TextView retryButtonTextview = (TextView) ((MessageLayoutBinding) binding.secondItem).actionView;
                    CoreUtils.checkNotNullValue("binding.drawingsErrorLayout.retryButtonTextview", retryButtonTextview);
                    CoreUtils.setOnClick(retryButtonTextview, new ActionCallback(this.getPresenter(), 2));
                } else if (action instanceof IndexedWrapper) {
                    binding = this.binding;
                    if (binding == null) {
                        CoreUtils.throwUninitialized("binding");
                        throw null;
                    }

                    ((TextView) ((MessageLayoutBinding) binding.secondItem).actionView).setText(((IndexedWrapper) action).index);
                    binding = this.binding;
                    if (binding == null) {
                        CoreUtils.throwUninitialized("binding");
                        throw null;
                    }

                    TextView retryButtonTextview = (TextView) ((MessageLayoutBinding) binding.secondItem).actionView;
                    CoreUtils.checkNotNullValue("binding.drawingsErrorLayout.retryButtonTextview", retryButtonTextview);
                    CoreUtils.setOnClick(retryButtonTextview, new ActionCallback(this.getPresenter(), 3));
                }
            }

            CoreUtils.fadeIn(view, 300L, 800L * nextIndex, null, 4);
            index = nextIndex;
        }
    }

    // Shows the confetti view, streams confetti from the top edge and fires a burst from the middle.
    public static final void launchConfetti(DrawingsActivity activity) {
        MainScreenBinding binding = activity.binding;
        if (binding == null) {
            CoreUtils.throwUninitialized("binding");
            throw null;
        }

        View konfettiView = (KonfettiView) binding.thirdItem;
        CoreUtils.checkNotNullValue("binding.drawingsKonfettiView", konfettiView);
        // The confetti view is made visible before either emitter is started.
        konfettiView.setVisibility(View.VISIBLE);
        binding = activity.binding;
        if (binding == null) {
            CoreUtils.throwUninitialized("binding");
            throw null;
        }

        KonfettiView streamView = (KonfettiView) binding.thirdItem;
        // Both emitters work on the same KonfettiView. The first spreads over angles from 0 to 180
        // degrees converted to radians, the second from 180 to 360.
        b_2 stream = new b_2(streamView);
        // The four ticket colour ids each pass through e4.d_2.a with the activity, and r_2.m0 of
        // the results replaces stream.c. The burst repeats the same steps for its own list.
        Iterable colorIds = (Iterable) n1_2.q(new Integer[]{ColorIds.my_tickets_orange, ColorIds.my_tickets_red,
                ColorIds.my_tickets_green, ColorIds.my_tickets_blue});
        ArrayList colors = new ArrayList<>(o_2.z(colorIds, 10));
        for (Number number : (Iterable<Number>) colorIds) {
            int colorId = number.intValue();
            colors.add(Integer.valueOf(e4.d_2.a(activity, colorId)));
        }
        stream.c = r_2.m0(colors);
        double minAngle = Math.toRadians(0.0);
        g20.a_2 streamVelocity = stream.b;
        streamVelocity.a = minAngle;
        streamVelocity.b = Math.toRadians(180.0);
        stream.c(10.0F);
        stream.a(f20.b_2.b);
        f20.a_2 streamConfig = stream.f;
        streamConfig.a = true;
        streamConfig.b = 1400L;
        stream.b(new e_2(8, 3.0F));
        // The width comes from the display metrics of Resources.getSystem(), the whole display
        // rather than this window. X spans 0 to that width, and Y sits at -50 at both ends.
        Float maxX = (float) Resources.getSystem().getDisplayMetrics().widthPixels;
        Float maxY = -50.0F;
        w.b_2 streamLocation = stream.a;
        streamLocation.X = 0.0F;
        streamLocation.Z = maxX;
        streamLocation.Y = -50.0F;
        streamLocation.i0 = maxY;
        d20.d_2 streamEmitter = new d20.d_2();
        streamEmitter.b = -1;
        streamEmitter.d = 3000L;
        streamEmitter.f = 1.0F / 120;
        stream.d(streamEmitter);

        binding = activity.binding;
        if (binding == null) {
            CoreUtils.throwUninitialized("binding");
            throw null;
        }

        KonfettiView burstView = (KonfettiView) binding.thirdItem;
        b_2 burst = new b_2(burstView);
        Iterable burstColorIds = (Iterable) n1_2.q(new Integer[]{ColorIds.my_tickets_orange, ColorIds.my_tickets_red,
                ColorIds.my_tickets_green, ColorIds.my_tickets_blue});
        ArrayList burstColors = new ArrayList<>(o_2.z(burstColorIds, 10));
        for (Number number : (Iterable<Number>) burstColorIds) {
            int colorId = number.intValue();
            burstColors.add(Integer.valueOf(e4.d_2.a(activity, colorId)));
        }
        burst.c = r_2.m0(burstColors);
        double burstMinAngle = Math.toRadians(180.0);
        g20.a_2 burstVelocity = burst.b;
        burstVelocity.a = burstMinAngle;
        burstVelocity.b = Math.toRadians(360.0);
        burst.c(28.0F);
        burst.a(f20.b_2.b);
        f20.a_2 burstConfig = burst.f;
        burstConfig.a = true;
        burstConfig.b = 1400L;
        burst.b(new e_2(8, 2.0F), new e_2(10, 4.0F));
        // The burst starts at half the display width and at the Y that
        // ScreenUtils.getConfettiOriginY returns; on a display 1080 wide, originX is 540.
        float originX = (float) Resources.getSystem().getDisplayMetrics().widthPixels / 2;
        float originY = ScreenUtils.getConfettiOriginY();
        w.b_2 burstLocation = burst.a;
        burstLocation.X = originX;
        burstLocation.Y = originY;
        d20.a_2 burstEmitter = new d20.a_2();
        burstEmitter.b = 350;
        burstEmitter.c = false;
        burst.d(burstEmitter);
    }

    public final DrawingsAdapter getItemAdapter() {
        DrawingsAdapter drawingsItemAdapter = this.itemAdapter;
        if (drawingsItemAdapter != null) {
            return drawingsItemAdapter;
        }

        // Fails with the name drawingsItemAdapter, not the field name itemAdapter, while the
        // adapter is null.
        CoreUtils.throwUninitialized("drawingsItemAdapter");
        throw null;
    }

}
