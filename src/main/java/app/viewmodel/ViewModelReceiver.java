package app.viewmodel;

/** Marks the generated component of the broadcast receivers. */
public interface ViewModelReceiver {
}
