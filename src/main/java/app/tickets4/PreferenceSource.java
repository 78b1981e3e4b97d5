package app.tickets4;

/** The role PreferenceRepository fills: a source backed by the preference controller. */
public interface PreferenceSource {
}
