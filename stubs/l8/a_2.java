package l8;

/** Stand-in for a Dagger provider (shortened name), a javax.inject.Provider. No member is called. */
public interface a_2 extends javax.inject.Provider<Object> {
}
