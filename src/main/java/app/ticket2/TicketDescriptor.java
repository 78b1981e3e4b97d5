/*
 * Pairs an optional ticket id with its number; equality and hashing use both.
 */
package app.ticket2;

import checks.Checks;

public final class TicketDescriptor {
    public final Long id;
    public final long number;

    public TicketDescriptor(Long id, long number) {
        this.id = id;
        this.number = number;
    }

    /**
     * Plain decimal form of number, for example 1234 becomes "1234".
     */
    public final String numberAsString() {
        return String.valueOf(this.number);
    }

    /**
     * True only for a non-null id other than 0: null gives false, 0L gives false and 42L gives
     * true.
     */
    public final boolean hasId() {
        Long id = this.id;
        return id != null && (id == null || id.longValue() != 0L);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TicketDescriptor)) return false;
        other = (TicketDescriptor)other;
        if (!Checks.areEqual(this.id, ((TicketDescriptor)other).id)) return false;
        if (this.number != ((TicketDescriptor)other).number) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        Long id = this.id;
        // A null id adds 0, the same as 0L, but equals still tells the two apart, unlike hasId,
        // which treats both as having no id.
        int result = (id == null ? 0 : id.hashCode()) * 31;
        return Long.hashCode(this.number) + result;
    }

    @Override
    public final String toString() {
        return "TicketDescriptor(id=" + this.id + ", number=" + this.number + ")";
    }
}
