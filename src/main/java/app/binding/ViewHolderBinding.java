/*
 * Wraps the root view of one of many small layouts together with a second view reference, and uses
 * classId to tell getRoot which type to cast the root to. Two static factories inflate a layout
 * from LayoutIds, reject a null result and build an instance whose two references point at the
 * same root. The web-view factory uses classId 2 and adds the view to the given parent. The
 * small-teaser factory uses classId 9 and does not add the view. Other layouts are wrapped through
 * the constructor with their own classId, which must match the real root type, or getRoot throws
 * ClassCastException.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import de.rentedex.app.view.CrossSellingView;
import de.rentedex.app.view.ItemTicketCategoryView;
import de.rentedex.app.view.ShippingOption;
import de.rentedex.app.view.StaticTeaserModule;
import de.rentedex.app.view.StaticTeaserSmall;
import de.rentedex.app.view.TicketView;

import app.di2.LayoutIds;

public final class ViewHolderBinding implements m6.a_2 {
    public final int classId;
    public final View rootView;
    /**
     * Both factories store the same view here as in rootView.
     */
    public final View secondaryRoot;

    /**
     * classId selects the cast used by getRoot; see the mapping there.
     */
    public ViewHolderBinding(View view, View view2, int classId) {
        this.classId = classId;
        this.rootView = view;
        this.secondaryRoot = view2;
    }

    public static ViewHolderBinding inflateWebView(LayoutInflater inflater, CoordinatorLayout parent) {
        // Inflated with attachToRoot false and then added by hand, so the returned view is the web
        // view itself rather than the parent.
        View inflate = inflater.inflate(LayoutIds.activity_webview, parent, false);
        parent.addView(inflate);
        // Checked after addView. A null result stops construction with the message rootView before
        // the cast.
        if (inflate == null) {
            throw new NullPointerException("rootView");
        }
        WebView webView = (WebView) inflate;
        return new ViewHolderBinding(webView, webView, 2);
    }

    public static ViewHolderBinding inflateStaticTeaserSmall(LayoutInflater inflater, RecyclerView parent) {
        // Not added to the RecyclerView, because the RecyclerView attaches item views itself. The
        // parent is passed only so the inflated view gets its layout params.
        View inflate = inflater.inflate(LayoutIds.item_static_teaser_small, parent, false);
        if (inflate == null) {
            throw new NullPointerException("rootView");
        }
        StaticTeaserSmall teaser = (StaticTeaserSmall) inflate;
        return new ViewHolderBinding(teaser, teaser, 9);
    }

    /**
     * Both branches cast to FrameLayout. getRoot calls this for classIds 5 and 8.
     */
    public final FrameLayout getFrameLayout() {
        int i = this.classId;
        View view = this.rootView;
        switch (i) {
            case 5:
                return (FrameLayout) view;
            default:
                return (FrameLayout) view;
        }
    }

    /**
     * Every branch casts to LinearLayout. getRoot calls this for classIds 0 and 10 and for any
     * unlisted value.
     */
    public final LinearLayout getLinearLayout() {
        int i = this.classId;
        View view = this.rootView;
        switch (i) {
            case 0:
                return (LinearLayout) view;
            case 10:
                return (LinearLayout) view;
            default:
                return (LinearLayout) view;
        }
    }

    @Override
    public final View getRoot() {
        int i = this.classId;
        View view = this.rootView;
        // Cases 1 to 14 cast to their matching view type, so a wrong root type fails here rather
        // than at construction. For example, inflateWebView sets 2, and getRoot then casts to
        // WebView.
        switch (i) {
            case 0:
                return getLinearLayout();
            case 1:
                return (ConstraintLayout) view;
            case 2:
                return (WebView) view;
            case 3:
                return (AppCompatTextView) view;
            case 4:
                return (RecyclerView) view;
            case 5:
                return getFrameLayout();
            case 6:
                return (StaticTeaserModule) view;
            case 7:
                return (ItemTicketCategoryView) view;
            case 8:
                return getFrameLayout();
            case 9:
                return (StaticTeaserSmall) view;
            case 10:
                return getLinearLayout();
            case 11:
                return (TicketView) view;
            case 12:
                return (ShippingOption) view;
            case 13:
                return (CrossSellingView) view;
            case 14:
                return (CardView) view;
            default:
                return getLinearLayout();
        }
    }
}
