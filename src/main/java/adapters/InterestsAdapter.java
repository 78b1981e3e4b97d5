/*
 * Shows every Section as one row with a switch. selections starts empty, so every switch is off
 * until entries are put. Binding reads selections and each toggle writes back into it, so this map
 * is the state the rows share, and itemClickListener is told of each change.
 */
package adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.recyclerview.widget.RecyclerView;

import app.preferences.Section;

import de.rentedex.app.R;

import java.util.Arrays;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

/**
 * The interest settings list: one switch per section, on while the section is selected. A switch
 * change updates selections and hands the whole selection map to itemClickListener.
 */
public final class InterestsAdapter extends RecyclerView.Adapter {
    /**
     * Rows follow the enum's declaration order, and getItemCount is the number of Section
     * constants.
     */
    public final List<Section> items = Arrays.asList(Section.values());
    public final Map<Section, Boolean> selections = new EnumMap<>(Section.class);
    public Function1 itemClickListener;

    @Override
    public final int getItemCount() {
        return items.size();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_interest_setting, parent, false));
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Section section = items.get(position);
        CompoundButton toggle = ((Holder) holder).toggle;
        // The listener is cleared first so setting the stored state does not count as a change.
        toggle.setOnCheckedChangeListener(null);
        toggle.setText(titleOf(section));
        // A section missing from the map, or mapped to null, shows as off, because only
        // Boolean.TRUE counts as on.
        toggle.setChecked(Boolean.TRUE.equals(selections.get(section)));
        // A new listener is set on every bind and captures this position's section, so a recycled
        // switch reports only for the row it now shows.
        toggle.setOnCheckedChangeListener((button, checked) -> {
            selections.put(section, checked);
            if (itemClickListener != null) {
                // The listener gets a copy, so it cannot change the adapter's map, and later
                // toggles do not alter what it already received.
                itemClickListener.invoke(new EnumMap<>(selections));
            }
        });
    }

    private static int titleOf(Section section) {
        switch (section) {
            case WINCHANCES: return R.string.interest_section_winchances;
            case LOTTERYSYSTEM: return R.string.interest_section_lotterysystem;
            case WINCAMPAIGNS: return R.string.interest_section_wincampaigns;
            case DRAWINGSFACTS: return R.string.interest_section_drawingsfacts;
            case PROJECTS: return R.string.interest_section_projects;
            case INCLUSION: return R.string.interest_section_inclusion;
            case ENGAGEMENT: return R.string.interest_section_engagement;
            // Any section not listed above falls back to the news title.
            default: return R.string.interest_section_news;
        }
    }

    static final class Holder extends RecyclerView.ViewHolder {
        final CompoundButton toggle;

        Holder(View itemView) {
            super(itemView);
            toggle = itemView.findViewById(R.id.interest_setting_switch);
        }
    }
}
