/*
 * Collects an alert dialog's setup: layout resources read from the AlertDialog theme style at
 * construction, plus text, click message and icon for each of three buttons. setButton turns a
 * click listener into a Message from a DispatchHandler bound to the dialog, so the handler's
 * dialog case can later call that listener with the button's id. The static helpers handle view
 * trees: finding a text editor, giving a button an even share of width, and choosing or inflating
 * a panel view.
 */
package app.ui5;

import android.content.Context;
import android.content.DialogInterface;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.ViewStub;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.TextView;

import androidx.appcompat.app.AlertController$RecycleListView;
import androidx.core.widget.NestedScrollView;

import res.Attr;
import res.Styleable;

public final class DialogController {
    /**
     * Starts at 0, while selectedIndex starts at -1.
     */
    public int checkedItem = 0;
    public int selectedIndex = -1;
    public final ButtonHandler clickListener = new ButtonHandler(this, 0);
    public final Context context;
    public final AppDialog dialog;
    public Button positiveButton;
    public CharSequence positiveText;
    public Message positiveMessage;
    public Drawable positiveIcon;
    public Button negativeButton;
    public CharSequence negativeText;
    public Message negativeMessage;
    public Drawable negativeIcon;
    public Button neutralButton;
    public CharSequence neutralText;
    public Message neutralMessage;
    public Drawable neutralIcon;
    public NestedScrollView scrollView;
    public int iconId;
    public Drawable icon;
    public ImageView iconView;
    public TextView titleView;
    public TextView messageView;
    public CharSequence title;
    public View customView;
    public boolean isShowing = false;
    public AlertController$RecycleListView listView;
    public final int listLayoutResId;
    public final int singleChoiceLayoutResId;
    public final int listItemLayoutResId;
    public ListAdapter listAdapter;
    public final int iconSize;
    public final Window window;
    public final int layoutResId;
    public View contentView;
    public final boolean showTitle;
    /**
     * Kind 0 handler that holds the dialog weakly; setButton uses it to build the button messages.
     */
    public final DispatchHandler handler;

    public DialogController(Context context, AppDialog dialog, Window window) {
        this.context = context;
        this.dialog = dialog;
        this.window = window;
        this.handler = new DispatchHandler(dialog);
        // Style values are read from the theme's alertDialogStyle. A missing resource id reads as
        // 0, a missing showTitle reads as true and a missing icon size reads as 0 px.
        TypedArray typedArray = context.obtainStyledAttributes(null, Styleable.AlertDialog, Attr.alertDialogStyle, 0);
        this.layoutResId = typedArray.getResourceId(Styleable.AlertDialog_android_layout, 0);
        typedArray.getResourceId(Styleable.AlertDialog_buttonPanelSideLayout, 0);
        this.listLayoutResId = typedArray.getResourceId(Styleable.AlertDialog_listLayout, 0);
        typedArray.getResourceId(Styleable.AlertDialog_multiChoiceItemLayout, 0);
        this.singleChoiceLayoutResId = typedArray.getResourceId(Styleable.AlertDialog_singleChoiceItemLayout, 0);
        this.listItemLayoutResId = typedArray.getResourceId(Styleable.AlertDialog_listItemLayout, 0);
        this.showTitle = typedArray.getBoolean(Styleable.AlertDialog_showTitle, true);
        this.iconSize = typedArray.getDimensionPixelSize(Styleable.AlertDialog_buttonIconDimen, 0);
        // The TypedArray must be recycled after the reads and must not be touched afterwards.
        typedArray.recycle();
        // Requests feature 1, which is Window.FEATURE_NO_TITLE, through the dialog's delegate.
        dialog.getDelegate().requestWindowFeature(1);
    }

    /**
     * Depth-first search that checks a view and then its children from last to first. It stops at
     * the first view that reports itself as a text editor.
     */
    public static boolean containsEditText(View view) {
        if (view.onCheckIsTextEditor()) {
            return true;
        }
        if (!(view instanceof ViewGroup)) {
            return false;
        }
        ViewGroup viewGroup = (ViewGroup) view;
        int childCount = viewGroup.getChildCount();
        while (childCount > 0) {
            childCount--;
            if (containsEditText(viewGroup.getChildAt(childCount))) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sets gravity 1 (Gravity.CENTER_HORIZONTAL) and weight 0.5 on the button's layout params.
     * Those params must be LinearLayout.LayoutParams, or the cast throws.
     */
    public static void makeButtonEqualWeight(Button button) {
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) button.getLayoutParams();
        layoutParams.gravity = 1;
        layoutParams.weight = 0.5f;
        button.setLayoutParams(layoutParams);
    }

    /**
     * Prefers the first view. When it is present, the second view is removed from its parent and
     * discarded. Whichever view is chosen is inflated if it is a ViewStub. Example: (null, stub)
     * returns the stub's inflated view, and (v, other) detaches other and returns v. When both are
     * null, the result is null.
     */
    public static ViewGroup inflateIfStub(View view, View view2) {
        if (view == null) {
            boolean z = view2 instanceof ViewStub;
            View view3 = view2;
            if (z) {
                view3 = ((ViewStub) view2).inflate();
            }
            return (ViewGroup) view3;
        }
        if (view2 != null) {
            ViewParent parent = view2.getParent();
            if (parent instanceof ViewGroup) {
                ((ViewGroup) parent).removeView(view2);
            }
        }
        if (view instanceof ViewStub) {
            view = ((ViewStub) view).inflate();
        }
        return (ViewGroup) view;
    }

    /**
     * Ids -1, -2 and -3 are DialogInterface's positive, negative and neutral buttons. Each call
     * replaces that button's text and message and clears its icon. A null listener stores a null
     * message. The message carries the id as what and the listener as obj, which is the shape
     * DispatchHandler's kind 0 expects. Any other id throws IllegalArgumentException.
     */
    public final void setButton(int i, CharSequence charSequence, DialogInterface.OnClickListener onClickListener) {
        Message obtainMessage;
        if (onClickListener != null) {
            obtainMessage = this.handler.obtainMessage(i, onClickListener);
        } else {
            obtainMessage = null;
        }
        if (i != -3) {
            if (i != -2) {
                if (i == -1) {
                    this.positiveText = charSequence;
                    this.positiveMessage = obtainMessage;
                    this.positiveIcon = null;
                    return;
                }
                throw new IllegalArgumentException("Button does not exist");
            }
            this.negativeText = charSequence;
            this.negativeMessage = obtainMessage;
            this.negativeIcon = null;
            return;
        }
        this.neutralText = charSequence;
        this.neutralMessage = obtainMessage;
        this.neutralIcon = null;
    }
}
