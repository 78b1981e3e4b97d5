/*
 * A small function object whose type picks its job. Type 0 returns the screen width in pixels, and
 * types 1 and 2 lower or raise the activity's currentPage by one. Any other type opens the
 * winning-info dialog. getResult dispatches on type and sends every type except 0 to
 * showWinningInfoDialog, which switches again on the same value. The dialog's text and picture
 * depend on the current ticket's code, with a general pair as the fallback.
 */
package app.verifyticket;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import a10.LambdaBase;
import app.di2.DrawableResources;
import app.di2.StringResources;
import app.drawing.model.DrawingTicket;
import app.binding.WinningInfoDialogBinding;
import de.DialogExtensions;
import de.rentedex.app.activities.verifyticket.VerifyTicketDetailsActivity;
import kotlin.Unit;
import checks.Checks;
import dialogs.DialogBuilder;
import dialog.DialogListener;
import functions.ResultProvider;
import compat.ResourceCompat;

public final class WinningInfoDialogFunction extends LambdaBase implements ResultProvider {
    public final VerifyTicketDetailsActivity activity;
    /**
     * 0 gives the screen width, 1 gives currentPage minus one, 2 gives currentPage plus one, and
     * any other value opens the dialog.
     */
    public final int type;

    public WinningInfoDialogFunction(VerifyTicketDetailsActivity verifyTicketDetailsActivity, int i) {
        super(0);
        this.type = i;
        this.activity = verifyTicketDetailsActivity;
    }

    public final void showWinningInfoDialog() {
        int i = this.type;
        VerifyTicketDetailsActivity verifyTicketDetailsActivity = this.activity;
        switch (i) {
            case 1:
                // The new index is not range-checked in this class; from page 0 it requests page
                // -1.
                verifyTicketDetailsActivity.setCurrentPage(verifyTicketDetailsActivity.currentPage - 1);
                return;
            case 2:
                verifyTicketDetailsActivity.setCurrentPage(verifyTicketDetailsActivity.currentPage + 1);
                return;
            default:
                int i2 = VerifyTicketDetailsActivity.clinitMarker;
                // Reads the presenter's viewModel; before a successful load it is null, and the
                // ticket code stays empty.
                VerifyTicketViewModel verifyTicketViewModel = ((VerifyTicketPresenter) verifyTicketDetailsActivity.getPresenter()).viewModel;
                DrawingTicket drawingTicket = verifyTicketViewModel != null ? verifyTicketViewModel.drawingTicket : null;
                String str = "";
                // A null ticket and a null code both leave str empty, which selects the general
                // text and picture.
                if (drawingTicket != null && (str = drawingTicket.ticketCode) == null) {
                    str = "";
                }
                // The layout is inflated from the activity first; its root is passed to the
                // builder in the call after the cancel settings.
                WinningInfoDialogBinding inflate = WinningInfoDialogBinding.inflate(LayoutInflater.from(verifyTicketDetailsActivity));
                DialogBuilder dialogBuilder = new DialogBuilder(verifyTicketDetailsActivity);
                dialogBuilder.setCancelable(true);
                dialogBuilder.setCanceledOnTouchOutside(true);
                com.bumptech.glide.c_2.j(dialogBuilder, null, inflate.getConstraintRoot(), false, true, 45);
                DialogExtensions.applyDefaults(dialogBuilder, verifyTicketDetailsActivity);
                DialogBuilder.setRadius(dialogBuilder, 10.0f);
                ImageView buttonClose = (ImageView) inflate.buttonClose;
                // The close button is wired to a DialogListener that holds this builder.
                Checks.setClickListener(buttonClose, new DialogListener(dialogBuilder, 3));
                View view = inflate.imageTicket;
                View view2 = inflate.content;
                // The switch on hashCode is only a pre-filter, and each branch confirms the match
                // with equals. For example, jahreslos gets winning_info_jl with
                // illu_winning_info_jl, while an unknown code such as abc gets the winning_info_gl
                // pair.
                int hashCode = str.hashCode();
                if (hashCode != -740248745) {
                    if (hashCode != -72200416) {
                        if (hashCode == 108900353 && str.equals("jahreslos")) {
                            ((TextView) view2).setText(verifyTicketDetailsActivity.getString(StringResources.winning_info_jl));
                            ((ImageView) view).setImageDrawable(ResourceCompat.getDrawable(verifyTicketDetailsActivity, DrawableResources.illu_winning_info_jl));
                        } else {
                            ((TextView) view2).setText(verifyTicketDetailsActivity.getString(StringResources.winning_info_gl));
                            ((ImageView) view).setImageDrawable(ResourceCompat.getDrawable(verifyTicketDetailsActivity, DrawableResources.illu_winning_info_gl));
                        }
                    } else if (str.equals("5-sterne-los")) {
                        ((TextView) view2).setText(verifyTicketDetailsActivity.getString(StringResources.winning_info_5sl));
                        ((ImageView) view).setImageDrawable(ResourceCompat.getDrawable(verifyTicketDetailsActivity, DrawableResources.illu_winning_info_5sl));
                    } else {
                        ((TextView) view2).setText(verifyTicketDetailsActivity.getString(StringResources.winning_info_gl));
                        ((ImageView) view).setImageDrawable(ResourceCompat.getDrawable(verifyTicketDetailsActivity, DrawableResources.illu_winning_info_gl));
                    }
                } else if (str.equals("xtra-superlos")) {
                    ((TextView) view2).setText(verifyTicketDetailsActivity.getString(StringResources.winning_info_xsl));
                    ((ImageView) view).setImageDrawable(ResourceCompat.getDrawable(verifyTicketDetailsActivity, DrawableResources.illu_winning_info_xsl));
                } else {
                    ((TextView) view2).setText(verifyTicketDetailsActivity.getString(StringResources.winning_info_gl));
                    ((ImageView) view).setImageDrawable(ResourceCompat.getDrawable(verifyTicketDetailsActivity, DrawableResources.illu_winning_info_gl));
                }
                // Shown only after the text and image are set, so the dialog opens with its
                // content already filled.
                dialogBuilder.show();
                return;
        }
    }

    @Override // functions.ResultProvider
    public final Object getResult() {
        Unit unit = Unit.INSTANCE;
        switch (this.type) {
            case 0:
                // The activity serves as the Context whose display metrics supply the width in
                // pixels.
                Context context = this.activity;
                Checks.checkNotNullParameter("context", context);
                return Integer.valueOf(context.getResources().getDisplayMetrics().widthPixels);
            case 1:
                // Types 1 and 2 also go through showWinningInfoDialog, which for them changes the
                // page instead of opening a dialog.
                showWinningInfoDialog();
                return unit;
            case 2:
                showWinningInfoDialog();
                return unit;
            default:
                showWinningInfoDialog();
                return unit;
        }
    }
}
