package app.quatevo.phase;

import quatevo.QuatevoCacheDatasource;

/** Loads the quatevo teaser phases; {@link QuatevoTeaserPhaseRepository} implements it. */
public interface QuatevoPhaseSource extends QuatevoCacheDatasource {
}
