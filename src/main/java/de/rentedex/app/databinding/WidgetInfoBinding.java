/*
 * Builds the binding for the widget info layout: inflate creates the view tree, attaches it if
 * asked, and hands the root and the two text views to the private constructor. After that, callers
 * read the public fields.
 */
package de.rentedex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import de.rentedex.app.R;

/** View binding of activity_widget_info: the tutorial text and the "add widget" action. */
public final class WidgetInfoBinding implements m6.a_2 {
    public final LinearLayout rootView;
    public final TextView widgetInfoTutorialDescriptionTextview;
    public final TextView addWidgetTextview;

    private WidgetInfoBinding(LinearLayout rootView, TextView widgetInfoTutorialDescriptionTextview, TextView addWidgetTextview) {
        this.rootView = rootView;
        this.widgetInfoTutorialDescriptionTextview = widgetInfoTutorialDescriptionTextview;
        this.addWidgetTextview = addWidgetTextview;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * When attachToParent is true, parent must be non-null, since addView is called on it.
     */
    public static WidgetInfoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false and adding by hand means the returned view is always the
        // layout root, never the parent. Parent still supplies the root's layout parameters.
        View root = inflater.inflate(R.layout.activity_widget_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // The cast requires the layout's top element to be a LinearLayout; getRoot returns this
        // same object.
        return new WidgetInfoBinding((LinearLayout) root,
                ContentLayoutBinding.require(root, R.id.widget_info_tutorial_description_textview),
                ContentLayoutBinding.require(root, R.id.add_widget_textview));
    }
}
