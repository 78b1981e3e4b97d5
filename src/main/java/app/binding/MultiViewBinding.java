/*
 * One class serves several layouts by storing their views in generic slots (primary, secondary,
 * title, body, extra, trailing) and tagging the instance with classId. Four constructors take
 * fixed root types and set classId themselves, while two generic ones take it from the caller.
 * getRoot switches on classId to cast the stored root to the layout type expected for that value.
 * The caller must pair the root's real type with a matching classId, or getRoot throws
 * ClassCastException.
 */
package app.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.switchmaterial.SwitchMaterial;

import de.rentedex.app.view.TicketView;
import de.rentedex.app.view.recyclerview.CustomCircleIndicator;

public final class MultiViewBinding implements m6.a_2 {
    /**
     * Chooses the root type getRoot casts to. The fixed-type constructors set 0, 1, 2 or 5, and
     * the generic constructors take it as their last argument.
     */
    public final int classId;
    public final View root;
    public final View primaryView;
    public final View secondaryView;
    public final TextView titleText;
    public final TextView bodyText;
    /**
     * Typed Object so the second generic constructor can store any value here. The other
     * constructors put a view in it, so readers must cast to the type their constructor stored.
     */
    public final Object extraView;
    public final View trailingView;

    /**
     * Generic form: classId comes from the caller and must agree with the real type of root; for
     * example, classId 4 needs a FrameLayout, because getRoot casts through getFrameLayout.
     */
    public MultiViewBinding(ViewGroup root, View primaryView, View secondaryView, TextView titleText, TextView bodyText, View extraView, View trailingView, int classId) {
        this.classId = classId;
        this.root = root;
        this.primaryView = primaryView;
        this.secondaryView = secondaryView;
        this.titleText = titleText;
        this.bodyText = bodyText;
        this.extraView = extraView;
        this.trailingView = trailingView;
    }

    /**
     * Fills the same fields as the first generic constructor, but titleText and bodyText come
     * before the two views, and extraView accepts any object.
     */
    public MultiViewBinding(ViewGroup root, TextView titleText, TextView bodyText, View primaryView, View secondaryView, Object extraView, View trailingView, int classId) {
        this.classId = classId;
        this.root = root;
        this.titleText = titleText;
        this.bodyText = bodyText;
        this.primaryView = primaryView;
        this.secondaryView = secondaryView;
        this.extraView = extraView;
        this.trailingView = trailingView;
    }

    /**
     * Progress layout with classId 2: the container goes in primaryView, header and text in
     * titleText and bodyText, and the three buttons in secondaryView, extraView and trailingView,
     * in that order.
     */
    public MultiViewBinding(ConstraintLayout constraintLayout, ConstraintLayout progressContainer, TextView progressHeader, TextView progressText, MaterialButton progressButtonPrimary, MaterialButton progressButtonSecondary, MaterialButton progressButtonTertiary) {
        this.classId = 2;
        this.root = constraintLayout;
        this.primaryView = progressContainer;
        this.titleText = progressHeader;
        this.bodyText = progressText;
        this.secondaryView = progressButtonPrimary;
        this.extraView = progressButtonSecondary;
        this.trailingView = progressButtonTertiary;
    }

    /**
     * Ticket layout with classId 5 and a LinearLayout root: the frame goes in primaryView, the
     * ticket view in secondaryView, and the three texts after it in bodyText, extraView and
     * trailingView.
     */
    public MultiViewBinding(LinearLayout linearLayout, TextView titleText, FrameLayout frameLayout, TicketView ticketView, TextView bodyText, TextView extraText, TextView trailingText) {
        this.classId = 5;
        this.root = linearLayout;
        this.titleText = titleText;
        this.primaryView = frameLayout;
        this.secondaryView = ticketView;
        this.bodyText = bodyText;
        this.extraView = extraText;
        this.trailingView = trailingText;
    }

    /**
     * Switch layout with classId 0 and a ScrollView root: the four switches fill primaryView,
     * secondaryView, extraView and trailingView, and the two texts fill titleText and bodyText.
     */
    public MultiViewBinding(ScrollView scrollView, SwitchMaterial firstSwitch, SwitchMaterial secondSwitch, TextView titleText, SwitchMaterial thirdSwitch, SwitchMaterial fourthSwitch, TextView bodyText) {
        this.classId = 0;
        this.root = scrollView;
        this.primaryView = firstSwitch;
        this.secondaryView = secondSwitch;
        this.titleText = titleText;
        this.extraView = thirdSwitch;
        this.trailingView = fourthSwitch;
        this.bodyText = bodyText;
    }

    /**
     * classId 1 with a ConstraintLayout root: the recycler view and its circle indicator go in
     * primaryView and secondaryView, the button in extraView and the image in trailingView.
     */
    public MultiViewBinding(ConstraintLayout constraintLayout, TextView titleText, RecyclerView recyclerView, CustomCircleIndicator indicator, Button button, ImageView imageView, TextView bodyText) {
        this.classId = 1;
        this.root = constraintLayout;
        this.titleText = titleText;
        this.primaryView = recyclerView;
        this.secondaryView = indicator;
        this.extraView = button;
        this.trailingView = imageView;
        this.bodyText = bodyText;
    }

    /**
     * Both branches cast root to FrameLayout, so any root of another type throws
     * ClassCastException here. getRoot calls this for classIds 4 and 7.
     */
    public final FrameLayout getFrameLayout() {
        int i = this.classId;
        View root = this.root;
        switch (i) {
            case 4:
                return (FrameLayout) root;
            default:
                return (FrameLayout) root;
        }
    }

    /**
     * Both branches cast to ScrollView. getRoot calls this for classIds 0 and 3.
     */
    public final ScrollView getScrollView() {
        int i = this.classId;
        View root = this.root;
        switch (i) {
            case 0:
                return (ScrollView) root;
            default:
                return (ScrollView) root;
        }
    }

    /**
     * Every branch casts to ConstraintLayout, covering classIds 1, 2 and 8 as well as any value
     * not listed in getRoot.
     */
    public final ConstraintLayout getConstraintLayout() {
        int i = this.classId;
        View root = this.root;
        switch (i) {
            case 1:
                return (ConstraintLayout) root;
            case 2:
                return (ConstraintLayout) root;
            case 8:
                return (ConstraintLayout) root;
            default:
                return (ConstraintLayout) root;
        }
    }

    @Override
    public final View getRoot() {
        View root = this.root;
        int i = this.classId;
        // Maps classId to a root type: 0 and 3 give a ScrollView, 4 and 7 a FrameLayout, 5 and 6 a
        // LinearLayout, and 9 the uncast root. 1, 2, 8 or any other value gives a
        // ConstraintLayout. For example, the switch-layout constructor sets 0, so getRoot goes
        // through getScrollView.
        switch (i) {
            case 0:
                return getScrollView();
            case 1:
                return getConstraintLayout();
            case 2:
                return getConstraintLayout();
            case 3:
                return getScrollView();
            case 4:
                return getFrameLayout();
            case 5:
                {
                    // The inner switch checks the same classId again, but both of its branches
                    // cast to LinearLayout, so cases 5 and 6 return the same result.
                    LinearLayout layout;
                    switch (i) {
                        case 5:
                            layout = (LinearLayout) root;
                            break;
                        default:
                            layout = (LinearLayout) root;
                            break;
                    }
                    return layout;
                }
            case 6:
                {
                    LinearLayout layout;
                    switch (i) {
                        case 5:
                            layout = (LinearLayout) root;
                            break;
                        default:
                            layout = (LinearLayout) root;
                            break;
                    }
                    return layout;
                }
            case 7:
                return getFrameLayout();
            case 8:
                return getConstraintLayout();
            case 9:
                // The only branch that returns the root without a cast, so classId 9 accepts a
                // root of any view type.
                return root;
            default:
                return getConstraintLayout();
        }
    }
}
