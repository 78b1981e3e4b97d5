/*
 * Presents the address step of a purchase flow as a form with street, building number, postal
 * code, city and a country spinner under a title toolbar. createContentView inflates the layout
 * and binds every field into a FormLayoutBinding, which setupViews and bindingOf later read back.
 * setupViews connects the toolbar close button to a CountryOptionsProvider of kind 2, turns off
 * the purchase activity's navigation and loads the country labels into the spinner. W and Y remove
 * and add the same purchaseListener on the purchase activity, so the two must stay paired.
 * purchaseActivity, presenter and tracker are not assigned in this class, and each method that
 * reads them throws while they are still null.
 */
package app.address;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import de.rentedex.app.activities.purchase.PurchaseActivity;
import de.rentedex.app.view.TextViewSpinnerInput;
import de.rentedex.app.view.TitleToolbarModule;

import app.base.ErrorListener;

import app.binding.FormLayoutBinding;

import app.di2.LayoutIds;
import app.di2.ListIds;
import app.di2.ViewIds;

import app.purchase.ValueHolder;

import tracking.Tracker;

public final class AddressDataFragment extends InjectedFragment<FormLayoutBinding> implements AddressDataView {
    public AddressDataFragment() {
        this.defaultCountryCode = "DE";
        // Codes and labels are each supplied by a CountryOptionsProvider: kind 0 gives the values
        // array and kind 1 gives the labels array, both read through the fragment.
        this.countryCodeValues = new m00.j_2(new CountryOptionsProvider(this, 0));
        this.countryLabels = new m00.j_2(new CountryOptionsProvider(this, 1));
        // One listener instance is created per fragment, so W removes exactly the object Y added.
        this.purchaseListener = new ValueHolder(this, 1);
    }

    @Override
    public final ErrorListener getErrorListener() {
        // Goes through getPresenter, so asking for the error listener before presenter is assigned
        // throws instead of returning null.
        return this.getPresenter();
    }

    @Override
    public final View createContentView(final CoordinatorLayout parent) {
        // Inflated with a null parent and attach false; the root is returned to the caller rather
        // than added to parent here.
        final View inflate2 = this.B().inflate(LayoutIds.fragment_address_data, null, false);
        // id is updated before every lookup, so the final exception reports the first view that
        // came back null.
        int id = ViewIds.address_title_toolbar_module;
        final TitleToolbarModule titleToolbarModule = (TitleToolbarModule)c7.f_2.n(inflate2, id);
        if (titleToolbarModule != null) {
            id = ViewIds.building_number_textinputedittext;
            final TextInputEditText textInputEditText = (TextInputEditText)c7.f_2.n(inflate2, id);
            if (textInputEditText != null) {
                id = ViewIds.building_number_textinputlayout;
                final TextInputLayout textInputLayout = (TextInputLayout)c7.f_2.n(inflate2, id);
                if (textInputLayout != null) {
                    id = ViewIds.city_textinputedittext;
                    final TextInputEditText textInputEditText2 = (TextInputEditText)c7.f_2.n(inflate2, id);
                    if (textInputEditText2 != null) {
                        id = ViewIds.city_textinputlayout;
                        final TextInputLayout textInputLayout2 = (TextInputLayout)c7.f_2.n(inflate2, id);
                        if (textInputLayout2 != null) {
                            id = ViewIds.country_textinputlayout;
                            final TextInputLayout textInputLayout3 = (TextInputLayout)c7.f_2.n(inflate2, id);
                            if (textInputLayout3 != null) {
                                id = ViewIds.country_textviewspinnerinput;
                                final TextViewSpinnerInput textViewSpinnerInput = (TextViewSpinnerInput)c7.f_2.n(inflate2, id);
                                if (textViewSpinnerInput != null) {
                                    id = ViewIds.postal_code_textinputedittext;
                                    final TextInputEditText textInputEditText3 = (TextInputEditText)c7.f_2.n(inflate2, id);
                                    if (textInputEditText3 != null) {
                                        id = ViewIds.postal_code_textinputlayout;
                                        final TextInputLayout textInputLayout4 = (TextInputLayout)c7.f_2.n(inflate2, id);
                                        if (textInputLayout4 != null) {
                                            id = ViewIds.street_textinputedittext;
                                            final TextInputEditText textInputEditText4 = (TextInputEditText)c7.f_2.n(inflate2, id);
                                            if (textInputEditText4 != null) {
                                                id = ViewIds.street_textinputlayout;
                                                final TextInputLayout textInputLayout5 = (TextInputLayout)c7.f_2.n(inflate2, id);
                                                if (textInputLayout5 != null) {
                                                    id = ViewIds.webshop_customscrollview;
                                                    final NestedScrollView nestedScrollView = (NestedScrollView)c7.f_2.n(inflate2, id);
                                                    if (nestedScrollView != null) {
                                                        // The root must itself be a ConstraintLayout; any
                                                        // other root type fails this cast with
                                                        // ClassCastException.
                                                        final ConstraintLayout inflate = (ConstraintLayout)inflate2;
                                                        this.binding = new FormLayoutBinding(inflate, titleToolbarModule, textInputEditText, textInputLayout, textInputEditText2, textInputLayout2, textViewSpinnerInput, textInputEditText3, textInputLayout4, textInputEditText4, textInputLayout5);
                                                        return inflate;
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
        throw new NullPointerException("Missing required view with ID: ".concat(inflate2.getResources().getResourceName(id)));
    }

    @Override
    public final void W() {
        this.J0 = true;
        final PurchaseActivity purchaseActivity = this.purchaseActivity;
        if (purchaseActivity != null) {
            // Undoes the registration made in Y, using the same purchaseListener instance.
            purchaseActivity.removeStepNavigationListener(this.purchaseListener);
            return;
        }
        // Reached only when purchaseActivity is null; the throw null that follows ensures the
        // method cannot return normally even if this call does.
        rw.a_2.E("purchaseActivity");
        throw null;
    }

    @Override
    public final void Y() {
        this.J0 = true;
        final PurchaseActivity purchaseActivity = this.purchaseActivity;
        if (purchaseActivity != null) {
            // Registers the same purchaseListener instance that W later removes.
            purchaseActivity.addStepNavigationListener(this.purchaseListener);
            return;
        }
        rw.a_2.E("purchaseActivity");
        throw null;
    }

    @Override
    public final void setupViews() {
        // The binding exists only after createContentView, so setupViews must run after it.
        final m6.a_2 binding = this.binding;
        rw.a_2.h(binding);
        final FormLayoutBinding formLayoutBinding = (FormLayoutBinding)binding;
        // Kind 2 takes the default branch of CountryOptionsProvider.n, which tracks the close
        // click and asks the presenter to navigate after the purchase.
        final CountryOptionsProvider countryOptionsProvider = new CountryOptionsProvider(this, 2);
        formLayoutBinding.toolbar.setOnToolbarCloseButtonClicked(countryOptionsProvider);
        final PurchaseActivity purchaseActivity = this.purchaseActivity;
        if (purchaseActivity != null) {
            // Step navigation is turned off while the form is shown, and nothing in this class
            // turns it back on.
            purchaseActivity.setNavigationEnabled(false);
            final m6.a_2 binding2 = this.binding;
            rw.a_2.h(binding2);
            final TextViewSpinnerInput textViewSpinnerInput = ((FormLayoutBinding)binding2).spinnerInput;
            // The spinner shows labels, while the codes live in my_data_country_values;
            // indexOfCountry returns a position in that codes array.
            final String[] stringArray = this.E().getStringArray(ListIds.my_data_country_labels);
            rw.a_2.j("resources.getStringArray\u2026y.my_data_country_labels)", stringArray);
            textViewSpinnerInput.setItems(stringArray);
            return;
        }
        rw.a_2.E("purchaseActivity");
        throw null;
    }

    // Index of the last matching country code, or 0 when it is not listed
    public final int indexOfCountry(final String s) {
        // The codes array comes from countryCodeValues, that is, kind 0 of CountryOptionsProvider.
        final m00.j_2 countryCodeValues = this.countryCodeValues;
        final String[] countryCodeValidValues = (String[])countryCodeValues.getValue();
        rw.a_2.j("countryCodeValidValues", countryCodeValidValues);
        int index = 0;
        int position = 0;
        // The loop has no break: with codes {"DE","AT","DE"} and s "DE" the result is 2, and with
        // s "FR" the result is 0, the same as a match at the first entry.
        for (final String value : countryCodeValidValues) {
            final int next = position + 1;
            if (rw.a_2.e(value, s)) {
                index = position;
            }
            position = next;
        }
        return index;
    }

    /**
     * Throws when presenter has not been assigned, and every caller inherits this, including
     * getErrorListener and the close-button handler.
     */
    public final AddressDataRouter getPresenter() {
        final AddressDataRouter presenter = this.presenter;
        if (presenter != null) {
            return presenter;
        }
        rw.a_2.E("presenter");
        throw null;
    }

    public static final int INITIAL_INDEX;
    public final m00.j_2 countryCodeValues;
    public final m00.j_2 countryLabels;
    public final String defaultCountryCode;
    /**
     * Not set here; W, Y and setupViews all throw while it is null.
     */
    public PurchaseActivity purchaseActivity;
    public AddressDataRouter presenter;
    public final ValueHolder purchaseListener;
    /**
     * Read by the close-button handler in CountryOptionsProvider, which throws if it is still null
     * and casts it to AnalyticsTracker.
     */
    public Tracker tracker;

    static {
        INITIAL_INDEX = 0;
    }

    /**
     * Static access to the binding for collaborators; the cast assumes createContentView has
     * already stored a FormLayoutBinding.
     */
    public static final FormLayoutBinding bindingOf(final AddressDataFragment addressDataFragment) {
        final m6.a_2 binding = addressDataFragment.binding;
        rw.a_2.h(binding);
        return (FormLayoutBinding)binding;
    }
}
