/*
 * Reacts to focus changes on the zip-code field. It picks a hint and writes a log entry. When the
 * field gains focus, it resets the row's icons from the current text and calls the adapter's
 * onZipcodeCleared. The hint is applied last, on both gain and loss of focus.
 */
package app.project.ui;

import android.view.View;
import android.widget.EditText;

import app.di2.StringResources;

import binding.ZipcodeInputBinding;

import logging.Loggers;

public final class ZipCodeFocusListener implements View.OnFocusChangeListener {
    public final ProjectAdapter owner;
    public final ZipCodeController controller;

    public ZipCodeFocusListener(ZipCodeController zipCodeController, ProjectAdapter projectAdapter) {
        this.owner = projectAdapter;
        this.controller = zipCodeController;
    }

    @Override
    public final void onFocusChange(View view, boolean gainFocus) {
        ProjectAdapter projectAdapter = this.owner;
        ZipCodeController zipCodeController = this.controller;
        int hintRes = StringResources.projects_input_hint;
        // Without focus the plain hint stays. With focus, needsZipcodeFocus selects the drawings
        // hint over the focus hint.
        if (gainFocus && projectAdapter.needsZipcodeFocus) {
            hintRes = StringResources.projects_input_hint_drawings;
        } else if (gainFocus) {
            hintRes = StringResources.projects_input_hint_focus;
        }
        Loggers.logger.log(new Object[0]);
        ZipcodeInputBinding binding = zipCodeController.binding;
        if (gainFocus) {
            String zipCode = ((EditText) binding.itemProjectZipcodeEdittext).getText().toString();
            boolean isFull = zipCode.length() == 5;
            boolean hasContent = zipCode.length() > 0;
            // Map and delete icons are always off here. For example, "123" gives an inactive save
            // and a visible clear icon, while "12345" also makes save active.
            zipCodeController.updateButtons(new ButtonState(false, isFull, false, hasContent));
            projectAdapter.onZipcodeCleared.invoke();
        }
        ((EditText) binding.itemProjectZipcodeEdittext).setHint(hintRes);
    }
}
