/*
 * A single shared WeightedOption instance whose weight is fixed at 3.
 */
package app.priority;

public final class HighWeightOption extends WeightedOption {
    public static final HighWeightOption INSTANCE = new HighWeightOption();

    public HighWeightOption() {
        super(3);
    }
}
