package layer;

/**
 * Stand-in for Lottie's model Layer (renamed package): one layer of a composition. describe is
 * Layer.toString(prefix): the layer name on its own line after the prefix.
 */
public class Layer {
    public String name;

    public String describe(String prefix) {
        // Lottie also appends parents, masks and shapes.
        return prefix + name + "\n";
    }
}
