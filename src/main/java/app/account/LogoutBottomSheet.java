/*
 * Bottom sheet for the signed-in account. onCreateView inflates the layout and builds the binding
 * from five required child views, failing fast if any is missing. onViewCreated then attaches a
 * click listener to the binding's content view. getBinding() only works after onCreateView, which
 * is why onViewCreated and other code such as UserEmailBinder must run later.
 */
package app.account;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.binding.WinningInfoDialogBinding;
import app.di2.LayoutIds;
import app.di2.ViewIds;
import app.support.ClickListener;
import app.wiring.DependencyFactory;

import androidx.room.util.CursorUtil;

import bottomsheet.BaseBottomSheetFragment;

import functions.ResultProvider;

import rw.Intrinsics;

public final class LogoutBottomSheet extends BaseBottomSheetFragment {
    // Read by ClickListener before it uses the sheet, like the other screens' static flags.
    public static final int defaultMode = 0;
    /**
     * Stays null until onCreateView succeeds. Reach it through getBinding(), which throws instead
     * of returning null.
     */
    public WinningInfoDialogBinding binding;
    /**
     * Starts as a shared default holder from DependencyFactory and can be replaced by code that
     * sets this public field.
     */
    public ResultProvider logoutListener = DependencyFactory.HOLDER_19;

    /**
     * Throws the uninitialized-property exception when called before onCreateView or after a
     * failed inflate. The trailing throw null is never reached.
     */
    public final WinningInfoDialogBinding getBinding() {
        WinningInfoDialogBinding winningInfoDialogBinding = this.binding;
        if (winningInfoDialogBinding != null) {
            return winningInfoDialogBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter("inflater", layoutInflater);
        // attachToRoot is false, so the fragment machinery adds the returned root to the container
        // itself.
        View inflate = layoutInflater.inflate(LayoutIds.start_account_bottomsheet_content, viewGroup, false);
        // i always holds the id currently being looked up. If a lookup fails, the error message
        // can name it. For example, a missing user_image view produces a message ending in that
        // id's resource name.
        int i = ViewIds.logout_textview;
        TextView textView = (TextView) CursorUtil.findChildView(inflate, i);
        if (textView != null) {
            i = ViewIds.slider_view;
            View findChildView = CursorUtil.findChildView(inflate, i);
            if (findChildView != null) {
                i = ViewIds.user_email_placeholder;
                View findChildView2 = CursorUtil.findChildView(inflate, i);
                if (findChildView2 != null) {
                    i = ViewIds.user_email_text;
                    TextView textView2 = (TextView) CursorUtil.findChildView(inflate, i);
                    if (textView2 != null) {
                        i = ViewIds.user_image;
                        ImageView imageView = (ImageView) CursorUtil.findChildView(inflate, i);
                        if (imageView != null) {
                            // The inflated root must be a LinearLayout. The five found views are
                            // passed in lookup order along with the trailing constant 14.
                            this.binding = new WinningInfoDialogBinding((LinearLayout) inflate, textView, findChildView, findChildView2, textView2, imageView, 14);
                            // Returns the binding's root, which is the view inflated above.
                            LinearLayout linearLayout = getBinding().getLinearRoot();
                            Intrinsics.checkNotNullExpressionValue("binding.root", linearLayout);
                            return linearLayout;
                        }
                    }
                }
            }
        }
        // Reached only when one of the nested lookups returned null, so inflate is always non-null
        // here.
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
        throw nullPointerException;
    }

    /**
     * The listener receives this sheet and code 16. It is attached on each view creation, because
     * the view and binding are rebuilt then.
     */
    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter("view", view);
        ((TextView) getBinding().content).setOnClickListener(new ClickListener(this, 16));
    }
}
