/*
 * Holds views for up to ten layouts in one set of loosely typed fields. A variant number from 0 to
 * 9 records which layout built the binding. Each constructor fixes its own variant, except the
 * first, which takes one from the caller. The same field can hold a text view in one layout and a
 * switch, guideline, toolbar or nested binding in another. inflate builds the push-channel-step
 * row as variant 4. getRoot then uses the variant to decide which stored view to return, and which
 * type to cast it to.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Space;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.di2.LayoutIds;
import app.di2.ViewIds;
import androidx.room.util.CursorUtil;
import de.rentedex.app.view.StepIndicator;

public final class ProgressBinding implements ViewBinding {
    // Selects which of the shared layouts this binding was created for.
    public final int variant;
    /**
     * Holds a TextView in every constructor, so it alone keeps a specific type.
     */
    public final TextView childKey;
    /**
     * A plain View because variant 1 stores a Barrier here while the others store TextViews.
     */
    public final View childValue;
    /**
     * Typed as Object because variant 8 stores a nested DividerBinding here. The other variants
     * store TextViews, Spaces or SwitchMaterials.
     */
    public final Object fixed;
    public final View label;
    /**
     * For variant 5 this holds the CardView that getRoot returns as the root.
     */
    public final View lineSplitSeparator;
    /**
     * A plain View because the root may be a ConstraintLayout, MotionLayout, ScrollView or
     * MaterialCardView, depending on the variant.
     */
    public final View rootView;
    public final View switchBar;
    public final View switchBarNonSwitchFollowIndicator;
    public final View switchMinWidth;

    /**
     * The only constructor where the caller chooses the variant. getRoot then casts rootView
     * according to that number, so the value must match the real root type. For example, passing 2
     * with a non-ScrollView root makes getRoot throw ClassCastException.
     */
    public ProgressBinding(View rootView, TextView childKey, TextView childValue, TextView fixed, TextView lineSplitSeparator, TextView label, TextView switchMinWidth, TextView switchBarNonSwitchFollowIndicator, View switchBar, int variant) {
        this.variant = variant;
        this.rootView = rootView;
        this.childKey = childKey;
        this.childValue = childValue;
        this.fixed = fixed;
        this.lineSplitSeparator = lineSplitSeparator;
        this.label = label;
        this.switchMinWidth = switchMinWidth;
        this.switchBarNonSwitchFollowIndicator = switchBarNonSwitchFollowIndicator;
        this.switchBar = switchBar;
    }

    /**
     * Variant 0 uses a ConstraintLayout root. It puts two ImageViews in the switch-named fields
     * and a MaterialToolbar in switchBar.
     */
    public ProgressBinding(ConstraintLayout rootView, TextView childKey, ImageView switchMinWidth, ImageView switchBarNonSwitchFollowIndicator, TextView childValue, TextView fixed, TextView lineSplitSeparator, TextView label, MaterialToolbar switchBar) {
        this.variant = 0;
        this.rootView = rootView;
        this.childKey = childKey;
        this.switchMinWidth = switchMinWidth;
        this.switchBarNonSwitchFollowIndicator = switchBarNonSwitchFollowIndicator;
        this.childValue = childValue;
        this.fixed = fixed;
        this.lineSplitSeparator = lineSplitSeparator;
        this.label = label;
        this.switchBar = switchBar;
    }

    /**
     * Variant 1 uses a MotionLayout root. Here childValue holds a Barrier, fixed and switchBar
     * hold Spaces, and most other slots hold ImageViews.
     */
    public ProgressBinding(MotionLayout rootView, ImageView switchMinWidth, Barrier childValue, Space fixed, ImageView switchBarNonSwitchFollowIndicator, ImageView lineSplitSeparator, ImageView label, Space switchBar, TextView childKey) {
        this.variant = 1;
        this.rootView = rootView;
        this.switchMinWidth = switchMinWidth;
        this.childValue = childValue;
        this.fixed = fixed;
        this.switchBarNonSwitchFollowIndicator = switchBarNonSwitchFollowIndicator;
        this.lineSplitSeparator = lineSplitSeparator;
        this.label = label;
        this.switchBar = switchBar;
        this.childKey = childKey;
    }

    /**
     * Variant 2 uses a ScrollView root, which getRoot returns as a ScrollView. Calling
     * getConstraintRoot on this variant would fail its cast.
     */
    public ProgressBinding(ScrollView rootView, Guideline switchBarNonSwitchFollowIndicator, TextView childKey, TextView childValue, TextView fixed, TextView lineSplitSeparator, ImageView switchMinWidth, TextView label, TextView switchBar) {
        this.variant = 2;
        this.rootView = rootView;
        this.switchBarNonSwitchFollowIndicator = switchBarNonSwitchFollowIndicator;
        this.childKey = childKey;
        this.childValue = childValue;
        this.fixed = fixed;
        this.lineSplitSeparator = lineSplitSeparator;
        this.switchMinWidth = switchMinWidth;
        this.label = label;
        this.switchBar = switchBar;
    }

    /**
     * Variant 4, the layout that inflate builds. The two SwitchMaterials go in fixed and
     * lineSplitSeparator, and label receives the same ConstraintLayout as rootView.
     */
    public ProgressBinding(ConstraintLayout rootView, SwitchMaterial fixed, SwitchMaterial lineSplitSeparator, ImageView switchMinWidth, TextView childKey, TextView childValue, ConstraintLayout label, View switchBarNonSwitchFollowIndicator, View switchBar) {
        this.variant = 4;
        this.rootView = rootView;
        this.fixed = fixed;
        this.lineSplitSeparator = lineSplitSeparator;
        this.switchMinWidth = switchMinWidth;
        this.childKey = childKey;
        this.childValue = childValue;
        this.label = label;
        this.switchBarNonSwitchFollowIndicator = switchBarNonSwitchFollowIndicator;
        this.switchBar = switchBar;
    }

    /**
     * Variant 9 stores a text-input edit field, its TextInputLayout, a Button and an inner
     * ConstraintLayout.
     */
    public ProgressBinding(ConstraintLayout rootView, TextView childKey, TextView childValue, TextInputEditText lineSplitSeparator, TextInputLayout label, Button switchMinWidth, View switchBarNonSwitchFollowIndicator, ConstraintLayout switchBar, TextView fixed) {
        this.variant = 9;
        this.rootView = rootView;
        this.childKey = childKey;
        this.childValue = childValue;
        this.lineSplitSeparator = lineSplitSeparator;
        this.label = label;
        this.switchMinWidth = switchMinWidth;
        this.switchBarNonSwitchFollowIndicator = switchBarNonSwitchFollowIndicator;
        this.switchBar = switchBar;
        this.fixed = fixed;
    }

    /**
     * Variant 8 stores a nested DividerBinding in fixed, two LinearLayouts, and a StepIndicator in
     * switchBar.
     */
    public ProgressBinding(ConstraintLayout rootView, DividerBinding fixed, ImageView switchMinWidth, LinearLayout lineSplitSeparator, TextView childKey, ImageView switchBarNonSwitchFollowIndicator, LinearLayout label, TextView childValue, StepIndicator switchBar) {
        this.variant = 8;
        this.rootView = rootView;
        this.fixed = fixed;
        this.switchMinWidth = switchMinWidth;
        this.lineSplitSeparator = lineSplitSeparator;
        this.childKey = childKey;
        this.switchBarNonSwitchFollowIndicator = switchBarNonSwitchFollowIndicator;
        this.label = label;
        this.childValue = childValue;
        this.switchBar = switchBar;
    }

    /**
     * Variant 5 is the only constructor whose first argument is not the root. The CardView goes
     * into lineSplitSeparator, and getRoot returns that card instead of the ConstraintLayout kept
     * in rootView.
     */
    public ProgressBinding(CardView lineSplitSeparator, ConstraintLayout rootView, Guideline label, FrameLayout switchMinWidth, TextView childKey, ShapeableImageView switchBarNonSwitchFollowIndicator, TextView childValue, ShapeableImageView switchBar, TextView fixed) {
        this.variant = 5;
        this.lineSplitSeparator = lineSplitSeparator;
        this.rootView = rootView;
        this.label = label;
        this.switchMinWidth = switchMinWidth;
        this.childKey = childKey;
        this.switchBarNonSwitchFollowIndicator = switchBarNonSwitchFollowIndicator;
        this.childValue = childValue;
        this.switchBar = switchBar;
        this.fixed = fixed;
    }

    /**
     * Variant 6 uses a MaterialCardView root and stores a second MaterialCardView in
     * switchBarNonSwitchFollowIndicator.
     */
    public ProgressBinding(MaterialCardView rootView, MaterialCardView switchBarNonSwitchFollowIndicator, TextView childKey, TextView childValue, View switchBar, ImageView switchMinWidth, TextView fixed, TextView lineSplitSeparator, TextView label) {
        this.variant = 6;
        this.rootView = rootView;
        this.switchBarNonSwitchFollowIndicator = switchBarNonSwitchFollowIndicator;
        this.childKey = childKey;
        this.childValue = childValue;
        this.switchBar = switchBar;
        this.switchMinWidth = switchMinWidth;
        this.fixed = fixed;
        this.lineSplitSeparator = lineSplitSeparator;
        this.label = label;
    }

    /**
     * Inflates the push-channel-step layout and looks up its seven required children in order. It
     * returns a variant-4 binding, or throws naming the first id that is missing.
     */
    public static ProgressBinding inflate(LayoutInflater inflater, RecyclerView parent) {
        // attachToRoot is false, so the parent supplies only the layout params and the row is not
        // added to the RecyclerView here.
        View root = inflater.inflate(LayoutIds.item_push_channel_step, parent, false);
        // id is reassigned before every lookup, so the exception names the view being searched
        // when a lookup returns null. For example, a missing separator_projects_view is reported
        // under that name.
        int id = ViewIds.push_channel_drawings_switch;
        SwitchMaterial drawingsSwitch = (SwitchMaterial) CursorUtil.findChildViewById(root, id);
        if (drawingsSwitch != null) {
            id = ViewIds.push_channel_projects_switch;
            SwitchMaterial projectsSwitch = (SwitchMaterial) CursorUtil.findChildViewById(root, id);
            if (projectsSwitch != null) {
                id = ViewIds.push_channel_step_illustration_imageview;
                ImageView illustrationImage = (ImageView) CursorUtil.findChildViewById(root, id);
                if (illustrationImage != null) {
                    id = ViewIds.push_channel_subtitle_textview;
                    TextView subtitle = (TextView) CursorUtil.findChildViewById(root, id);
                    if (subtitle != null) {
                        id = ViewIds.push_channel_title_textview;
                        TextView title = (TextView) CursorUtil.findChildViewById(root, id);
                        if (title != null) {
                            // Requires the inflated root to be a ConstraintLayout, or this cast
                            // throws ClassCastException before the separators are looked up.
                            ConstraintLayout switchBar = (ConstraintLayout) root;
                            id = ViewIds.separator_drawings_view;
                            View drawingsSeparator = CursorUtil.findChildViewById(root, id);
                            if (drawingsSeparator != null) {
                                id = ViewIds.separator_projects_view;
                                View projectsSeparator = CursorUtil.findChildViewById(root, id);
                                if (projectsSeparator != null) {
                                    // Arguments map in this order: drawings switch to fixed,
                                    // projects switch to lineSplitSeparator, image to
                                    // switchMinWidth, subtitle to childKey, and title to
                                    // childValue. The root is passed again as label, and the two
                                    // separators fill the last two fields.
                                    return new ProgressBinding(switchBar, drawingsSwitch, projectsSwitch, illustrationImage, subtitle, title, switchBar, drawingsSeparator, projectsSeparator);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one of the seven lookups returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }

    public final ConstraintLayout getConstraintRoot() {
        switch (this.variant) {
        }
        // Works only when rootView is a ConstraintLayout or a subclass of one. For the ScrollView
        // of variant 2, for example, it throws ClassCastException.
        return (ConstraintLayout) this.rootView;
    }

    @Override
    public final View getRoot() {
        // Each case casts to the root type of its layout, so a variant number that does not match
        // the stored root fails here with ClassCastException.
        switch (this.variant) {
            case 0:
                return getConstraintRoot();
            case 1:
                return (MotionLayout) this.rootView;
            case 2:
                return (ScrollView) this.rootView;
            case 3:
                return getConstraintRoot();
            case 4:
                return getConstraintRoot();
            case 5:
                // Variant 5 reports the CardView kept in lineSplitSeparator as its root, not
                // rootView.
                return (CardView) this.lineSplitSeparator;
            case 6:
                return (MaterialCardView) this.rootView;
            case 7:
                // Variant 7 returns the root without any cast, so any View is accepted.
                return this.rootView;
            case 8:
                return getConstraintRoot();
            case 9:
                return getConstraintRoot();
        }
        // A variant outside 0 to 9 falls back to the constraint cast and needs a ConstraintLayout
        // root.
        return getConstraintRoot();
    }
}
