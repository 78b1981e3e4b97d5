/*
 * Immutable value holding two resource ids, two counts and a preformatted date string, with
 * field-by-field equality, hashing and a readable toString.
 */
package app.countdown;

public final class JlHint {

    public final int pluralRes;

    public final int boldStringRes;

    public final int jlCount;

    public final int daysUntil;

    public final String dateFormatted;

    public JlHint(int pluralRes, int boldStringRes, int jlCount, int daysUntil, String dateFormatted) {
        this.pluralRes = pluralRes;
        this.boldStringRes = boldStringRes;
        this.jlCount = jlCount;
        this.daysUntil = daysUntil;
        this.dateFormatted = dateFormatted;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if ((other instanceof JlHint)) {
            if (pluralRes != ((JlHint)other).pluralRes) return false;
            if (boldStringRes != ((JlHint)other).boldStringRes) return false;
            if (jlCount != ((JlHint)other).jlCount) return false;
            if (daysUntil != ((JlHint)other).daysUntil) return false;
            // dateFormatted is the only reference field, so it is compared through rw.a_2.e rather
            // than with !=.
            if (!rw.a_2.e(dateFormatted, ((JlHint)other).dateFormatted)) return false;
            return true;
        }
        return false;
    }
    @Override
    public int hashCode() {
        // dateFormatted is hashed without a null guard, so hashCode needs a non-null date. The
        // four ints are folded in declaration order with factor 31.
        return dx.a_2.o(daysUntil, dx.a_2.o(jlCount, dx.a_2.o(boldStringRes, Integer.hashCode(pluralRes) * 31, 31), 31), 31) + dateFormatted.hashCode();
    }
    @Override
    public String toString() {
        return a0.b_2.l(new StringBuilder("JLHint(pluralRes=").append(pluralRes).append(", boldStringRes=").append(boldStringRes)
                .append(", jlCount=").append(jlCount).append(", daysUntil=").append(daysUntil).append(", dateFormatted="), dateFormatted, ")");
    }
}
