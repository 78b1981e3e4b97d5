package app.field.model;

import com.lorrovia.sdk.ubform.sdk.form.model.UbInternalTheme;
import java.util.List;

/** Stand-in for the feedback form SDK's mood field model (renamed package): its id, options, theme and chosen mood. */
public class MoodFieldModel {
    public final String id;
    public final List<?> options;
    public final UbInternalTheme imageSource;
    /** The chosen mood, 0 while none is chosen. */
    public int selectedMood;

    public MoodFieldModel(String id, List<?> options, UbInternalTheme imageSource) {
        this.id = id;
        this.options = options;
        this.imageSource = imageSource;
    }

    public void setSelectedMood(int mood) {
        this.selectedMood = mood;
    }
}
