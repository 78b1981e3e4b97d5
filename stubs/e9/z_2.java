package e9;

/**
 * Stand-in for Glide's ModelLoaderFactory (obfuscated name e9.z_2): only the members this app
 * calls. p builds the loader; the factory given is where other loaders could be looked up.
 */
public interface z_2 {
    y_2 p(d0_2 factory);
}
