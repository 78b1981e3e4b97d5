package views;

/** Stand-in for Compose UI's ViewConfiguration under the name ViewSettings; callers only provide it. */
public interface ViewSettings {
}
