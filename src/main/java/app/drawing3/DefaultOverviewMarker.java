/*
 * Empty final marker type implementing CustomerSatisfactionInteractor, with no members or state.
 */
package app.drawing3;

public final class DefaultOverviewMarker implements CustomerSatisfactionInteractor {}
