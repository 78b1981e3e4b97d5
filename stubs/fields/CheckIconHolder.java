package fields;

import android.content.Context;
import android.widget.LinearLayout;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the feedback SDK's checkbox field view (renamed): its option rows (views.UbElementBind,
 * tagged with their values) and the presenter of its field. Only what this app uses.
 */
public class CheckIconHolder extends LinearLayout {
    public final List<Object> options = new ArrayList<>();
    private final Object fieldPresenter;

    public CheckIconHolder(Context context, Object fieldPresenter) {
        super(context);
        this.fieldPresenter = fieldPresenter;
    }

    /** The presenter of this field (a presenters.MoodPresenter). */
    public Object getFieldPresenter() {
        return fieldPresenter;
    }
}
