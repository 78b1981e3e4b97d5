/*
 * Value holder with two final fields, a stage number and a list of ticket numbers. Two results are
 * equal when their stages match and rw.a_2.e accepts the two lists, and the hash mixes both
 * fields.
 */
package drawing2;

import java.util.List;

public final class DrawingResult {
    public final int stage;
    public final List ticketNumbers;

    public DrawingResult(int stage, List ticketNumbers) {
        rw.a_2.k("ticketNumbers", ticketNumbers);
        this.stage = stage;
        this.ticketNumbers = ticketNumbers;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DrawingResult)) {
            return false;
        }
        DrawingResult drawingResult = (DrawingResult) other;
        if (this.stage != drawingResult.stage) {
            return false;
        }
        return rw.a_2.e(this.ticketNumbers, drawingResult.ticketNumbers);
    }

    @Override
    public final int hashCode() {
        // The stage is weighted by 31 and added to the list's hash. For example, stage 2 with a
        // list hashing to 100 gives 100 + 2 * 31 = 162. The list reference is stored as given, so
        // later changes to that list change this value.
        return this.ticketNumbers.hashCode() + (Integer.hashCode(this.stage) * 31);
    }

    @Override
    public final String toString() {
        return "DrawingResult(stage=" + this.stage + ", ticketNumbers=" + this.ticketNumbers + ")";
    }
}
