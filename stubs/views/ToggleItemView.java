package views;

import android.content.Context;
import android.widget.Checkable;
import android.widget.ImageView;
import java.util.List;
import model.IconInfo;

/**
 * Stand-in for Airship layout's ShapeView (renamed package): one checkable item of a pager
 * indicator, keeping the shapes and icon of its checked and its unchecked look. The shape renderer
 * is not rebuilt; the checked state goes to the drawable state, as with any checkable view.
 */
public class ToggleItemView extends ImageView implements Checkable {
    private static final int[] CHECKED_STATE = {android.R.attr.state_checked};

    public final List<?> checkedShapes;
    public final List<?> uncheckedShapes;
    public final IconInfo checkedIcon;
    public final IconInfo uncheckedIcon;
    private boolean checked;

    public ToggleItemView(Context context, List<?> checkedShapes, List<?> uncheckedShapes,
            IconInfo checkedIcon, IconInfo uncheckedIcon) {
        super(context);
        this.checkedShapes = checkedShapes;
        this.uncheckedShapes = uncheckedShapes;
        this.checkedIcon = checkedIcon;
        this.uncheckedIcon = uncheckedIcon;
    }

    @Override
    public boolean isChecked() {
        return checked;
    }

    @Override
    public void setChecked(boolean checked) {
        if (this.checked != checked) {
            this.checked = checked;
            refreshDrawableState();
        }
    }

    @Override
    public void toggle() {
        setChecked(!checked);
    }

    @Override
    public int[] onCreateDrawableState(int extraSpace) {
        int[] state = super.onCreateDrawableState(extraSpace + 1);
        if (checked) {
            mergeDrawableStates(state, CHECKED_STATE);
        }
        return state;
    }
}
