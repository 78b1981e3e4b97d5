package purchase;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in for Airship Thomas' State.Form (renamed): a form's identifier, type, fields by identifier, validation and flags. */
public final class PurchaseState {
    public final String identifier;
    public final Object label;
    public final Map<String, Object> fields;
    public final Object loadState;
    public final boolean isSubmitted;
    public final boolean isEnabled;
    public final boolean isVisible;

    public PurchaseState(String identifier, Object label, Map<String, Object> fields, Object loadState,
            boolean isSubmitted, boolean isEnabled, boolean isVisible) {
        this.identifier = identifier;
        this.label = label;
        this.fields = fields;
        this.loadState = loadState;
        this.isSubmitted = isSubmitted;
        this.isEnabled = isEnabled;
        this.isVisible = isVisible;
    }

    /** copy(label, fields, loadState, isSubmitted, isEnabled, isVisible): each set bit of the mask keeps the state's own value, in that order. */
    @SuppressWarnings("unchecked")
    public static PurchaseState copyOf(PurchaseState state, Object label, Object fields, Object loadState,
            boolean isSubmitted, boolean isEnabled, boolean isVisible, int mask) {
        return new PurchaseState(state.identifier,
                (mask & 1) != 0 ? state.label : label,
                (mask & 2) != 0 ? state.fields : (Map<String, Object>) fields,
                (mask & 4) != 0 ? state.loadState : loadState,
                (mask & 8) != 0 ? state.isSubmitted : isSubmitted,
                (mask & 16) != 0 ? state.isEnabled : isEnabled,
                (mask & 32) != 0 ? state.isVisible : isVisible);
    }

    /** The form's reporting info: identifier, type and whether it was submitted. */
    public Map<String, Object> toProperties() {
        Map<String, Object> properties = new LinkedHashMap<>();
        properties.put("identifier", identifier);
        properties.put("type", label);
        properties.put("submitted", isSubmitted);
        return properties;
    }
}
