/*
 * Gives typed access to the views of the fragment_buy_ticket_selection layout. inflate builds the
 * layout from its resource, adds it to the parent if asked, and hands the new root to bind. bind
 * finds each child by id and passes it to the constructor, which stores it in a public final
 * field. getRoot returns the ConstraintLayout that bind received, which is the same view inflate
 * added to the parent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import de.rentedex.app.R;
import de.rentedex.app.view.CustomSeekbarWithTextView;
import de.rentedex.app.view.TitleToolbarModule;

public final class DetailLayoutBinding implements m6.a_2 {
    /**
     * bind casts its argument straight to ConstraintLayout, so it must be given the layout's root
     * view, not a child or a wrapper.
     */
    public final ConstraintLayout root;
    public final CheckBox checkBox;
    public final TextView titleView;
    public final TextView subtitleView;
    public final ImageView iconView;
    /**
     * firstRow and secondRow are the desired ticket number change layout and random layout.
     * valueView and unitView are the change and info text views of that same group.
     */
    public final LinearLayout firstRow;
    public final TextView valueView;
    public final TextView unitView;
    public final LinearLayout secondRow;
    public final ConstraintLayout contentContainer;
    public final TextView labelView;
    /**
     * The six ticket number fields map in order to ticketnumber_edittext_1 through
     * ticketnumber_edittext_6, with firstEditText bound to the _1 id.
     */
    public final EditText firstEditText;
    public final EditText secondEditText;
    public final EditText thirdEditText;
    public final EditText fourthEditText;
    public final EditText fifthEditText;
    public final EditText sixthEditText;
    /**
     * The three hints come from the additional win, win chance and max win text view ids, in that
     * order.
     */
    public final TextView firstHint;
    public final TextView secondHint;
    public final TextView thirdHint;
    /**
     * Bound to the proceed_textview id; the implicit cast in bind needs that view to be a Button
     * or a subclass, or binding throws ClassCastException.
     */
    public final Button actionButton;
    public final NestedScrollView scrollView;
    public final LinearLayout bottomRow;
    public final TitleToolbarModule toolbar;
    public final TextView firstCaption;
    public final TextView secondCaption;
    /**
     * This is the only view looked up under a webbshop_selection id rather than a
     * buyticket_selection one.
     */
    public final CustomSeekbarWithTextView seekBar;

    /**
     * Parameters are positional and follow the field order, and bind passes them in the same
     * sequence. Adding or moving a view therefore means changing the field, this signature and the
     * bind call together.
     */
    public DetailLayoutBinding(ConstraintLayout constraintLayout, CheckBox checkBox, TextView textView, TextView textView2, ImageView imageView, LinearLayout linearLayout, TextView textView3, TextView textView4, LinearLayout linearLayout2, ConstraintLayout constraintLayout2, TextView textView5, EditText editText, EditText editText2, EditText editText3, EditText editText4, EditText editText5, EditText editText6, TextView textView6, TextView textView7, TextView textView8, Button button, NestedScrollView nestedScrollView, LinearLayout linearLayout3, TitleToolbarModule titleToolbarModule, TextView textView9, TextView textView10, CustomSeekbarWithTextView customSeekbarWithTextView) {
        this.root = constraintLayout;
        this.checkBox = checkBox;
        this.titleView = textView;
        this.subtitleView = textView2;
        this.iconView = imageView;
        this.firstRow = linearLayout;
        this.valueView = textView3;
        this.unitView = textView4;
        this.secondRow = linearLayout2;
        this.contentContainer = constraintLayout2;
        this.labelView = textView5;
        this.firstEditText = editText;
        this.secondEditText = editText2;
        this.thirdEditText = editText3;
        this.fourthEditText = editText4;
        this.fifthEditText = editText5;
        this.sixthEditText = editText6;
        this.firstHint = textView6;
        this.secondHint = textView7;
        this.thirdHint = textView8;
        this.actionButton = button;
        this.scrollView = nestedScrollView;
        this.bottomRow = linearLayout3;
        this.toolbar = titleToolbarModule;
        this.firstCaption = textView9;
        this.secondCaption = textView10;
        this.seekBar = customSeekbarWithTextView;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }

    /** Inflates fragment_buy_ticket_selection, the layout of the buy-ticket selection step. */
    public static DetailLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToParent false returns the new root itself rather than the parent,
        // which is what bind needs, so the root is added by hand afterwards. When attachToParent
        // is true, parent must not be null, or addView throws a NullPointerException.
        View root = inflater.inflate(R.layout.fragment_buy_ticket_selection, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Looks up the views of fragment_buy_ticket_selection, in the order of the fields. */
    public static DetailLayoutBinding bind(View root) {
        // Each findViewById result takes its type from the matching constructor parameter. An id
        // missing from the layout leaves null in that field.
        return new DetailLayoutBinding((ConstraintLayout) root,
                root.findViewById(R.id.buyticket_selection_added_profit_checkbox),
                root.findViewById(R.id.buyticket_selection_batch_number_beginning_textview),
                root.findViewById(R.id.buyticket_selection_consumer_information_link),
                root.findViewById(R.id.buyticket_selection_desired_ticketnumber_change_imageview),
                root.findViewById(R.id.buyticket_selection_desired_ticketnumber_change_layout),
                root.findViewById(R.id.buyticket_selection_desired_ticketnumber_change_textview),
                root.findViewById(R.id.buyticket_selection_desired_ticketnumber_info_textview),
                root.findViewById(R.id.buyticket_selection_desired_ticketnumber_random_layout),
                root.findViewById(R.id.buyticket_selection_header_layout),
                root.findViewById(R.id.buyticket_selection_monthly_amount_textview),
                root.findViewById(R.id.buyticket_selection_ticketnumber_edittext_1),
                root.findViewById(R.id.buyticket_selection_ticketnumber_edittext_2),
                root.findViewById(R.id.buyticket_selection_ticketnumber_edittext_3),
                root.findViewById(R.id.buyticket_selection_ticketnumber_edittext_4),
                root.findViewById(R.id.buyticket_selection_ticketnumber_edittext_5),
                root.findViewById(R.id.buyticket_selection_ticketnumber_edittext_6),
                root.findViewById(R.id.buyticket_selection_additional_win_textview),
                root.findViewById(R.id.buyticket_selection_win_chance_textview),
                root.findViewById(R.id.buyticket_selection_max_win_textview),
                root.findViewById(R.id.buyticket_selection_proceed_textview),
                root.findViewById(R.id.buyticket_selection_scrollview),
                root.findViewById(R.id.buyticket_selection_ticketnumber_layout),
                root.findViewById(R.id.buyticket_selection_titletoolbarmodule),
                root.findViewById(R.id.buyticket_selection_first_pegel_textview),
                root.findViewById(R.id.buyticket_selection_win_loss_chance_link),
                root.findViewById(R.id.webbshop_selection_customseekbar));
    }
}
