/*
 * Immutable value pairing an update-required flag with a timestamp. Equality, hashing and the
 * string form are built from both fields.
 */
package update;

public final class UpdateInfo {
    public final boolean updateRequired;
    public final long timestamp;

    public UpdateInfo(boolean updateRequired, long timestamp) {
        this.updateRequired = updateRequired;
        this.timestamp = timestamp;
    }

    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof UpdateInfo)) {
                return false;
            }

            UpdateInfo that = (UpdateInfo)other;
            if (this.updateRequired != that.updateRequired) {
                return false;
            }

            if (this.timestamp != that.timestamp) {
                return false;
            }
        }

        return true;
    }

    public final int hashCode() {
        // Example: required true and timestamp 0 give 1 * 31 + 0 = 31. Long.hashCode folds the
        // upper and lower 32 bits of the timestamp together.
        int result = this.updateRequired ? 1 : 0;

        return result * 31 + Long.hashCode(this.timestamp);
    }

    public final String toString() {
        return "UpdateInfo(updateRequired=" + this.updateRequired + ", timestamp=" + this.timestamp + ')';
    }
}
