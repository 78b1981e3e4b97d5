package widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Checkable;
import android.widget.ImageView;

/**
 * Stand-in for the feedback form SDK's checkable mood icon view (renamed package), as
 * app.ui.fields.FieldViewLazy builds it: an ImageView that keeps a checked state.
 */
public class CheckboxIconView extends ImageView implements Checkable {
    private boolean checked;

    public CheckboxIconView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setChecked(boolean checked) {
        this.checked = checked;
        refreshDrawableState();
    }

    @Override
    public boolean isChecked() {
        return checked;
    }

    @Override
    public void toggle() {
        setChecked(!checked);
    }
}
