package app.ui.fields;

import android.widget.TextView;

public final class LabelHolder {
    public TextView label;
}
