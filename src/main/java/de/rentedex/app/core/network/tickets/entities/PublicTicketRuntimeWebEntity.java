/*
 * Holds six optional timestamps of a ticket; each is a Date that is null when the source sent
 * none. equals, hashCode and toString cover all six in the order the constructor takes them.
 */
package de.rentedex.app.core.network.tickets.entities;

import com.squareup.moshi.JsonClass;

import java.util.Date;

import rw.a_2;

@JsonClass(generateAdapter = true)
public final class PublicTicketRuntimeWebEntity {
    /**
     * The fields keep the Date references passed to the constructor, and Date is mutable, so
     * changing such a Date later changes what equals and hashCode return.
     */
    public final Date datumBezahltBis;
    public final Date datumNaechsteZiehung;
    public final Date datumSpielbeginn;
    public final Date datumSpielendeAuslaufend;
    public final Date moeglicherZeitpunktLetzteBekanntgabe;
    public final Date zeitpunktNaechsteBekanntgabe;

    /**
     * All six parameters have the same type, so the compiler cannot catch a swap. The order is
     * datumSpielbeginn, datumNaechsteZiehung, zeitpunktNaechsteBekanntgabe,
     * datumSpielendeAuslaufend, datumBezahltBis, moeglicherZeitpunktLetzteBekanntgabe.
     */
    public PublicTicketRuntimeWebEntity(Date date, Date date2, Date date3, Date date4, Date date5, Date date6) {
        this.datumSpielbeginn = date;
        this.datumNaechsteZiehung = date2;
        this.zeitpunktNaechsteBekanntgabe = date3;
        this.datumSpielendeAuslaufend = date4;
        this.datumBezahltBis = date5;
        this.moeglicherZeitpunktLetzteBekanntgabe = date6;
    }

    /**
     * Checks the fields in constructor order and returns false at the first pair that a_2.e
     * rejects.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PublicTicketRuntimeWebEntity)) {
            return false;
        }
        PublicTicketRuntimeWebEntity publicTicketRuntimeWebEntity = (PublicTicketRuntimeWebEntity) obj;
        if (!a_2.e(this.datumSpielbeginn, publicTicketRuntimeWebEntity.datumSpielbeginn)) {
            return false;
        }
        if (!a_2.e(this.datumNaechsteZiehung, publicTicketRuntimeWebEntity.datumNaechsteZiehung)) {
            return false;
        }
        if (!a_2.e(this.zeitpunktNaechsteBekanntgabe, publicTicketRuntimeWebEntity.zeitpunktNaechsteBekanntgabe)) {
            return false;
        }
        if (!a_2.e(this.datumSpielendeAuslaufend, publicTicketRuntimeWebEntity.datumSpielendeAuslaufend)) {
            return false;
        }
        if (!a_2.e(this.datumBezahltBis, publicTicketRuntimeWebEntity.datumBezahltBis)) {
            return false;
        }
        return a_2.e(this.moeglicherZeitpunktLetzteBekanntgabe, publicTicketRuntimeWebEntity.moeglicherZeitpunktLetzteBekanntgabe);
    }

    /**
     * Folds the hashes as h = (h + field) * 31, with null counting as 0, and adds the last field
     * without multiplying. If only datumSpielbeginn is set and its hash is 1, the steps give 31,
     * 961, 29791, 923521 and 28629151, which is the result; with all fields null it is 0.
     */
    public int hashCode() {
        Date date = this.datumSpielbeginn;
        int i = 0;
        int hashCode = (date == null ? 0 : date.hashCode()) * 31;
        Date date2 = this.datumNaechsteZiehung;
        int hashCode2 = (hashCode + (date2 == null ? 0 : date2.hashCode())) * 31;
        Date date3 = this.zeitpunktNaechsteBekanntgabe;
        int hashCode3 = (hashCode2 + (date3 == null ? 0 : date3.hashCode())) * 31;
        Date date4 = this.datumSpielendeAuslaufend;
        int hashCode4 = (hashCode3 + (date4 == null ? 0 : date4.hashCode())) * 31;
        Date date5 = this.datumBezahltBis;
        int hashCode5 = (hashCode4 + (date5 == null ? 0 : date5.hashCode())) * 31;
        Date date6 = this.moeglicherZeitpunktLetzteBekanntgabe;
        if (date6 != null) {
            i = date6.hashCode();
        }
        return hashCode5 + i;
    }

    public String toString() {
        return "PublicTicketRuntimeWebEntity(datum_spielbeginn=" + this.datumSpielbeginn + ", datum_naechste_ziehung=" + this.datumNaechsteZiehung + ", zeitpunkt_naechste_bekanntgabe=" + this.zeitpunktNaechsteBekanntgabe + ", datum_spielende_auslaufend=" + this.datumSpielendeAuslaufend + ", datum_bezahlt_bis=" + this.datumBezahltBis + ", moeglicher_zeitpunkt_letzte_bekanntgabe=" + this.moeglicherZeitpunktLetzteBekanntgabe + ")";
    }
}
