/*
 * A single shared WeightedOption instance whose weight is fixed at 0.
 */
package app.priority;

public final class LowWeightOption extends WeightedOption {
    public static final LowWeightOption INSTANCE = new LowWeightOption();

    public LowWeightOption() {
        super(0);
    }
}
