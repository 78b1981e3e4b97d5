/*
 * A single shared WeightedOption instance whose weight is fixed at 2.
 */
package app.priority;

public final class MidWeightOption extends WeightedOption {
    public static final MidWeightOption INSTANCE = new MidWeightOption();

    public MidWeightOption() {
        super(2);
    }
}
