/*
 * Handles editor actions on the zip-code field. When the action id is 6 and the text has 5
 * characters or none, it clears focus and passes the text to the adapter's onProjectClicked.
 */
package app.project.ui;

import android.view.KeyEvent;
import android.widget.EditText;
import android.widget.TextView;

public final class ZipCodeEditorActionListener implements TextView.OnEditorActionListener {
    public final ZipCodeController controller;
    public final ProjectAdapter owner;

    public ZipCodeEditorActionListener(ZipCodeController zipCodeController, ProjectAdapter projectAdapter) {
        this.controller = zipCodeController;
        this.owner = projectAdapter;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent event) {
        ZipCodeController controller = this.controller;
        ProjectAdapter owner = this.owner;
        if (actionId == 6) {
            String zipCode = ((EditText) controller.binding.itemProjectZipcodeEdittext).getText().toString();
            // For example, "1234" fails this check, so focus stays and nothing is sent; an empty
            // string passes.
            boolean isValid = zipCode.length() == 5 || zipCode.length() == 0;
            if (isValid) {
                textView.clearFocus();
                owner.onProjectClicked.invoke(zipCode);
            }
        }
        // Returns false in every case, so the action is never reported as consumed.
        return false;
    }
}
