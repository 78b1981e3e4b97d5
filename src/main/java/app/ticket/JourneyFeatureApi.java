package app.ticket;

/** Saves the user's interests and reports the change (implemented by JourneyFeature). */
public interface JourneyFeatureApi {
}
