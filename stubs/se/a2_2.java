package se;

/** Stand-in for Play services measurement's flag supplier (obfuscated name): b supplies the flag's value. */
public interface a2_2 {
    Object b();
}
