package app.registry;

/**
 * Stand-in for Firebase Common's FirebaseApp under the name UiHelpers2 uses: the same class as the
 * com.google.firebase.FirebaseApp stand-in (getInstance and get are its members).
 */
public final class AppRegistry extends com.google.firebase.FirebaseApp {
    private AppRegistry() {
    }
}
