package payloads;

/** Stand-in for Airship's layout payload (renamed): the layout an action shows; the app only hands it on. */
public interface ActionPayload {
    /** How the layout is presented (embedded, modal, banner). */
    Object getPresentation();
}
