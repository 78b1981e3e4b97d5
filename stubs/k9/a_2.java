package k9;

/** Stand-in for Glide's ResourceTranscoder (obfuscated name): f transcodes a resource with the options. */
public interface a_2 {
    a9.c0_2 f(a9.c0_2 resource, y8.l_2 options);
}
