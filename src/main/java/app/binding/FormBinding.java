/*
 * Holds final references to the views of a form screen with a text input, a switch, two shipping
 * options, an info text and a footer, plus a nested binding for an included layout. The
 * constructor stores each argument in the field of the same role and getRoot returns the root
 * constraint layout. Nothing is inflated or looked up here, so the caller must already have found
 * every view before building the object.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import de.rentedex.app.view.ShippingOption;
import de.rentedex.app.view.TitleToolbarModule;

public final class FormBinding implements m6.a_2 {
    public final ConstraintLayout layout;
    public final TextView titleText;
    public final TextInputEditText editText;
    public final TextInputLayout inputLayout;
    public final TextView labelText;
    public final ImageView imageView;
    public final SwitchMaterial switchMaterial;
    public final ShippingOption firstShippingOption;
    public final ShippingOption secondShippingOption;
    public final LinearLayout optionsContainer;
    /**
     * Unlike the other fields, this holds a nested binding object for an included layout rather
     * than a view.
     */
    public final DividerBinding includedLayoutBinding;
    public final TextView infoText;
    public final LinearLayout footerContainer;
    public final TextView footerText;
    public final TitleToolbarModule titleToolbarModule;

    /**
     * Parameter order matches field order, and arguments are stored as given, so a null view stays
     * null until that field is used.
     */
    public FormBinding(ConstraintLayout constraintLayout, TextView titleText, TextInputEditText editText, TextInputLayout inputLayout, TextView labelText, ImageView imageView, SwitchMaterial switchMaterial, ShippingOption firstShippingOption, ShippingOption secondShippingOption, LinearLayout optionsContainer, DividerBinding includedLayoutBinding, TextView infoText, LinearLayout footerContainer, TextView footerText, TitleToolbarModule titleToolbarModule) {
        this.layout = constraintLayout;
        this.titleText = titleText;
        this.editText = editText;
        this.inputLayout = inputLayout;
        this.labelText = labelText;
        this.imageView = imageView;
        this.switchMaterial = switchMaterial;
        this.firstShippingOption = firstShippingOption;
        this.secondShippingOption = secondShippingOption;
        this.optionsContainer = optionsContainer;
        this.includedLayoutBinding = includedLayoutBinding;
        this.infoText = infoText;
        this.footerContainer = footerContainer;
        this.footerText = footerText;
        this.titleToolbarModule = titleToolbarModule;
    }

    /**
     * Returns the root constraint layout given first to the constructor.
     */
    @Override
    public final View getRoot() {
        return this.layout;
    }
}
