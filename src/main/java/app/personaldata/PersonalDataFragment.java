/*
 * Fragment for the personal data step of a purchase: three salutation options, three text fields
 * and a birthday date picker. createContentView builds the DatePickerFormBinding. setupViews wires
 * the close button and one shared text watcher and disables navigation. setupSalutations labels
 * and wires the options, and the presenter calls it and fills the fields. Each edit or option
 * click ends in updateSubmitButton, which enables purchase navigation only for a complete,
 * error-free form and writes the current values into the shop session's user profile. inject fills
 * presenter, purchaseActivity and tracker, and reading any of them earlier throws.
 */
package app.personaldata;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.appcompat.widget.t2_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;

import app.base.ErrorListener;
import app.binding.DatePickerFormBinding;
import app.di2.LayoutIds;
import app.di2.StringResources;
import app.di2.ViewIds;
import app.inference.AppUtils;
import app.purchase.ShopSession;
import app.purchase.ValueHolder;
import app.ticket.model.Salutation;
import app.ui.UiEffectLambda;

import androidx.room.util.CursorUtil;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import de.rentedex.app.activities.purchase.PurchaseActivity;
import de.rentedex.app.view.DatePickerInput;
import de.rentedex.app.view.RadioOption;
import de.rentedex.app.view.TitleToolbarModule;

import java.util.Date;

import androidx.viewbinding.ViewBinding;

import rw.Intrinsics;

import tracking.Tracker;

public final class PersonalDataFragment extends HiltFragment<DatePickerFormBinding> implements PersonalDataView {

    public static final int STABILITY;

    /**
     * Set by inject from the feature component; read through getPresenter, which throws while it
     * is still null.
     */
    public PersonalDataPresenter presenter;

    /**
     * Set by inject; every use checks it and throws UninitializedPropertyAccessException while it
     * is null.
     */
    public PurchaseActivity purchaseActivity;

    public Tracker tracker;

    /**
     * The same instance is removed in onStart and added in onStop, so both calls refer to one
     * listener object.
     */
    public final ValueHolder purchaseStateListener = new ValueHolder(this, 3);

    static {
        STABILITY = 0;
    }

    /**
     * Static accessor used by PersonalDataClickListener; throws if called before createContentView
     * has assigned the binding.
     */
    public static final DatePickerFormBinding getBinding(PersonalDataFragment personalDataFragment) {
        ViewBinding viewBinding = personalDataFragment.binding;
        Intrinsics.checkNotNull(viewBinding);
        return (DatePickerFormBinding) viewBinding;
    }

    @Override
    public final void onStart() {
        J0 = true;
        // Throws UninitializedPropertyAccessException if inject has not set purchaseActivity
        // before the fragment starts.
        PurchaseActivity purchaseActivity = this.purchaseActivity;
		if (purchaseActivity != null) {
            purchaseActivity.removeStepNavigationListener(purchaseStateListener);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("purchaseActivity");
            throw null;
        }
    }

    @Override
    public final void onStop() {
        J0 = true;
        PurchaseActivity voucherRedemptionActivity = purchaseActivity;
		if (voucherRedemptionActivity != null) {
            voucherRedemptionActivity.addStepNavigationListener(purchaseStateListener);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("purchaseActivity");
            throw null;
        }
    }

    @Override
	public final void setupViews() {
        ViewBinding viewBinding = this.binding;
        Intrinsics.checkNotNull(viewBinding);
        DatePickerFormBinding viewBinding2 = (DatePickerFormBinding) viewBinding;
        // Code 3 falls into the listener's default branch, which logs the close click and
        // navigates through the presenter.
        viewBinding2.titleToolbarModule.setOnToolbarCloseButtonClicked(new PersonalDataClickListener(this, 3));
        PurchaseActivity voucherRedemptionActivity = this.purchaseActivity;
        if (voucherRedemptionActivity != null) {
            // Navigation starts disabled, and only updateSubmitButton turns it back on once every
            // field passes.
            voucherRedemptionActivity.setNavigationEnabled(false);
            // One watcher instance is attached to all four inputs below, so a text change in any
            // of them reaches the same callback.
            t2_2 validationWatcher = new t2_2(this, 8);
            ViewBinding viewBinding3 = this.binding;
            Intrinsics.checkNotNull(viewBinding3);
            ((DatePickerFormBinding) viewBinding3).secondEditText.addTextChangedListener(validationWatcher);
            ViewBinding viewBinding4 = this.binding;
            Intrinsics.checkNotNull(viewBinding4);
            ((DatePickerFormBinding) viewBinding4).thirdEditText.addTextChangedListener(validationWatcher);
            ViewBinding viewBinding5 = this.binding;
            Intrinsics.checkNotNull(viewBinding5);
            ((DatePickerFormBinding) viewBinding5).firstEditText.addTextChangedListener(validationWatcher);
            ViewBinding viewBinding6 = this.binding;
            Intrinsics.checkNotNull(viewBinding6);
            ((DatePickerFormBinding) viewBinding6).datePickerInput.addTextChangedListener(validationWatcher);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("purchaseActivity");
            throw null;
        }
    }

    /**
     * The presenter doubles as the screen's ErrorListener, since PersonalDataPresenter extends
     * that interface.
     */
    @Override
    public final ErrorListener getErrorListener() {
        return getPresenter();
    }

    @Override
    public final View createContentView(CoordinatorLayout coordinatorLayout) {
        int id;
        // Inflated with a null parent and attachToRoot false, so the returned root is not yet in
        // any view hierarchy.
        View inflate = getLayoutInflater().inflate(LayoutIds.fragment_personal_data, null, false);
        // Each lookup first stores its resource id in id. When a view is missing, the nested ifs
        // fall through with id still naming it, and the code after them reports that name.
        id = ViewIds.birthday_datepickerinput;
        DatePickerInput datePickerInput = CursorUtil.findView(inflate, id);
        if (datePickerInput != null) {
            id = ViewIds.birthday_textinputlayout;
            TextInputLayout textInputLayout = CursorUtil.findView(inflate, id);
            if (textInputLayout != null) {
                id = ViewIds.email_textinputedittext;
                TextInputEditText textInputEditText = CursorUtil.findView(inflate, id);
                if (textInputEditText != null) {
                    id = ViewIds.email_textinputlayout;
                    TextInputLayout textInputLayout2 = CursorUtil.findView(inflate, id);
                    if (textInputLayout2 != null) {
                        id = ViewIds.first_name_textinputedittext;
                        TextInputEditText textInputEditText2 = CursorUtil.findView(inflate, id);
                        if (textInputEditText2 != null) {
                            id = ViewIds.first_name_textinputlayout;
                            TextInputLayout textInputLayout3 = CursorUtil.findView(inflate, id);
                            if (textInputLayout3 != null) {
                                id = ViewIds.last_name_textinputedittext;
                                TextInputEditText textInputEditText3 = CursorUtil.findView(inflate, id);
                                if (textInputEditText3 != null) {
                                    id = ViewIds.last_name_textinputlayout;
                                    TextInputLayout textInputLayout4 = CursorUtil.findView(inflate, id);
                                    if (textInputLayout4 != null) {
                                        id = ViewIds.salutation_mr_radiooption;
                                        RadioOption radioOption = CursorUtil.findView(inflate, id);
                                        if (radioOption != null) {
                                            id = ViewIds.salutation_mrs_radiooption;
                                            RadioOption radioOption2 = CursorUtil.findView(inflate, id);
                                            if (radioOption2 != null) {
                                                id = ViewIds.salutation_none_radiooption;
                                                RadioOption radioOption3 = CursorUtil.findView(inflate, id);
                                                if (radioOption3 != null) {
                                                    id = ViewIds.webshop_customscrollview;
                                                    // The scroll view and linear layout are only checked
                                                    // for presence; neither is kept in the binding.
                                                    if (((NestedScrollView) CursorUtil.findView(inflate, id)) != null) {
                                                        // Assumes the layout root is a ConstraintLayout; it
                                                        // becomes the binding root and the returned content
                                                        // view.
                                                        ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                                                        id = ViewIds.webshop_layout_data_linearlayout;
                                                        if (((LinearLayout) CursorUtil.findView(inflate, id)) != null) {
                                                            id = ViewIds.webshop_title_toolbar_module;
                                                            TitleToolbarModule titleToolbarModule = CursorUtil.findView(inflate, id);
                                                            if (titleToolbarModule != null) {
                                                                // Only reached when every required view exists. The
                                                                // binding is assigned before the root is returned,
                                                                // so setupViews and the presenter can read it.
                                                                this.binding = new DatePickerFormBinding(constraintLayout, datePickerInput, textInputLayout, textInputEditText, textInputLayout2, textInputEditText2, textInputLayout3, textInputEditText3, textInputLayout4, radioOption, radioOption2, radioOption3, titleToolbarModule);
                                                                return constraintLayout;
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if salutation_mrs_radiooption is missing, id still holds that id here, and the
        // message ends with its full resource name.
        String resourceName = inflate.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Throws UninitializedPropertyAccessException, rather than returning null, when inject has not
     * assigned the presenter.
     */
    public final PersonalDataPresenter getPresenter() {
        PersonalDataPresenter personalDataPresenter = this.presenter;
        if (personalDataPresenter != null) {
            return personalDataPresenter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("presenter");
        throw null;
    }

    /**
     * i goes to setLabelAndColor for all three options, so they share one colour; the presenter
     * passes a colour id chosen by its mode. Codes 0, 1 and 2 tie each option's click to the
     * matching PersonalDataClickListener branch.
     */
    public final void setupSalutations(int i) {
        ViewBinding viewBinding = this.binding;
        Intrinsics.checkNotNull(viewBinding);
        DatePickerFormBinding datePickerFormBinding = (DatePickerFormBinding) viewBinding;
        String string = getString(StringResources.salutation_male);
        Intrinsics.checkNotNullExpressionValue("getString(R.string.salutation_male)", string);
        datePickerFormBinding.firstRadioOption.setLabelAndColor(string, i);
        ViewBinding viewBinding2 = this.binding;
        Intrinsics.checkNotNull(viewBinding2);
        DatePickerFormBinding datePickerFormBinding2 = (DatePickerFormBinding) viewBinding2;
        String string2 = getString(StringResources.salutation_female);
        Intrinsics.checkNotNullExpressionValue("getString(R.string.salutation_female)", string2);
        datePickerFormBinding2.secondRadioOption.setLabelAndColor(string2, i);
        ViewBinding viewBinding3 = this.binding;
        Intrinsics.checkNotNull(viewBinding3);
        DatePickerFormBinding datePickerFormBinding3 = (DatePickerFormBinding) viewBinding3;
        String string3 = getString(StringResources.salutation_other);
        Intrinsics.checkNotNullExpressionValue("getString(R.string.salutation_other)", string3);
        datePickerFormBinding3.thirdRadioOption.setLabelAndColor(string3, i);
        ViewBinding viewBinding4 = this.binding;
        Intrinsics.checkNotNull(viewBinding4);
        RadioOption radioOption = ((DatePickerFormBinding) viewBinding4).firstRadioOption;
        Intrinsics.checkNotNullExpressionValue("binding.salutationMrRadiooption", radioOption);
        Intrinsics.setOnClickListener(radioOption, new PersonalDataClickListener(this, 0));
        ViewBinding viewBinding5 = this.binding;
        Intrinsics.checkNotNull(viewBinding5);
        RadioOption radioOption2 = ((DatePickerFormBinding) viewBinding5).secondRadioOption;
        Intrinsics.checkNotNullExpressionValue("binding.salutationMrsRadiooption", radioOption2);
        Intrinsics.setOnClickListener(radioOption2, new PersonalDataClickListener(this, 1));
        ViewBinding viewBinding6 = this.binding;
        Intrinsics.checkNotNull(viewBinding6);
        RadioOption radioOption3 = ((DatePickerFormBinding) viewBinding6).thirdRadioOption;
        Intrinsics.checkNotNullExpressionValue("binding.salutationNoneRadiooption", radioOption3);
        Intrinsics.setOnClickListener(radioOption3, new PersonalDataClickListener(this, 2));
    }

    /**
     * Clears every option whose view id differs from i but never selects the match, so callers set
     * the chosen option themselves afterwards. Example: passing the second option's id deselects
     * the first and third and leaves the second unchanged. An id that matches none of them clears
     * all three.
     */
    public final void selectSalutation(int i) {
        ViewBinding viewBinding = this.binding;
        Intrinsics.checkNotNull(viewBinding);
        DatePickerFormBinding viewBinding2 = (DatePickerFormBinding) viewBinding;
        ViewBinding viewBinding3 = this.binding;
        Intrinsics.checkNotNull(viewBinding3);
        DatePickerFormBinding viewBinding4 = (DatePickerFormBinding) viewBinding3;
        ViewBinding viewBinding5 = this.binding;
        Intrinsics.checkNotNull(viewBinding5);
        DatePickerFormBinding viewBinding6 = (DatePickerFormBinding) viewBinding5;
        // listOfAll builds a fresh list of the three options on each call, so the loop covers
        // exactly these three.
        for (RadioOption radioOption : AppUtils.listOfAll(viewBinding2.firstRadioOption, viewBinding4.secondRadioOption, viewBinding6.thirdRadioOption)) {
            if (i != radioOption.getId()) {
                radioOption.setSelected(false);
            }
        }
    }

    /**
     * Collects each field's error and text and derives the salutation. It then tells
     * purchaseActivity whether to enable navigation and replaces the session's user profile. The
     * profile is updated on every call, so the session tracks the latest input even while
     * navigation stays disabled.
     */
    public final void updateSubmitButton() {
        PersonalDataPresenter presenter = getPresenter();
        ViewBinding viewBinding = binding;
        Intrinsics.checkNotNull(viewBinding);
        CharSequence error = ((DatePickerFormBinding) viewBinding).secondInputLayout.getError();
        CharSequence lastNameError = "";
        // A null error means the field has none; it becomes an empty string so the length test
        // below counts it as valid.
        if (error == null) {
            error = "";
        }
        ViewBinding viewBinding2 = binding;
        Intrinsics.checkNotNull(viewBinding2);
        EditText editText = ((DatePickerFormBinding) viewBinding2).secondInputLayout.getEditText();
        // String.valueOf turns the Editable into a plain String for the length checks and the
        // profile update.
        String email = String.valueOf(editText != null ? editText.getText() : null);
        ViewBinding viewBinding3 = binding;
        Intrinsics.checkNotNull(viewBinding3);
        CharSequence error2 = ((DatePickerFormBinding) viewBinding3).firstInputLayout.getError();
        if (error2 == null) {
            error2 = "";
        }
        ViewBinding viewBinding4 = binding;
        Intrinsics.checkNotNull(viewBinding4);
        // A null date means no birthday was picked, which alone keeps navigation disabled.
        Date date = ((DatePickerFormBinding) viewBinding4).datePickerInput.getDate();
        ViewBinding viewBinding5 = binding;
        Intrinsics.checkNotNull(viewBinding5);
        CharSequence error3 = ((DatePickerFormBinding) viewBinding5).thirdInputLayout.getError();
        if (error3 == null) {
            error3 = "";
        }
        ViewBinding viewBinding6 = binding;
        Intrinsics.checkNotNull(viewBinding6);
        EditText editText2 = ((DatePickerFormBinding) viewBinding6).thirdInputLayout.getEditText();
        // The third layout's text is used as the first name and the fourth layout's as the last
        // name; the second layout supplies the email.
        String firstName = String.valueOf(editText2 != null ? editText2.getText() : null);
        ViewBinding viewBinding7 = binding;
        Intrinsics.checkNotNull(viewBinding7);
        CharSequence error4 = ((DatePickerFormBinding) viewBinding7).fourthInputLayout.getError();
        if (error4 != null) {
            lastNameError = error4;
        }
        ViewBinding viewBinding8 = binding;
        Intrinsics.checkNotNull(viewBinding8);
        EditText editText3 = ((DatePickerFormBinding) viewBinding8).fourthInputLayout.getEditText();
        String lastName = String.valueOf(editText3 != null ? editText3.getText() : null);
        ViewBinding viewBinding9 = binding;
        Intrinsics.checkNotNull(viewBinding9);
        Salutation salutation;
        // The first option maps to SALUTATION_MR and the second to SALUTATION_MRS. Otherwise
        // SALUTATION_NONE is used whether or not the third option is selected, because the third
        // option's isSelected result is not used.
        if (((DatePickerFormBinding) viewBinding9).firstRadioOption.isSelected()) {
            salutation = Salutation.SALUTATION_MR;
        } else {
            ViewBinding viewBinding10 = binding;
            Intrinsics.checkNotNull(viewBinding10);
            if (((DatePickerFormBinding) viewBinding10).secondRadioOption.isSelected()) {
                salutation = Salutation.SALUTATION_MRS;
            } else {
                ViewBinding viewBinding11 = binding;
                Intrinsics.checkNotNull(viewBinding11);
                ((DatePickerFormBinding) viewBinding11).thirdRadioOption.isSelected();
                salutation = Salutation.SALUTATION_NONE;
            }
        }
        // Assumes the presenter is PersonalDataPresenterImpl and that its view is this fragment,
        // since both are cast. Example: no errors and all three texts filled but no birthday gives
        // a null date, so navigation is disabled.
        PersonalDataPresenterImpl personalDataPresenterImpl = (PersonalDataPresenterImpl) presenter;
        PersonalDataView view = personalDataPresenterImpl.view;
        // Navigation is only enabled when every field is filled in and shows no error
        if (error.length() == 0 && email.length() > 0 && error2.length() == 0 && date != null
                && error3.length() == 0 && firstName.length() > 0
                && lastNameError.length() == 0 && lastName.length() > 0) {
            PurchaseActivity voucherRedemptionActivity2 = ((PersonalDataFragment) view).purchaseActivity;
            if (voucherRedemptionActivity2 != null) {
                voucherRedemptionActivity2.setNavigationEnabled(true);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("purchaseActivity");
                throw null;
            }
        } else {
            PurchaseActivity voucherRedemptionActivity = ((PersonalDataFragment) view).purchaseActivity;
            if (voucherRedemptionActivity != null) {
                voucherRedemptionActivity.setNavigationEnabled(false);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("purchaseActivity");
                throw null;
            }
        }
        ShopSession shopSession = personalDataPresenterImpl.shopSession;
        // shopSession.userProfile is replaced by the result of update applied to these five
        // values.
        UiEffectLambda input = new UiEffectLambda(salutation, firstName, lastName, email, date);
        shopSession.userProfile = shopSession.userProfile.update(input);
    }
}
