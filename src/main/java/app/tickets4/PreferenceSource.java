package app.tickets4;

/** The role PreferenceRepository fills: a source backed by the preference controller, used as the show-details-header interactor. */
public interface PreferenceSource extends ShowTicketDetailsHeaderInteractor {
}
