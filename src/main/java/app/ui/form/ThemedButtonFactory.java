/*
 * Creates primary and secondary buttons styled from an internal theme, with top and bottom padding
 * set separately.
 */
package app.ui.form;

import android.widget.Button;

import com.lorrovia.sdk.ubform.sdk.form.model.UbInternalTheme;

public interface ThemedButtonFactory {
    public Button createPrimaryButton(final String string, final UbInternalTheme ubInternalTheme);

    public void setPaddingTop(int padding);

    public void setPaddingBottom(int padding);

    public Button createSecondaryButton(final String string, final UbInternalTheme ubInternalTheme);
}
