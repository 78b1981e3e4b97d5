/*
 * Turns a saved UserPreferences into one tag update. run walks the preference map once, sorts each
 * section's tag into an add set or a remove set, and hands both sets to the repository's tag
 * editor in a single updateTags call. Target and value are held untyped and cast inside run, so
 * for kind 5 they must be a JourneyRepository and a UserPreferences.
 */
package dispatch;

import app.airship.AirshipTagEditor;
import app.preferences.Section;
import app.preferences.UserPreferences;

import io.reactivex.rxjava3.functions.Action;

import journey.JourneyRepository;

import java.util.HashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Runs once a save has completed. Kind 5 (JourneyRepository.saveUserInterests): the saved
 * interests become the channel's Airship tags, one tag per section (its name in lower case),
 * added when the section is chosen and removed when it is not.
 */
public final class ResultDispatcher implements Action {
    public final int kind;
    public final Object target;
    public final Object value;

    public ResultDispatcher(Object target, int kind, Object value) {
        this.target = target;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 5: {
                JourneyRepository repository = (JourneyRepository) target;
                Set<String> addTags = new HashSet<>();
                Set<String> removeTags = new HashSet<>();
                for (Object entry : ((UserPreferences) value).preferences.entrySet()) {
                    Map.Entry interest = (Map.Entry) entry;
                    // Locale.ROOT keeps the tag the same whatever the device language, so a
                    // constant named ABC always gives abc. Only Boolean.TRUE adds the tag; a value
                    // that is false or null sends it to the remove set.
                    String tag = ((Section) interest.getKey()).name().toLowerCase(Locale.ROOT);
                    (Boolean.TRUE.equals(interest.getValue()) ? addTags : removeTags).add(tag);
                }
                ((AirshipTagEditor) repository.airshipController).updateTags(addTags, removeTags);
                return;
            }
            default:
                throw new IllegalArgumentException("unknown kind " + kind);
        }
    }
}
