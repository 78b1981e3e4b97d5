package app.di2.inject;

/**
 * Stand-in for Dagger's dagger.internal.Provider under the renamed name the app's activity and
 * fragment components use for their provider fields.
 */
public interface Provider2<T> extends dagger.internal.Provider<T>, l00.a_2<T> {
}
