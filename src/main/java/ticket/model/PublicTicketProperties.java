/*
 * Wraps one flag, isRecurringSubscription, and compares, hashes and prints by that flag alone.
 */
package ticket.model;

public final class PublicTicketProperties {
    public final boolean isRecurringSubscription;

    public PublicTicketProperties(boolean isRecurringSubscription) {
        this.isRecurringSubscription = isRecurringSubscription;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof PublicTicketProperties) && this.isRecurringSubscription == ((PublicTicketProperties) obj).isRecurringSubscription;
    }

    @Override
    public final int hashCode() {
        // true hashes to 1 and false to 0, so equal objects get equal hashes.
        boolean recurring = this.isRecurringSubscription;
        return recurring ? 1 : 0;
    }

    @Override
    public final String toString() {
        return "PublicTicketProperties(isRecurringSubscription=" + this.isRecurringSubscription + ")";
    }
}
