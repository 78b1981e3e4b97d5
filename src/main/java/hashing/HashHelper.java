/*
 * Forwards to HashUtil.combine. For example, acc 0, a null value and multiplier 31 give 0, since
 * null adds nothing.
 */
package hashing;

/** One hashCode() step for the view-state classes; the same step as HashUtil.combine. */
public final class HashHelper {
    private HashHelper() {
    }

    /** (acc + hash(value)) * multiplier; a null value hashes to 0. */
    public static int combine(Object value, int acc, int multiplier) {
        return HashUtil.combine(value, acc, multiplier);
    }
}
