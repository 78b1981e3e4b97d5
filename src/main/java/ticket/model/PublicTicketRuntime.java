/*
 * Holds six dates for a ticket's run, each of which may be null: the constructor checks none of
 * them, and hashCode maps a null date to 0. Equality, hashing and text form all use the six dates
 * in constructor order.
 */
package ticket.model;

import java.util.Date;

import checks.Checks;

public final class PublicTicketRuntime {
    public final Date datumBezahltBis;
    public final Date datumNaechsteZiehung;
    public final Date datumSpielbeginn;
    public final Date datumSpielendeAuslaufend;
    public final Date moeglicherZeitpunktLetzteBekanntgabe;
    public final Date zeitpunktNaechsteBekanntgabe;

    /**
     * Parameters arrive in the same order the fields are compared, hashed and printed, which
     * differs from the order the fields are declared in.
     */
    public PublicTicketRuntime(Date datumSpielbeginn, Date datumNaechsteZiehung, Date zeitpunktNaechsteBekanntgabe, Date datumSpielendeAuslaufend, Date datumBezahltBis, Date moeglicherZeitpunktLetzteBekanntgabe) {
        this.datumSpielbeginn = datumSpielbeginn;
        this.datumNaechsteZiehung = datumNaechsteZiehung;
        this.zeitpunktNaechsteBekanntgabe = zeitpunktNaechsteBekanntgabe;
        this.datumSpielendeAuslaufend = datumSpielendeAuslaufend;
        this.datumBezahltBis = datumBezahltBis;
        this.moeglicherZeitpunktLetzteBekanntgabe = moeglicherZeitpunktLetzteBekanntgabe;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PublicTicketRuntime)) {
            return false;
        }
        PublicTicketRuntime other = (PublicTicketRuntime) obj;
        // Compares the dates pairwise in constructor order, and the first unequal pair ends the
        // check.
        return Checks.areEqual(this.datumSpielbeginn, other.datumSpielbeginn) && Checks.areEqual(this.datumNaechsteZiehung, other.datumNaechsteZiehung) && Checks.areEqual(this.zeitpunktNaechsteBekanntgabe, other.zeitpunktNaechsteBekanntgabe) && Checks.areEqual(this.datumSpielendeAuslaufend, other.datumSpielendeAuslaufend) && Checks.areEqual(this.datumBezahltBis, other.datumBezahltBis) && Checks.areEqual(this.moeglicherZeitpunktLetzteBekanntgabe, other.moeglicherZeitpunktLetzteBekanntgabe);
    }

    @Override
    public final int hashCode() {
        // Builds a 31-based polynomial over the six dates in constructor order, with a null date
        // contributing 0 and int arithmetic wrapping on overflow.
        Date spielbeginn = this.datumSpielbeginn;
        // Starts at 0 and stays 0 when the last date is null, since that date is added without a
        // further multiplication.
        int letzteBekanntgabeHash = 0;
        // Worked case: if only datumSpielbeginn is set, with hash h, it is multiplied by 31 five
        // times for h*31^5; moeglicherZeitpunktLetzteBekanntgabe alone gives just its own hash,
        // and six null dates give 0.
        int spielbeginnHash = (spielbeginn == null ? 0 : spielbeginn.hashCode()) * 31;
        Date naechsteZiehung = this.datumNaechsteZiehung;
        int naechsteZiehungHash = (spielbeginnHash + (naechsteZiehung == null ? 0 : naechsteZiehung.hashCode())) * 31;
        Date naechsteBekanntgabe = this.zeitpunktNaechsteBekanntgabe;
        int naechsteBekanntgabeHash = (naechsteZiehungHash + (naechsteBekanntgabe == null ? 0 : naechsteBekanntgabe.hashCode())) * 31;
        Date spielendeAuslaufend = this.datumSpielendeAuslaufend;
        int spielendeAuslaufendHash = (naechsteBekanntgabeHash + (spielendeAuslaufend == null ? 0 : spielendeAuslaufend.hashCode())) * 31;
        Date bezahltBis = this.datumBezahltBis;
        int bezahltBisHash = (spielendeAuslaufendHash + (bezahltBis == null ? 0 : bezahltBis.hashCode())) * 31;
        Date letzteBekanntgabe = this.moeglicherZeitpunktLetzteBekanntgabe;
        if (letzteBekanntgabe != null) {
            letzteBekanntgabeHash = letzteBekanntgabe.hashCode();
        }
        return bezahltBisHash + letzteBekanntgabeHash;
    }

    @Override
    public final String toString() {
        return "PublicTicketRuntime(datumSpielbeginn=" + this.datumSpielbeginn + ", datumNaechsteZiehung=" + this.datumNaechsteZiehung + ", zeitpunktNaechsteBekanntgabe=" + this.zeitpunktNaechsteBekanntgabe + ", datumSpielendeAuslaufend=" + this.datumSpielendeAuslaufend + ", datumBezahltBis=" + this.datumBezahltBis + ", moeglicherZeitpunktLetzteBekanntgabe=" + this.moeglicherZeitpunktLetzteBekanntgabe + ")";
    }
}
