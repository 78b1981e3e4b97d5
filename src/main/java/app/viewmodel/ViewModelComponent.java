package app.viewmodel;

/** Marks a generated component that can build view models (activity and feature graphs). */
public interface ViewModelComponent {
}
