/*
 * getCount, getItem and getItemId index the held list directly, and getView builds or reuses one
 * text row per position. getFilter returns a filter that always yields the whole list. The list is
 * held, not copied, so changes to it show after the next refresh.
 */
package app.ui.fields;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import com.lorrovia.sdk.ubform.sdk.form.model.UbInternalTheme;

import java.util.List;

/**
 * The items of a drop-down field (SpinnerFieldView): one text row per item, item 0 being the
 * placeholder. The list is never narrowed by the typed text, so every item is always offered.
 */
public final class DrawingsView extends BaseAdapter implements Filterable {
    public final UbInternalTheme theme;
    public final List<String> items;

    public DrawingsView(UbInternalTheme theme, List<String> items) {
        this.theme = theme;
        this.items = items;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so an id stays with its item only while the list is not
        // reordered.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Reuses the recycled row only when it is a TextView; any other view is replaced by a new
        // one.
        TextView row = convertView instanceof TextView ? (TextView) convertView : new TextView(parent.getContext());
        // Converts 12 dp to pixels. At density 2.0 this gives 24 px; the cast truncates, so at
        // density 1.33 the result is 15.96, which becomes 15.
        int padding = (int) (12 * parent.getResources().getDisplayMetrics().density);
        row.setPadding(padding, padding, padding, padding);
        row.setText(items.get(position));
        return row;
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                FilterResults results = new FilterResults();
                results.values = items;
                results.count = items.size();
                return results;
            }

            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                // Only asks the list to redraw; the results are not applied, since they always
                // equal the held list.
                notifyDataSetChanged();
            }
        };
    }
}
