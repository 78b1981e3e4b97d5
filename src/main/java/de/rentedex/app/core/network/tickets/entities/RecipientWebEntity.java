/*
 * Immutable holder of nine recipient fields, eight strings and one Date, any of which may be null.
 * It provides value equality, hashing and a text form over those fields. equals, hashCode and
 * toString all take the fields in the same order, starting with geburtsdatum. That order differs
 * from the constructor's parameter order, where ort comes first and geburtsdatum last.
 */
package de.rentedex.app.core.network.tickets.entities;

import a0.b_2;

import java.util.Date;

import com.squareup.moshi.JsonClass;

import rw.a_2;

@JsonClass(generateAdapter = true)
public final class RecipientWebEntity {

    public final String anrede;
    public final Date geburtsdatum;
    public final String land;
    public final String mail;
    public final String nachname;
    public final String ort;
    public final String plz;
    public final String strasse;
    public final String vorname;

    /**
     * The arguments are positional and eight of them are Strings. Swapping two String arguments
     * still compiles but silently stores each value in the other's field.
     */
    public RecipientWebEntity(String ort, String land, String mail, String vorname, String nachname, String anrede, String strasse, String plz, Date geburtsdatum) {
        this.ort = ort;
        this.land = land;
        this.mail = mail;
        this.vorname = vorname;
        this.nachname = nachname;
        this.anrede = anrede;
        this.strasse = strasse;
        this.plz = plz;
        this.geburtsdatum = geburtsdatum;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RecipientWebEntity)) {
            return false;
        }
        RecipientWebEntity recipientWebEntity = (RecipientWebEntity) other;
        // The fields are compared one by one with a_2.e, and the method returns false at the first
        // difference.
        if (!a_2.e(this.geburtsdatum, recipientWebEntity.geburtsdatum)) {
            return false;
        }
        if (!a_2.e(this.ort, recipientWebEntity.ort)) {
            return false;
        }
        if (!a_2.e(this.land, recipientWebEntity.land)) {
            return false;
        }
        if (!a_2.e(this.mail, recipientWebEntity.mail)) {
            return false;
        }
        if (!a_2.e(this.vorname, recipientWebEntity.vorname)) {
            return false;
        }
        if (!a_2.e(this.nachname, recipientWebEntity.nachname)) {
            return false;
        }
        if (!a_2.e(this.anrede, recipientWebEntity.anrede)) {
            return false;
        }
        if (!a_2.e(this.strasse, recipientWebEntity.strasse)) {
            return false;
        }
        return a_2.e(this.plz, recipientWebEntity.plz);
    }

    @Override
    public final int hashCode() {
        Date date = this.geburtsdatum;
        int i = 0;
        // A null field contributes 0, and after each field the running total is multiplied by 31
        // before the next field is added. For example, if only plz is set, every earlier term is
        // 0, so the result equals plz.hashCode().
        int hashCode = (((((((((((((((date == null ? 0 : date.hashCode()) * 31) + (this.ort == null ? 0 : this.ort.hashCode())) * 31) + (this.land == null ? 0 : this.land.hashCode())) * 31) + (this.mail == null ? 0 : this.mail.hashCode())) * 31) + (this.vorname == null ? 0 : this.vorname.hashCode())) * 31) + (this.nachname == null ? 0 : this.nachname.hashCode())) * 31) + (this.anrede == null ? 0 : this.anrede.hashCode())) * 31) + (this.strasse == null ? 0 : this.strasse.hashCode())) * 31;
        // plz is added last without a trailing multiplication, which closes the chain of factors
        // of 31.
        if (this.plz != null) {
            i = this.plz.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public final String toString() {
        // The builder, plz and the closing parenthesis are passed together to b_2.l, which
        // produces the final string.
        return b_2.l(new StringBuilder("RecipientWebEntity(geburtsdatum=").append(this.geburtsdatum).append(", ort=").append(this.ort)
                .append(", land=").append(this.land).append(", mail=").append(this.mail).append(", vorname=").append(this.vorname)
                .append(", nachname=").append(this.nachname).append(", anrede=").append(this.anrede).append(", strasse=").append(this.strasse)
                .append(", plz="), this.plz, ")");
    }
}
