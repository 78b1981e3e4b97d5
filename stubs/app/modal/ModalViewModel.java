package app.modal;

/** Stand-in for Airship Layout's LayoutViewModel (the view model ModalActivity takes from its store) under the name callers use; no member is called. */
public final class ModalViewModel extends androidx.lifecycle.ViewModel {
}
