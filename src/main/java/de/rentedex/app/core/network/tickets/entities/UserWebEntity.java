/*
 * Immutable value type with nine nullable fields: the Date geburtstag and eight strings from
 * hausnummer to strasse. It has field-wise equals, hashCode and toString, and @JsonClass asks
 * Moshi to generate its adapter.
 */
package de.rentedex.app.core.network.tickets.entities;

import a0.LogTree;

import java.util.Date;

import com.squareup.moshi.JsonClass;

import rw.a_2;

@JsonClass(generateAdapter = true)
public final class UserWebEntity {

    public final Date geburtstag;
    public final String hausnummer;
    public final String ort;
    public final String land;
    public final String email;

    public final String vorname;

    public final String nachname;
    public final String plz;

    public final String strasse;

    /**
     * The constructor takes geburtstag last, although it is the first field and the first term in
     * equals, hashCode and toString. Positional callers must follow this parameter order. No
     * argument is checked for null.
     */
    public UserWebEntity(String hausnummer, String ort, String land, String email, String vorname, String nachname, String plz, String strasse, Date geburtstag) {
        this.geburtstag = geburtstag;
        this.hausnummer = hausnummer;
        this.ort = ort;
        this.land = land;
        this.email = email;
        this.vorname = vorname;
        this.nachname = nachname;
        this.plz = plz;
        this.strasse = strasse;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserWebEntity)) {
            return false;
        }
        UserWebEntity userWebEntity = (UserWebEntity) obj;
        if (!a_2.e(geburtstag, userWebEntity.geburtstag)) {
            return false;
        }
        if (!a_2.e(hausnummer, userWebEntity.hausnummer)) {
            return false;
        }
        if (!a_2.e(ort, userWebEntity.ort)) {
            return false;
        }
        if (!a_2.e(land, userWebEntity.land)) {
            return false;
        }
        if (!a_2.e(email, userWebEntity.email)) {
            return false;
        }
        if (!a_2.e(vorname, userWebEntity.vorname)) {
            return false;
        }
        if (!a_2.e(nachname, userWebEntity.nachname)) {
            return false;
        }
        if (!a_2.e(plz, userWebEntity.plz)) {
            return false;
        }
        if (!a_2.e(strasse, userWebEntity.strasse)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Date date = geburtstag;

        int i = ((date == null ? 0 : date.hashCode()) * 31) + (hausnummer == null ? 0 : hausnummer.hashCode());
        int hashCode = ((i * 31) + (ort == null ? 0 : ort.hashCode())) * 31;
        String str = land;

        int hashCode2 = (((((((((hashCode + (str == null ? 0 : str.hashCode())) * 31) + (email == null ? 0 : email.hashCode())) * 31) + (vorname == null ? 0 : vorname.hashCode())) * 31) + (nachname == null ? 0 : nachname.hashCode())) * 31) + (plz == null ? 0 : plz.hashCode())) * 31 + (strasse == null ? 0 : strasse.hashCode());
        return hashCode2;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("UserWebEntity(geburtstag=");
        sb.append(geburtstag);
        sb.append(", hausnummer=");
        sb.append(hausnummer);
        sb.append(", ort=");
        sb.append(ort);
        sb.append(", land=");
        sb.append(land);
        sb.append(", email=");
        sb.append(email);
        sb.append(", vorname=");
        sb.append(vorname);
        sb.append(", nachname=");
        String str = nachname;

        sb.append(str);
        sb.append(", plz=");
        sb.append(plz);
        sb.append(", strasse=");
        return LogTree.finish(sb, strasse, ")");
    }
}
