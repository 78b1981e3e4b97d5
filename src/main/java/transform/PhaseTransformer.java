package transform;

/**
 * Turns the quatevo teaser's phase web entities into teaser states; injected into
 * QuatevoTeaserPhaseRepository, whose mapper performs the conversion per entity.
 */
public final class PhaseTransformer {
}
