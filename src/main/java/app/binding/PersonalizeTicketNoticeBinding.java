/*
 * Binds a notice row with a container image, a notice text and an action-name text. bind finds
 * these views by id under a constraint-layout root. The two constructors fill the same fields but
 * differ in argument order, so the parameter types select between them. bind uses the image-first
 * constructor, so its results are always variant 0.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.di2.ViewIds;
import androidx.room.util.CursorUtil;

public final class PersonalizeTicketNoticeBinding implements ViewBinding {
    // Selects which of the shared layouts this binding was created for.
    public final int variant;
    public final TextView actionNameTextView;
    public final ImageView noticeContainerImageView;
    public final TextView noticeTextView;
    public final ConstraintLayout rootView;

    /**
     * Variant 1 takes the notice text before the image. Swapping the first two arguments therefore
     * selects the other constructor.
     */
    public PersonalizeTicketNoticeBinding(ConstraintLayout rootView, TextView noticeTextView, ImageView noticeContainerImageView, TextView actionNameTextView) {
        this.variant = 1;
        this.rootView = rootView;
        this.noticeTextView = noticeTextView;
        this.noticeContainerImageView = noticeContainerImageView;
        this.actionNameTextView = actionNameTextView;
    }

    public static PersonalizeTicketNoticeBinding bind(View rootView) {
        // id is reassigned before each lookup, so a failure message names the first missing view.
        // For example, if only the action-name text is absent, the message names
        // ticket_details_info_action_name_textview.
        int id = ViewIds.personalize_ticket_notice_imageview;
        ImageView noticeContainerImageView = (ImageView) CursorUtil.findChildViewById(rootView, id);
        if (noticeContainerImageView != null) {
            id = ViewIds.personalize_ticket_notice_textview;
            TextView noticeTextView = (TextView) CursorUtil.findChildViewById(rootView, id);
            if (noticeTextView != null) {
                id = ViewIds.ticket_details_info_action_name_textview;
                TextView actionNameTextView = (TextView) CursorUtil.findChildViewById(rootView, id);
                if (actionNameTextView != null) {
                    // Image first, so this resolves to the variant-0 constructor below. The root
                    // cast throws ClassCastException if the layout root is not a ConstraintLayout.
                    return new PersonalizeTicketNoticeBinding((ConstraintLayout) rootView, noticeContainerImageView, noticeTextView, actionNameTextView);
                }
            }
        }
        // Reached only when one of the three lookups returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    public PersonalizeTicketNoticeBinding(ConstraintLayout rootView, ImageView noticeContainerImageView, TextView noticeTextView, TextView actionNameTextView) {
        this.variant = 0;
        this.rootView = rootView;
        this.noticeContainerImageView = noticeContainerImageView;
        this.noticeTextView = noticeTextView;
        this.actionNameTextView = actionNameTextView;
    }

    @Override
    public final View getRoot() {
        // Both variants keep the same constraint-layout root.
        switch (this.variant) {
        }
        return this.rootView;
    }
}
