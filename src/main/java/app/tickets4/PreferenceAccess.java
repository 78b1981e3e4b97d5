package app.tickets4;

/** The role PreferenceBackedRepository fills: preference-backed flags, used as the details-header interactor. */
public interface PreferenceAccess extends DisableShowTicketDetailsHeaderInteractor {
}
