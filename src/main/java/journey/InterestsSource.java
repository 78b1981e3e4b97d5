package journey;

/**
 * Where the user's interests are stored (JourneyDatastore). UserInterestsStore is the one
 * implementation; JourneyRepository reads and writes through it.
 */
public interface InterestsSource {
}
