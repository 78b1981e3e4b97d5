package app.quatevo.phase;

import quatevo.QuatevoCacheDatasource;
import singles.ConvertingFlow;

/** Loads the quatevo teaser phases; {@link QuatevoTeaserPhaseRepository} implements it. */
public interface QuatevoPhaseSource extends QuatevoCacheDatasource {
    /** The stored phases as teaser states. */
    ConvertingFlow loadPhases();
}
