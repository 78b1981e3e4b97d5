package quatevo;

/**
 * The stored phases of the quatevo teaser; {@link app.quatevo.phase.QuatevoTeaserPhaseRepository}
 * implements it.
 */
public interface QuatevoCacheDatasource {
}
