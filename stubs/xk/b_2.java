package xk;

/** Stand-in for Firebase's ComponentContainer (obfuscated name): d is the set of components of the class. */
public interface b_2 {
    java.util.Set<Object> d(Class<?> type);
}
