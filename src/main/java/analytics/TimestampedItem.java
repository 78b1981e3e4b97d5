/*
 * Pairs a value with a timestamp; the constructor stores a RuleSet as the value.
 */
package analytics;

public final class TimestampedItem
{
    public Object value;
    public long timestamp;

    public TimestampedItem(final RuleSet ruleSet, final long timestamp) {
        this.value = ruleSet;
        this.timestamp = timestamp;
    }
}
