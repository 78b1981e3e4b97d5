package l00;

/** Stand-in for Dagger's dagger.internal.Provider (shortened name): a javax.inject.Provider. */
public interface a_2<T> extends javax.inject.Provider<T> {
}
