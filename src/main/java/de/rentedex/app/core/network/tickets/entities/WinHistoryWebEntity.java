/*
 * Holds one win entry of a win history: two dates, two string keys, four int counters, two
 * optional amounts and two flags, with value equality and a hash over all twelve fields. Objects
 * decoded by WinHistoryWebEntityJsonAdapter carry non-null dates and strings. Only the two Double
 * amounts may be null, when their keys are absent or null in JSON. hashCode calls
 * datumZiehung.hashCode() directly, so it needs that field to be non-null.
 */
package de.rentedex.app.core.network.tickets.entities;

import java.util.Date;

import com.squareup.moshi.JsonClass;

import checks.Checks;

import hashing.HashUtil;

import common.Helpers;

@JsonClass(generateAdapter = true)
public final class WinHistoryWebEntity {
    public final Date datumZiehung;
    public final Date zeitpunktBekanntgabe;
    public final String ziehungsartKey;
    public final String losnummer;
    public final int losId;
    public final int stufe;
    public final int ziehungsrang;
    public final int anzahlEndziffern;
    /**
     * Boxed so that an absent amount stays null; it is never replaced by zero.
     */
    public final Double gewinnbetragMonatlich;
    public final Double gewinnbetragEinmalig;
    public final boolean losnummerDoppelt;
    public final boolean gewinnSperre;

    public WinHistoryWebEntity(Date datumZiehung, Date zeitpunktBekanntgabe, String ziehungsartKey, String losnummer, int losId, int stufe, int ziehungsrang, int anzahlEndziffern, Double gewinnbetragMonatlich, Double gewinnbetragEinmalig, boolean losnummerDoppelt, boolean gewinnSperre) {
        this.datumZiehung = datumZiehung;
        this.zeitpunktBekanntgabe = zeitpunktBekanntgabe;
        this.ziehungsartKey = ziehungsartKey;
        this.losnummer = losnummer;
        this.losId = losId;
        this.stufe = stufe;
        this.ziehungsrang = ziehungsrang;
        this.anzahlEndziffern = anzahlEndziffern;
        this.gewinnbetragMonatlich = gewinnbetragMonatlich;
        this.gewinnbetragEinmalig = gewinnbetragEinmalig;
        this.losnummerDoppelt = losnummerDoppelt;
        this.gewinnSperre = gewinnSperre;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WinHistoryWebEntity)) {
            return false;
        }
        WinHistoryWebEntity winHistoryWebEntity = (WinHistoryWebEntity) obj;
        // Ints and booleans are compared with !=, and object fields through Checks.areEqual. The
        // first field that differs ends the check.
        if (!Checks.areEqual(this.datumZiehung, winHistoryWebEntity.datumZiehung) || !Checks.areEqual(this.zeitpunktBekanntgabe, winHistoryWebEntity.zeitpunktBekanntgabe) || !Checks.areEqual(this.ziehungsartKey, winHistoryWebEntity.ziehungsartKey) || !Checks.areEqual(this.losnummer, winHistoryWebEntity.losnummer) || this.losId != winHistoryWebEntity.losId || this.stufe != winHistoryWebEntity.stufe || this.ziehungsrang != winHistoryWebEntity.ziehungsrang || this.anzahlEndziffern != winHistoryWebEntity.anzahlEndziffern || !Checks.areEqual(this.gewinnbetragMonatlich, winHistoryWebEntity.gewinnbetragMonatlich) || !Checks.areEqual(this.gewinnbetragEinmalig, winHistoryWebEntity.gewinnbetragEinmalig) || this.losnummerDoppelt != winHistoryWebEntity.losnummerDoppelt || this.gewinnSperre != winHistoryWebEntity.gewinnSperre) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields from datumZiehung onward in declaration order and ends with
        // gewinnbetragMonatlich, where null adds 0. It then multiplies the whole result by 31 for
        // the next field.
        int h = (Helpers.combineIntHash(this.anzahlEndziffern, Helpers.combineIntHash(this.ziehungsrang, Helpers.combineIntHash(this.stufe, Helpers.combineIntHash(this.losId, HashUtil.combineStringHash(this.losnummer, HashUtil.combineStringHash(this.ziehungsartKey, HashUtil.combineHash(this.zeitpunktBekanntgabe, this.datumZiehung.hashCode() * 31, 31), 31), 31), 31), 31), 31), 31) + (this.gewinnbetragMonatlich == null ? 0 : this.gewinnbetragMonatlich.hashCode())) * 31;
        // gewinnbetragEinmalig contributes 0 when null, like the monthly amount above.
        int i = 0;
        Double d = this.gewinnbetragEinmalig;
        if (d != null) {
            i = d.hashCode();
        }
        // The flags come last, 1 for true and 0 for false. With h = 0, no one-off amount,
        // losnummerDoppelt true and gewinnSperre false, the result is ((0 + 0) * 31 + 1) * 31 + 0
        // = 31.
        return ((((h + i) * 31) + (this.losnummerDoppelt ? 1 : 0)) * 31) + (this.gewinnSperre ? 1 : 0);
    }

    @Override
    public final String toString() {
        // The labels use the JSON key names, in the same order as the constructor's parameters.
        StringBuilder sb = new StringBuilder("WinHistoryWebEntity(datum_ziehung=");
        sb.append(this.datumZiehung);
        sb.append(", zeitpunkt_bekanntgabe=");
        sb.append(this.zeitpunktBekanntgabe);
        sb.append(", ziehungsart_key=");
        sb.append(this.ziehungsartKey);
        sb.append(", losnummer=");
        sb.append(this.losnummer);
        sb.append(", los_id=");
        sb.append(this.losId);
        sb.append(", stufe=");
        sb.append(this.stufe);
        sb.append(", ziehungsrang=");
        sb.append(this.ziehungsrang);
        sb.append(", anzahl_endziffern=");
        sb.append(this.anzahlEndziffern);
        sb.append(", gewinnbetrag_monatlich=");
        sb.append(this.gewinnbetragMonatlich);
        sb.append(", gewinnbetrag_einmalig=");
        sb.append(this.gewinnbetragEinmalig);
        sb.append(", losnummer_doppelt=");
        sb.append(this.losnummerDoppelt);
        sb.append(", gewinn_sperre=");
        sb.append(this.gewinnSperre);
        sb.append(")");
        return sb.toString();
    }
}
