/*
 * Value object for a base price, holding an amount together with a count of time units and the
 * unit name, with equality, hashing and text form built from all three fields.
 */
package ticket.model;

import checks.Checks;

import a0.LogTree;

import common.Helpers;

public final class BasePrice {
    public final int grundpreisAnzahlZeiteinheiten;
    public final String grundpreisZeiteinheit;
    public final float betrag;

    public BasePrice(float betrag, int grundpreisAnzahlZeiteinheiten, String grundpreisZeiteinheit) {
        // Only the unit name goes through checkParameter, and hashCode calls its hashCode
        // directly, so it has to be non-null.
        Checks.checkParameter("grundpreisZeiteinheit", grundpreisZeiteinheit);
        this.betrag = betrag;
        this.grundpreisAnzahlZeiteinheiten = grundpreisAnzahlZeiteinheiten;
        this.grundpreisZeiteinheit = grundpreisZeiteinheit;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BasePrice)) {
            return false;
        }
        BasePrice other = (BasePrice) obj;
        // Float.compare is used instead of ==, so two NaN amounts count as equal and 0.0f differs
        // from -0.0f, which matches how Float.hashCode treats them.
        return Float.compare(this.betrag, other.betrag) == 0 && this.grundpreisAnzahlZeiteinheiten == other.grundpreisAnzahlZeiteinheiten && Checks.areEqual(this.grundpreisZeiteinheit, other.grundpreisZeiteinheit);
    }

    @Override
    public final int hashCode() {
        return this.grundpreisZeiteinheit.hashCode() + Helpers.combineIntHash(this.grundpreisAnzahlZeiteinheiten, Float.hashCode(this.betrag) * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("BasePrice(betrag=");
        builder.append(this.betrag);
        builder.append(", grundpreisAnzahlZeiteinheiten=");
        builder.append(this.grundpreisAnzahlZeiteinheiten);
        builder.append(", grundpreisZeiteinheit=");
        return LogTree.buildWithString(builder, this.grundpreisZeiteinheit, ")");
    }
}
