package p8;

/** Stand-in for Lottie's ValueParser (obfuscated name): j parses one value from the reader at the scale. */
public interface d0_2 {
    Object j(q8.c_2 reader, float scale) throws java.io.IOException;
}
