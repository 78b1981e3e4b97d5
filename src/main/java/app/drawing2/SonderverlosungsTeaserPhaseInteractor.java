package app.drawing2;

/**
 * Source of the special-draw teaser phase; DrawingsRepository is the implementation. Declares no members.
 */
public interface SonderverlosungsTeaserPhaseInteractor {}
