/*
 * Holds a fixed set of ticket codes chosen by kind at construction, and answers the membership
 * queries made by the presenter's listForTicket. Every query and removal override switches on
 * kind, but each branch makes the same call. As a result, all kinds behave like a plain ArrayList
 * of strings. The overrides add only a type check that treats non-String arguments as absent.
 */
package app.ticketlist;

import androidx.annotation.Nullable;

import java.util.ArrayList;

/**
 * List of ticket type codes
 */
public final class TicketTypeList extends ArrayList<String> {

    /**
     * Selects which codes the constructor adds; every later switch on it leads to the same
     * behavior.
     */
    public final int kind;

    public TicketTypeList(int kind) {
        this.kind = kind;
        // Kind 0 and any unknown kind fall to default and hold the single code jahreslos. Kind 3
        // holds three codes in insertion order, so indexOfType("xtra-superlos") returns 1.
        switch (kind) {
            case 1:
                add("monatslos");
                break;
            case 2:
                add("");
                break;
            case 3:
                add("mein-glueckslos");
                add("xtra-superlos");
                add("5-sterne-los");
                break;
             default:
                add("jahreslos");
        }
    }

    /**
     * Removes only the first equal element, as ArrayList.remove(Object) does, and returns false
     * when the code is absent.
     */
    public final boolean removeType(String ticketType) {
        switch (this.kind) {
            default:
                return super.remove(ticketType);

        }
    }

    /**
     * Each branch makes the same ArrayList.contains call, which compares with equals.
     */
    public final boolean containsType(String ticketType) {
        switch (this.kind) {
            case 0:
                return super.contains(ticketType);
            case 1:
                return super.contains(ticketType);
            case 2:
                return super.contains(ticketType);
            default:
                return super.contains(ticketType);

        }
    }

    public final int typeCount() {
        switch (this.kind) {
            case 0:
                return super.size();
            case 1:
                return super.size();
            case 2:
                return super.size();
            default:
                return super.size();

        }
    }

    /**
     * Returns the first matching position, or -1 when the code is absent.
     */
    public final int indexOfType(String ticketType) {
        switch (this.kind) {
            case 0:
                return super.indexOf(ticketType);
            case 1:
                return super.indexOf(ticketType);
            case 2:
                return super.indexOf(ticketType);
            default:
                return super.indexOf(ticketType);

        }
    }

    public final int lastIndexOfType(String ticketType) {
        switch (this.kind) {
            case 0:
                return super.lastIndexOf(ticketType);
            case 1:
                return super.lastIndexOf(ticketType);
            case 2:
                return super.lastIndexOf(ticketType);
            default:
                return super.lastIndexOf(ticketType);

        }
    }

    @Override
    public final boolean contains(@Nullable Object obj) {
        switch (this.kind) {
            case 0:
                // Null and String arguments go to containsType; any other object, such as an
                // Integer, returns false without a search.
                return obj == null || obj instanceof String ? containsType((String) obj) : false;

            case 1:
                return obj == null || obj instanceof String ? containsType((String) obj) : false;

            case 2:
                return obj == null || obj instanceof String ? containsType((String) obj) : false;

            default:
                return obj == null || obj instanceof String ? containsType((String) obj) : false;

        }
    }

    @Override
    public final int indexOf(@Nullable Object obj) {
        switch (this.kind) {
            case 0:
                // Non-String arguments give -1; for a kind 3 list, a search for 5-sterne-los
                // returns 2.
                return obj == null || obj instanceof String ? indexOfType((String) obj) : -1;

            case 1:
                return obj == null || obj instanceof String ? indexOfType((String) obj) : -1;

            case 2:
                return obj == null || obj instanceof String ? indexOfType((String) obj) : -1;

            default:
                return obj == null || obj instanceof String ? indexOfType((String) obj) : -1;

        }
    }

    @Override
    public final int lastIndexOf(@Nullable Object obj) {
        switch (this.kind) {
            case 0:
                // Mirrors indexOf but searches from the end; with no duplicate codes added, both
                // return the same position.
                return obj == null || obj instanceof String ? lastIndexOfType((String) obj) : -1;

            case 1:
                return obj == null || obj instanceof String ? lastIndexOfType((String) obj) : -1;

            case 2:
                return obj == null || obj instanceof String ? lastIndexOfType((String) obj) : -1;

            default:
                return obj == null || obj instanceof String ? lastIndexOfType((String) obj) : -1;

        }
    }

    @Override
    public final boolean remove(@Nullable Object obj) {
        switch (this.kind) {
            default:
                // Routes through removeType, so a String argument still removes its first equal
                // element, while other types return false and leave the list unchanged.
                return obj == null || obj instanceof String ? removeType((String) obj) : false;

        }
    }

    @Override
    public final int size() {
        // Every kind ends in super.size() via typeCount; for example, a kind 3 list reports 3
        // until something is added or removed.
        switch (this.kind) {
            case 1:
                return typeCount();
            case 2:
                return typeCount();
            case 3:
                return typeCount();
            default:
                return typeCount();
        }
    }
}
