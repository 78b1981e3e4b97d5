/*
 * Builds the voucher confirmation screen. createContentView inflates the layout, checks that seven
 * required child views exist, and stores a binding of the action button, root and toolbar.
 * setupViews then wires the toolbar close button and the action button to PresenterProvider
 * callbacks. Because setupViews reads this.binding, createContentView must run first; otherwise
 * the checkNotNull calls fail. Both callbacks resolve through getErrorListener.
 */
package app.voucher;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import de.rentedex.app.view.TitleToolbarModule;

import app.di2.LayoutIds;
import app.di2.ViewIds;

import app.base.BaseScreen;
import app.base.ErrorListener;

import app.binding.TitleToolbarButtonBinding;

import rw.Intrinsics;

import androidx.room.util.CursorUtil;

public final class VoucherConfirmationFragment extends BaseScreen<TitleToolbarButtonBinding> {

    @Override
    public final void setupViews() {
        TitleToolbarButtonBinding titleToolbarButtonBinding = (TitleToolbarButtonBinding) this.binding;
        Intrinsics.checkNotNull(titleToolbarButtonBinding);
        TitleToolbarModule titleToolbarModule = titleToolbarButtonBinding.toolbar;
        PresenterProvider closeAction = new PresenterProvider(this, 0);
        titleToolbarModule.setOnToolbarCloseButtonClicked(closeAction);
        TitleToolbarButtonBinding titleToolbarButtonBinding2 = (TitleToolbarButtonBinding) this.binding;
        Intrinsics.checkNotNull(titleToolbarButtonBinding2);
        Button button = titleToolbarButtonBinding2.actionButton;
        // The button is the view found under voucher_confirmation_download_textview, which is why
        // the check message uses that id's name.
        Intrinsics.checkNotNullExpressionValue("binding.voucherConfirmationDownloadTextview", button);
        Intrinsics.setOnClickAction(button, new PresenterProvider(this, 1));
    }

    // The presenter is never assigned, so every access fails.
    @Override
    public final ErrorListener getErrorListener() {
        // The throw null after this call gives the method a terminating statement, so no return
        // value is needed.
        Intrinsics.throwUninitializedPropertyAccessException("presenter");
        throw null;
    }

    @Override
    public final View createContentView(CoordinatorLayout coordinatorLayout) {
        // The layout is inflated with a null parent and attachToRoot false. It is therefore not
        // attached here, and layout parameters declared on its root are not applied.
        View inflate = getLayoutInflater().inflate(LayoutIds.fragment_voucher_step_confirmation, null, false);
        // missingId ends up naming the first required view that is absent. If title1 is missing,
        // it keeps its starting value. Otherwise it takes innerMissingId, which starts as title2's
        // id and is overwritten by each later failed lookup. Example: every lookup up to the
        // toolbar fails there, so toolbarId ends up in the message.
        int missingId = ViewIds.confirmation_title1_textview;
        View findViewOrNull = CursorUtil.findViewOrNull(inflate, missingId);
        if (findViewOrNull != null) {
            TextView textView = (TextView) findViewOrNull;
            int innerMissingId = ViewIds.confirmation_title2_textview;
            View findViewOrNull2 = CursorUtil.findViewOrNull(inflate, innerMissingId);
            if (findViewOrNull2 != null) {
                TextView textView2 = (TextView) findViewOrNull2;
                int imageId = ViewIds.voucher_activated_image_view;
                View findViewOrNull3 = CursorUtil.findViewOrNull(inflate, imageId);
                if (findViewOrNull3 != null) {
                    ImageView imageView = (ImageView) findViewOrNull3;
                    int downloadId = ViewIds.voucher_confirmation_download_textview;
                    View findViewOrNull4 = CursorUtil.findViewOrNull(inflate, downloadId);
                    if (findViewOrNull4 != null) {
                        Button button = (Button) findViewOrNull4;
                        int toolbarId = ViewIds.voucher_confirmation_titletoolbarmodule;
                        View findViewOrNull5 = CursorUtil.findViewOrNull(inflate, toolbarId);
                        if (findViewOrNull5 != null) {
                            TitleToolbarModule titleToolbarModule = (TitleToolbarModule) findViewOrNull5;
                            int descriptionId = ViewIds.voucher_description_textview;
                            View findViewOrNull6 = CursorUtil.findViewOrNull(inflate, descriptionId);
                            if (findViewOrNull6 != null) {
                                TextView textView3 = (TextView) findViewOrNull6;
                                int subtitleId = ViewIds.voucher_subtitle_textview;
                                View findViewOrNull7 = CursorUtil.findViewOrNull(inflate, subtitleId);
                                if (findViewOrNull7 != null) {
                                    // Only the button, root and toolbar go into the binding; the
                                    // other four views are checked for presence but not kept.
                                    this.binding = new TitleToolbarButtonBinding(button, (ConstraintLayout) inflate, titleToolbarModule);
                                    // The root must be a ConstraintLayout, so any other root type
                                    // throws ClassCastException here.
                                    return (ConstraintLayout) inflate;
                                } else {
                                    innerMissingId = subtitleId;
                                }
                            } else {
                                innerMissingId = descriptionId;
                            }
                        } else {
                            innerMissingId = toolbarId;
                        }
                    } else {
                        innerMissingId = downloadId;
                    }
                } else {
                    innerMissingId = imageId;
                }
            }
            missingId = innerMissingId;
        }
        // getResourceName converts the missing view's id into its resource name for the exception
        // message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }
}
