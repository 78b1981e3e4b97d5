package e9;

/**
 * Stand-in for Glide's MultiModelLoaderFactory (obfuscated name e9.d0_2): the registry handed to
 * each factory. Image loading is stood in for, so it holds no loaders.
 */
public class d0_2 {
}
