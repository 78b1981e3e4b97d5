package y0;

/** Stand-in for a library callback (obfuscated name): l is called without arguments. */
public interface b1_2 {
    void l();
}
