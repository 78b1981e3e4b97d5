package app.ticket3;

/** Checks an activation code entered on the add-ticket screen. */
public interface CheckActivationCodeInteractor {
}
