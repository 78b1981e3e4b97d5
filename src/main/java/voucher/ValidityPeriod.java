/*
 * Pairs a game end date with a start date, either of which may be null, and compares and hashes
 * them by value.
 */
package voucher;

import java.util.Date;

public final class ValidityPeriod {
    public final Date gameEndDate;
    public final Date gameStartDate;

    public ValidityPeriod(Date gameEndDate, Date gameStartDate) {
        this.gameEndDate = gameEndDate;
        this.gameStartDate = gameStartDate;
    }

    @Override // java.lang.Object
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ValidityPeriod)) {
            return false;
        }
        ValidityPeriod other = (ValidityPeriod) object;
        if (!rw.a_2.e(this.gameEndDate, other.gameEndDate)) {
            return false;
        }
        if (!rw.a_2.e(this.gameStartDate, other.gameStartDate)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        Date date = this.gameEndDate;
        // A null date counts as 0, and the end date's hash is scaled by 31 before the start date's
        // is added, so swapping the two dates normally changes the hash and two null dates hash to
        // 0.
        int hashCode = (date == null ? 0 : date.hashCode()) * 31;
        Date date2 = this.gameStartDate;
        return hashCode + (date2 != null ? date2.hashCode() : 0);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "ValidityPeriod(gameEndDate=" + this.gameEndDate + ", gameStartDate=" + this.gameStartDate + ")";
    }
}
