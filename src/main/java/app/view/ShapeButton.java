package app.view;

import android.content.Context;
import android.widget.Checkable;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.z_2;

import app.inference.UiHelpers2;
import app.ui.toggle.SwitchChecker;

import java.util.List;

/**
 * Checkable button drawn from shape lists, one set for the checked and one for the unchecked state,
 * with an optional icon and text appearance per state. toggle() flips the checked state; a click
 * toggles it (as the layout library's ShapeButton). It is the kind-0 checkable view of a toggle view
 * (SwitchChecker: its checked state).
 */
public class ShapeButton extends AppCompatButton implements Checkable, SwitchChecker {
    public final List checkedShapes;
    public final List uncheckedShapes;
    public final Object checkedIcon;
    public final Object uncheckedIcon;
    public final z_2 checkedTextAppearance;
    public final z_2 uncheckedTextAppearance;
    public boolean checked;

    public ShapeButton(Context context, List checkedShapes, List uncheckedShapes, Object checkedIcon, Object uncheckedIcon, String text, z_2 checkedTextAppearance, z_2 uncheckedTextAppearance) {
        super(context);
        this.checkedShapes = checkedShapes;
        this.uncheckedShapes = uncheckedShapes;
        this.checkedIcon = checkedIcon;
        this.uncheckedIcon = uncheckedIcon;
        this.checkedTextAppearance = checkedTextAppearance;
        this.uncheckedTextAppearance = uncheckedTextAppearance;
        if (text != null) {
            setText(text);
        }
        updateText();
    }

    @Override
    public int[] onCreateDrawableState(int extraSpace) {
        int[] drawableState = super.onCreateDrawableState(extraSpace + 1);
        return this.checked ? mergeDrawableStates(drawableState, new int[]{android.R.attr.state_checked}) : drawableState;
    }

    /** Applies the text appearance of the current state, when the button has both appearances. */
    private void updateText() {
        if (this.checkedTextAppearance != null && this.uncheckedTextAppearance != null) {
            UiHelpers2.applyTextStyle(this, this.checked ? this.checkedTextAppearance : this.uncheckedTextAppearance);
        }
    }

    @Override
    public boolean isChecked() {
        return this.checked;
    }

    @Override
    public void setChecked(boolean checked) {
        if (this.checked != checked) {
            this.checked = checked;
            refreshDrawableState();
            updateText();
        }
    }

    @Override
    public void toggle() {
        setChecked(!this.checked);
    }

    @Override
    public boolean getCheckedState() {
        return this.checked;
    }

    @Override
    public boolean performClick() {
        toggle();
        return super.performClick();
    }
}
