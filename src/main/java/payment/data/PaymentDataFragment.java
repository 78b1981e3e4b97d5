/*
 * Screen for entering an IBAN, confirming full age and choosing mail or post shipping, with
 * navigation to the next purchase step gated on that input. createContentView inflates the layout
 * into a FormBinding, setupViews wires the text field, toolbar and shipping options, and onResume
 * and onPause add and remove the step listener. applyIbanInput reads the form, checks it against
 * the presenter's mode and remote config, toggles navigation and stores the values in the
 * presenter's shop session, from which the presenter later refills the form. Both presenter and
 * purchaseActivity must be assigned before these methods run, or an uninitialized-property
 * exception is thrown.
 */
package payment.data;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.t2_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import de.rentedex.app.activities.purchase.PurchaseActivity;
import de.rentedex.app.view.ShippingOption;
import de.rentedex.app.view.TitleToolbarModule;

import app.R;
import app.address.ActionLambda;
import app.base.BaseActivity;
import app.base.ErrorListener;
import app.binding.DividerBinding;
import app.binding.FormBinding;
import app.data3.RemoteConfigRepository;
import androidx.room.util.CursorUtil;
import app.dialog.UiEventHandler;
import app.dispatch2.ReferenceDispatcher;
import app.focus.listeners.FocusChangeHandler;
import app.iban.IbanValidator;
import androidx.viewbinding.ViewBinding;
import app.listeners.CheckedChangeListener;
import app.purchase.ShopSession;
import app.purchase.TicketAction;
import app.purchase.ValueHolder;
import app.support.ClickListener;
import app.text.StringUtil;
import checks.Checks;
import app.inference.AppUtils;

import java.util.regex.Pattern;

public final class PaymentDataFragment extends TicketsBaseFragment<FormBinding> implements TicketsView {
    public static final int STABILITY;
    /**
     * Assigned from outside; requirePresenter throws while it is null, and applyIbanInput casts it
     * to PaymentDataPresenter.
     */
    public TicketsTarget presenter;
    /**
     * Host activity whose navigation this fragment enables and disables; onPause, onResume and
     * setupViews throw if it is null.
     */
    public PurchaseActivity purchaseActivity;
    /**
     * One instance kept for the fragment's life so that onPause removes exactly the listener that
     * onResume added.
     */
    public final ValueHolder purchaseListener = new ValueHolder(this, 2);
    /**
     * Unchecked state set first, checked second; the presenter pairs these by index with its thumb
     * and track colour arrays to build ColorStateLists.
     */
    public final int[][] checkedStates = {{-android.R.attr.state_checked}, {android.R.attr.state_checked}};

    static {
        STABILITY = 0;
    }

    @Override
    public final void onPause() {
        this.J0 = true;
        PurchaseActivity activity = this.purchaseActivity;
        if (activity != null) {
            // Removal mirrors the registration in onResume, so the step listener is attached just
            // while the fragment is resumed.
            activity.removeStepNavigationListener(this.purchaseListener);
            BaseActivity baseActivity = this.purchaseActivity;
            if (baseActivity != null) {
                baseActivity.stopRefreshing();
                return;
            } else {
                Checks.throwUninitializedPropertyAccessException("purchaseActivity");
                throw null;
            }
        }
        Checks.throwUninitializedPropertyAccessException("purchaseActivity");
        throw null;
    }

    @Override
    public final void onResume() {
        this.J0 = true;
        PurchaseActivity activity = this.purchaseActivity;
        if (activity != null) {
            activity.addStepNavigationListener(this.purchaseListener);
            ViewBinding viewBinding = this.binding;
            // A new switch listener is set on every resume; it replaces any earlier one, since a
            // CompoundButton holds a single checked-change listener.
            Checks.checkNotNull(viewBinding);
            ((FormBinding) viewBinding).switchMaterial.setOnCheckedChangeListener(new CheckedChangeListener(this, 2));
            return;
        }
        Checks.throwUninitializedPropertyAccessException("purchaseActivity");
        throw null;
    }

    @Override
    public final void setupViews() {
        ViewBinding viewBinding = this.binding;
        Checks.checkNotNull(viewBinding);
        ((FormBinding) viewBinding).titleToolbarModule.setOnToolbarCloseButtonClicked(new ActionLambda(this, 4));
        PurchaseActivity activity = this.purchaseActivity;
        if (activity != null) {
            // Navigation starts disabled; applyIbanInput turns it back on once the input passes
            // its checks.
            activity.setNavigationEnabled(false);
            ViewBinding viewBinding2 = this.binding;
            Checks.checkNotNull(viewBinding2);
            TextInputEditText editText = ((FormBinding) viewBinding2).editText;
            // Input type 4097 is the text class with the all-caps flag, because IBAN letters are
            // upper case.
            editText.setInputType(4097);
            editText.setOnFocusChangeListener(new FocusChangeHandler(this, 2));
            // Two text watchers are added, one bound to this fragment and one to the field itself,
            // and both run on every edit.
            editText.addTextChangedListener(new t2_2(this, 7));
            editText.addTextChangedListener(new t2_2(editText, 6));
            editText.setOnEditorActionListener(new TicketEditorActionListener(this, 0));
            ViewBinding viewBinding3 = this.binding;
            Checks.checkNotNull(viewBinding3);
            ((FormBinding) viewBinding3).imageView.setOnClickListener(new ClickListener(this, 24));
            ViewBinding viewBinding4 = this.binding;
            Checks.checkNotNull(viewBinding4);
            FormBinding formBinding = (FormBinding) viewBinding4;
            String string = getString(R.string.voucher_payment_data_mail);
            Checks.checkNotNullExpressionValue("getString(R.string.voucher_payment_data_mail)", string);
            String string2 = getString(R.string.voucher_payment_data_mail_description_top);
            Checks.checkNotNullExpressionValue("getString(R.string.vouch\u2026ata_mail_description_top)", string2);
            String string3 = getString(R.string.voucher_payment_data_mail_description_bottom);
            Checks.checkNotNullExpressionValue("getString(R.string.vouch\u2026_mail_description_bottom)", string3);
            ShippingOption mail = formBinding.firstShippingOption;
            mail.setTexts(string, string2, string3);
            // Mail is the first shipping option and gets listener index 0; applyIbanInput reads it
            // as the mail selection.
            Checks.setClickListener(mail, new ShippingOptionClickListener(this, mail, 0));
            ViewBinding viewBinding5 = this.binding;
            Checks.checkNotNull(viewBinding5);
            FormBinding formBinding2 = (FormBinding) viewBinding5;
            String string4 = getString(R.string.voucher_payment_data_post);
            Checks.checkNotNullExpressionValue("getString(R.string.voucher_payment_data_post)", string4);
            String string5 = getString(R.string.voucher_payment_data_post_description_top);
            Checks.checkNotNullExpressionValue("getString(R.string.vouch\u2026ata_post_description_top)", string5);
            String string6 = getString(R.string.voucher_payment_data_post_description_bottom);
            Checks.checkNotNullExpressionValue("getString(R.string.vouch\u2026_post_description_bottom)", string6);
            ShippingOption post = formBinding2.secondShippingOption;
            post.setTexts(string4, string5, string6);
            // Post is the second option with index 1, read back as the post selection and stored
            // as isSentPerPost.
            Checks.setClickListener(post, new ShippingOptionClickListener(this, post, 1));
            return;
        }
        Checks.throwUninitializedPropertyAccessException("purchaseActivity");
        throw null;
    }

    @Override
    public final ErrorListener getErrorListener() {
        return requirePresenter();
    }

    @Override
    public final View createContentView(CoordinatorLayout coordinatorLayout) {
        // Inflated with no parent and not attached; the root view itself is returned as the
        // content view.
        View view = getLayoutInflater().inflate(R.layout.fragment_payment_data, null, false);
        // Each required view is looked up in turn; the first missing one leaves its ID in id and
        // ends at the NullPointerException below, and if the very first lookup fails id keeps this
        // initial value.
        int id = R.id.iban_below_textview;
        TextView iBANBottom = (TextView) CursorUtil.findRequiredView(view, id);
        if (iBANBottom != null) {
            TextInputEditText iBANInput = (TextInputEditText) CursorUtil.findRequiredView(view, R.id.iban_ibantextinputedittext);
            if (iBANInput != null) {
                TextInputLayout iBANTextInputLayout = (TextInputLayout) CursorUtil.findRequiredView(view, R.id.iban_textinputlayout);
                if (iBANTextInputLayout != null) {
                    int id2 = R.id.iban_top_textview;
                    TextView iBANSubtitle = (TextView) CursorUtil.findRequiredView(view, id2);
                    if (iBANSubtitle != null) {
                        int id3 = R.id.payment_data_full_age_imageview;
                        ImageView paymentFullAgeImageView = (ImageView) CursorUtil.findRequiredView(view, id3);
                        if (paymentFullAgeImageView != null) {
                            int id4 = R.id.payment_data_full_age_switch;
                            SwitchMaterial paymentFullAgeSwitch = (SwitchMaterial) CursorUtil.findRequiredView(view, id4);
                            if (paymentFullAgeSwitch != null) {
                                int id5 = R.id.payment_mail_shippingoption;
                                ShippingOption firstShippingOption = (ShippingOption) CursorUtil.findRequiredView(view, id5);
                                if (firstShippingOption != null) {
                                    int id6 = R.id.payment_post_shippingoption;
                                    ShippingOption secondShippingOption = (ShippingOption) CursorUtil.findRequiredView(view, id6);
                                    if (secondShippingOption != null) {
                                        int id7 = R.id.payment_schufa_container;
                                        LinearLayout paymentSchufaContainer = (LinearLayout) CursorUtil.findRequiredView(view, id7);
                                        if (paymentSchufaContainer != null) {
                                            int id8 = R.id.payment_schufa_divider;
                                            View paymentSchufaDivider = CursorUtil.findRequiredView(view, id8);
                                            if (paymentSchufaDivider != null) {
                                                // The divider is wrapped in its own DividerBinding,
                                                // whose root view the presenter hides when the
                                                // schufa check is off.
                                                DividerBinding dividerBinding = new DividerBinding(paymentSchufaDivider, 2);
                                                int id9 = R.id.payment_schufa_hint_textview;
                                                TextView paymentSchufaHintTextview = (TextView) CursorUtil.findRequiredView(view, id9);
                                                if (paymentSchufaHintTextview != null) {
                                                    int id10 = R.id.payment_shipping_layout;
                                                    LinearLayout paymentShippingLayout = (LinearLayout) CursorUtil.findRequiredView(view, id10);
                                                    if (paymentShippingLayout != null) {
                                                        int id11 = R.id.payment_title_textview;
                                                        TextView textView = (TextView) CursorUtil.findRequiredView(view, id11);
                                                        if (textView != null) {
                                                            int id12 = R.id.payment_title_toolbar_module;
                                                            TitleToolbarModule paymentTitleToolbar = (TitleToolbarModule) CursorUtil.findRequiredView(view, id12);
                                                            if (paymentTitleToolbar != null) {
                                                                // The scroll view must exist but is not kept in the
                                                                // binding.
                                                                if (((NestedScrollView) CursorUtil.findRequiredView(view, R.id.webshop_customScrollView)) != null) {
                                                                    ConstraintLayout root = (ConstraintLayout) view;
                                                                    // The found views and the divider binding go into
                                                                    // one FormBinding, which the other methods read
                                                                    // through this.binding.
                                                                    this.binding = new FormBinding(root, iBANBottom, iBANInput, iBANTextInputLayout, iBANSubtitle, paymentFullAgeImageView, paymentFullAgeSwitch, firstShippingOption, secondShippingOption, paymentSchufaContainer, dividerBinding, paymentSchufaHintTextview, paymentShippingLayout, textView, paymentTitleToolbar);
                                                                    return root;
                                                                }
                                                                id = R.id.webshop_customScrollView;
                                                            } else {
                                                                id = id12;
                                                            }
                                                        } else {
                                                            id = id11;
                                                        }
                                                    } else {
                                                        id = id10;
                                                    }
                                                } else {
                                                    id = id9;
                                                }
                                            } else {
                                                id = id8;
                                            }
                                        } else {
                                            id = id7;
                                        }
                                    } else {
                                        id = id6;
                                    }
                                } else {
                                    id = id5;
                                }
                            } else {
                                id = id4;
                            }
                        } else {
                            id = id3;
                        }
                    } else {
                        id = id2;
                    }
                } else {
                    id = R.id.iban_textinputlayout;
                }
            } else {
                id = R.id.iban_ibantextinputedittext;
            }
        }
        // Reached only when a lookup returned null; for example a missing payment_schufa_container
        // sets id to id7, and the message ends with that resource's name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /**
     * Reads the trimmed IBAN, the age switch and both shipping options, decides whether navigation
     * to the next step is allowed, then stores the results in the presenter's shop session whether
     * or not they passed.
     */
    public final void applyIbanInput() {
        TicketsTarget requirePresenter = requirePresenter();
        ViewBinding viewBinding = this.binding;
        Checks.checkNotNull(viewBinding);
        TextInputLayout textInputLayout = ((FormBinding) viewBinding).inputLayout;
        Checks.checkNotNullExpressionValue("binding.ibanTextinputlayout", textInputLayout);
        PaymentDataPresenter paymentDataPresenter = (PaymentDataPresenter) requirePresenter;
        // Passes the IBAN input layout to the presenter's ErrorDisplay together with a text reader
        // and a dispatcher before the values are read.
        paymentDataPresenter.interactor.showError(textInputLayout, UiEventHandler.readText, new ReferenceDispatcher(AppUtils.INSTANCE, 19));
        TicketsTarget requirePresenter2 = requirePresenter();
        ViewBinding viewBinding2 = this.binding;
        Checks.checkNotNull(viewBinding2);
        ((FormBinding) viewBinding2).inputLayout.getError();
        ViewBinding viewBinding3 = this.binding;
        Checks.checkNotNull(viewBinding3);
        // Text is trimmed at both ends here; inner spaces are removed further down.
        String obj = StringUtil.trim(String.valueOf(((FormBinding) viewBinding3).editText.getText())).toString();
        ViewBinding viewBinding4 = this.binding;
        Checks.checkNotNull(viewBinding4);
        boolean isChecked = ((FormBinding) viewBinding4).switchMaterial.isChecked();
        ViewBinding viewBinding5 = this.binding;
        Checks.checkNotNull(viewBinding5);
        // The second option is post and the first is mail, matching setupViews.
        boolean isSelected = ((FormBinding) viewBinding5).secondShippingOption.isSelected();
        ViewBinding viewBinding6 = this.binding;
        Checks.checkNotNull(viewBinding6);
        boolean isSelected2 = ((FormBinding) viewBinding6).firstShippingOption.isSelected();
        PaymentDataPresenter paymentDataPresenter2 = (PaymentDataPresenter) requirePresenter2;
        Checks.checkNotNullParameter("formattedIBAN", obj);
        // When the remote flag schufa_check_enabled is off, the age confirmation counts as given,
        // so an unchecked switch cannot block navigation and true is stored in the session.
        if (!((RemoteConfigRepository) paymentDataPresenter2.remoteConfigController).getBoolean("schufa_check_enabled")) {
            isChecked = true;
        }
        Pattern compile = Pattern.compile("\\s+");
        Checks.checkNotNullExpressionValue("compile(...)", compile);
        // Every whitespace run is removed, so "DE12 3456 7890" becomes "DE1234567890"; this form
        // is validated and stored.
        String replaceAll = compile.matcher(obj).replaceAll("");
        Checks.checkNotNullExpressionValue("replaceAll(...)", replaceAll);
        // The IBAN is validated just when the mode asks for one, otherwise ibanValid stays true;
        // an IllegalArgumentException from the validator counts as invalid.
        boolean booleanValue = ((Boolean) paymentDataPresenter2.voucherLazy.getValue()).booleanValue();
        TicketsView ticketsView = paymentDataPresenter2.view;
        boolean ibanValid = true;
        if (booleanValue) {
            boolean z = false;
            try {
                z = IbanValidator.validate(replaceAll).valid;
            } catch (IllegalArgumentException unused) {
            }
            ibanValid = z;
        }
        // Going on needs a valid IBAN (where one is asked for) and the age confirmation;
        // giveaway vouchers also need a chosen shipping option.
        if (!ibanValid || !isChecked) {
            // The presenter's view is cast back to this fragment class to reach the activity, so
            // the view must be a PaymentDataFragment.
            PurchaseActivity purchaseActivity = ((PaymentDataFragment) ticketsView).purchaseActivity;
            if (purchaseActivity != null) {
                purchaseActivity.setNavigationEnabled(false);
            } else {
                Checks.throwUninitializedPropertyAccessException("purchaseActivity");
                throw null;
            }
        } else if (paymentDataPresenter2.mode != TicketAction.VOUCHERGIVEAWAY) {
            // Outside giveaway mode, a valid IBAN and age confirmation are enough to enable
            // navigation.
            PurchaseActivity purchaseActivity2 = ((PaymentDataFragment) ticketsView).purchaseActivity;
            if (purchaseActivity2 != null) {
                purchaseActivity2.setNavigationEnabled(true);
            } else {
                Checks.throwUninitializedPropertyAccessException("purchaseActivity");
                throw null;
            }
        } else if (!isSelected2 && !isSelected) {
            // In giveaway mode, no chosen shipping option keeps navigation disabled even with a
            // valid IBAN and age confirmation.
            PurchaseActivity purchaseActivity3 = ((PaymentDataFragment) ticketsView).purchaseActivity;
            if (purchaseActivity3 != null) {
                purchaseActivity3.setNavigationEnabled(false);
            } else {
                Checks.throwUninitializedPropertyAccessException("purchaseActivity");
                throw null;
            }
        } else {
            PurchaseActivity purchaseActivity4 = ((PaymentDataFragment) ticketsView).purchaseActivity;
            if (purchaseActivity4 != null) {
                purchaseActivity4.setNavigationEnabled(true);
            } else {
                Checks.throwUninitializedPropertyAccessException("purchaseActivity");
                throw null;
            }
        }
        // The session is written even when navigation stays disabled, so the presenter can refill
        // the form from it later; isSentPerPost is false whenever post is not selected.
        Boolean valueOf = Boolean.valueOf(isSelected);
        ShopSession shopSession = paymentDataPresenter2.shopSession;
        shopSession.isSentPerPost = valueOf;
        shopSession.fullAgeSelected = isChecked;
        // userProfile is reassigned to the result of update, with IbanUpdateLambda setting the
        // stripped IBAN and the shipping type from the two selections.
        shopSession.userProfile = shopSession.userProfile.update(new IbanUpdateLambda(replaceAll, paymentDataPresenter2, isSelected, isSelected2));
    }

    /**
     * Returns the presenter, throwing an uninitialized-property exception if it has not been
     * assigned.
     */
    public final TicketsTarget requirePresenter() {
        TicketsTarget ticketsTarget = this.presenter;
        if (ticketsTarget != null) {
            return ticketsTarget;
        }
        Checks.throwUninitializedPropertyAccessException("presenter");
        throw null;
    }

    /**
     * Deselects both shipping options; the presenter calls it before selecting the one saved in
     * the session, so at most one stays selected.
     */
    public final void clearSelection() {
        ViewBinding viewBinding = this.binding;
        Checks.checkNotNull(viewBinding);
        ((FormBinding) viewBinding).firstShippingOption.setSelected(false);
        ViewBinding viewBinding2 = this.binding;
        Checks.checkNotNull(viewBinding2);
        ((FormBinding) viewBinding2).secondShippingOption.setSelected(false);
    }
}
