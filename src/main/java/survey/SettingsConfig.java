/*
 * Holds the fixed inputs of one settings evaluation, set once by the constructor, next to a map
 * that starts empty and gains one entry per setting variable as values are filled in.
 */
package survey;

import java.util.HashMap;
import java.util.Map;

/**
 * The settings state that SettingsApplyLambda reads and fills: the name of the percentage rule,
 * the number of percentage buckets and the identifier hashed into them (all given by the creator),
 * and the value of each setting variable (null for a setting whose rules did not all match).
 */
public final class SettingsConfig {
    public final String percentageRuleName;
    public final int bucketCount;
    public final Object identifier;
    /**
     * Keys are the setting variables themselves; being a HashMap, its iteration order carries no
     * meaning.
     */
    public final Map<Object, String> values = new HashMap<>();

    public SettingsConfig(String percentageRuleName, int bucketCount, Object identifier) {
        this.percentageRuleName = percentageRuleName;
        this.bucketCount = bucketCount;
        this.identifier = identifier;
    }
}
