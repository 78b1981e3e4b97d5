package app.ui.fields;

import android.widget.Filter;

public final class NoOpFilter extends Filter {
    @Override
    public final FilterResults performFiltering(CharSequence prefix) {
        return new FilterResults();
    }

    @Override
    public final void publishResults(CharSequence prefix, FilterResults results) {
    }
}
