/*
 * Base for options that carry a fixed integer weight set at construction.
 */
package app.priority;

public abstract class WeightedOption {
    public final int weight;

    public WeightedOption(int weight) {
        this.weight = weight;
    }
}
