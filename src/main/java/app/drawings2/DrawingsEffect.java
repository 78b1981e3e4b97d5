package app.drawings2;

import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.TextView;

import app.base.ErrorListener;
import app.binding.WinningInfoDialogBinding;
import app.di2.DrawableResources;
import app.di2.StringResources;
import checks.Checks;
import compat.ResourceCompat;
import de.DialogExtensions;
import de.rentedex.app.activities.drawings.DrawingsActivity;
import dialog.DialogListener;
import dialogs.DialogBuilder;

/**
 * Effect type for the drawings screen that also receives errors, and the clicks of the drawings
 * list's rows (DrawingsAdapter).
 */
public interface DrawingsEffect extends ErrorListener {

    /** "Increase win chance": the same as the screen's buy button (DrawingsClickHandler 7). */
    default void onIncreaseWinChanceClicked() {
        new DrawingsClickHandler((DrawingsActivity) ((DrawingsPresenter) this).view, 7).dispatch();
    }

    /** "Check a ticket again": the same as the screen's check button (DrawingsClickHandler 6). */
    default void onCheckTicketAgainClicked() {
        new DrawingsClickHandler((DrawingsActivity) ((DrawingsPresenter) this).view, 6).dispatch();
    }

    // Gap: what the teaser row opens is not known (see notes/s6/s6k1.md); it does nothing yet.
    default void onTeaserClicked() {
    }

    /** The next row after the animated check: the won screen, else the overview (DrawingsPresenter.onDrawingsShown). */
    default void onNextClicked() {
        ((DrawingsPresenter) this).onDrawingsShown();
    }

    /** The dual drawing's next row after the animated check: the same as the next row. */
    default void onDualDrawingNextClicked() {
        ((DrawingsPresenter) this).onDrawingsShown();
    }

    /**
     * The row shown after a ticket's check was animated opens the winning info of that ticket's
     * category: the dialog, texts and pictures of the verify screen's (WinningInfoDialogFunction),
     * where any other category gets the Glückslos info.
     */
    default void onWinningInfoClicked() {
        DrawingsPresenter presenter = (DrawingsPresenter) this;
        DrawingsActivity activity = (DrawingsActivity) presenter.view;
        TicketAnimViewModel animation = presenter.state.ticketAnimation;
        String code = animation != null && animation.drawingTicket != null ? animation.drawingTicket.ticketCode : "";
        int text = StringResources.winning_info_gl;
        int image = DrawableResources.illu_winning_info_gl;
        if ("jahreslos".equals(code)) {
            text = StringResources.winning_info_jl;
            image = DrawableResources.illu_winning_info_jl;
        } else if ("5-sterne-los".equals(code)) {
            text = StringResources.winning_info_5sl;
            image = DrawableResources.illu_winning_info_5sl;
        } else if ("xtra-superlos".equals(code)) {
            text = StringResources.winning_info_xsl;
            image = DrawableResources.illu_winning_info_xsl;
        }
        WinningInfoDialogBinding dialogView = WinningInfoDialogBinding.inflate(LayoutInflater.from(activity));
        DialogBuilder dialog = new DialogBuilder(activity);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        com.bumptech.glide.c_2.j(dialog, null, dialogView.getConstraintRoot(), false, true, 45);
        DialogExtensions.applyDefaults(dialog, activity);
        DialogBuilder.setRadius(dialog, 10.0f);
        Checks.setClickListener((ImageView) dialogView.buttonClose, new DialogListener(dialog, 3));
        ((TextView) dialogView.content).setText(activity.getString(text));
        ((ImageView) dialogView.imageTicket).setImageDrawable(ResourceCompat.getDrawable(activity, image));
        dialog.show();
    }
}
