package rh;

/** Stand-in for a library factory interface (obfuscated name): a creates the instance. */
public interface f_2 {
    Object a();
}
