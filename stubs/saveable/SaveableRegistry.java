package saveable;

/** Stand-in for Compose runtime's SaveableStateRegistry under the name SaveableRegistry; callers only hand it on. */
public interface SaveableRegistry {
}
