/*
 * The constructor keeps the four children by position, then fills one group of named aliases from
 * variant: 6 the slider fields, 7 the error fields, 8 the bottom-sheet fields, 9 the toolbar
 * fields. Variant 0 and any other value fill no named field, so their views are reached only
 * through first to fourth.
 */
package app.binding;

import android.view.View;

/**
 * Binding shared by several small layouts; the variant says which one, and the four child views
 * are bound by position in the order of their ids. Variant 0: welcome login dialog (close button,
 * login button, pager, pager indicator); 6: slider item (content, grey title, page number, red
 * title); 7: error layout (message, title, toolbar, retry button); 8: ticket detail bottom sheet
 * (cancel, personalize and remove ticket texts, slider view); 9: title toolbar (drawings action
 * image, skip action text, drawings text, navigation image). The named fields are set for the
 * variant that has those views and are null otherwise.
 */
public final class ToolbarBinding implements m6.a_2 {
    public final int variant;
    public final View rootLayout;
    public final View first;
    public final View second;
    public final View third;
    public final View fourth;
    public final View contentTextView;
    public final View greyTitleTextView;
    public final View pageNumberTextView;
    public final View redTitleTextView;
    public final View cancelTicketTextview;
    public final View personalizeTicketTextview;
    public final View removeTicketTextview;
    public final View errorMessageTextview;
    public final View errorTitleTextview;
    public final View errorToolbar;
    public final View retryButtonTextview;
    public final View drawingsActionImageview;
    public final View drawingsSkipActionTextview;
    public final View drawingsTextview;
    public final View navigationImageview;

    public ToolbarBinding(View rootLayout, View first, View second, View third, View fourth, int variant) {
        this.variant = variant;
        this.rootLayout = rootLayout;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        // Each flag is true for one variant only, so at most one group of names gets set.
        boolean slider = variant == 6;
        boolean bottomSheet = variant == 8;
        boolean error = variant == 7;
        boolean toolbar = variant == 9;
        // For example, variant 6 with children a, b, c, d gives contentTextView a,
        // greyTitleTextView b, pageNumberTextView c and redTitleTextView d, while every error,
        // bottom-sheet and toolbar field is null.
        this.contentTextView = slider ? first : null;
        this.greyTitleTextView = slider ? second : null;
        this.pageNumberTextView = slider ? third : null;
        this.redTitleTextView = slider ? fourth : null;
        // The bottom sheet names only three children; its fourth, the slider view, stays reachable
        // only as fourth.
        this.cancelTicketTextview = bottomSheet ? first : null;
        this.personalizeTicketTextview = bottomSheet ? second : null;
        this.removeTicketTextview = bottomSheet ? third : null;
        this.errorMessageTextview = error ? first : null;
        this.errorTitleTextview = error ? second : null;
        this.errorToolbar = error ? third : null;
        this.retryButtonTextview = error ? fourth : null;
        // Like every named field these are typed View, so callers cast them before using
        // view-specific methods.
        this.drawingsActionImageview = toolbar ? first : null;
        this.drawingsSkipActionTextview = toolbar ? second : null;
        this.drawingsTextview = toolbar ? third : null;
        this.navigationImageview = toolbar ? fourth : null;
    }

    /** The root view, as getRoot() gives it. */
    public final View b() {
        // Gives the same view as getRoot.
        return rootLayout;
    }

    @Override
    public final View getRoot() {
        return rootLayout;
    }
}
