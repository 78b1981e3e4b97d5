package e9;

/** Stand-in for Glide's ModelLoader (obfuscated name e9.y_2): the type the factories return. */
public interface y_2 {
}
