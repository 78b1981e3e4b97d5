/*
 * Immutable value object for a postal address made of eight optional String parts, compared,
 * hashed and printed by value. All eight fields take part in equals, hashCode and toString in
 * declaration order. AddressWebEntityJsonAdapter fills the constructor by position. Adding,
 * removing or reordering a field therefore means updating each of these methods and the adapter
 * together.
 */
package de.rentedex.app.core.network.tickets.entities;

import a0.LogTree;

import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class AddressWebEntity {
    /**
     * Every part may be null. The adapter leaves a part null when its key is missing from the
     * JSON.
     */
    public final String strasse;

    public final String hausnummer;

    public final String postfachnummer;

    public final String plz;

    public final String ort;

    public final String ortsteil;

    public final String laendercode;

    public final String postalischerZusatz;

    /**
     * Arguments are stored as given, with no checks, so the caller decides which parts are
     * present.
     */
    public AddressWebEntity(String strasse, String hausnummer, String postfachnummer, String plz, String ort, String ortsteil, String laendercode, String postalischerZusatz) {
        this.strasse = strasse;
        this.hausnummer = hausnummer;
        this.postfachnummer = postfachnummer;
        this.plz = plz;
        this.ort = ort;
        this.ortsteil = ortsteil;
        this.laendercode = laendercode;
        this.postalischerZusatz = postalischerZusatz;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The class is final, so instanceof here accepts only AddressWebEntity itself.
        if (!(obj instanceof AddressWebEntity)) {
            return false;
        }

        AddressWebEntity addressWebEntity = (AddressWebEntity) obj;
        if (!Intrinsics.areEqual(this.strasse, addressWebEntity.strasse)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.hausnummer, addressWebEntity.hausnummer)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.postfachnummer, addressWebEntity.postfachnummer)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.plz, addressWebEntity.plz)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ort, addressWebEntity.ort)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ortsteil, addressWebEntity.ortsteil)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.laendercode, addressWebEntity.laendercode)) {
            return false;
        }
        return Intrinsics.areEqual(this.postalischerZusatz, addressWebEntity.postalischerZusatz);
    }

    @Override
    public int hashCode() {
        String strasse = this.strasse;
        int hash = (strasse == null ? 0 : strasse.hashCode()) * 31;
        String hausnummer = this.hausnummer;
        int hash2 = (hash + (hausnummer == null ? 0 : hausnummer.hashCode())) * 31;
        String postfachnummer = this.postfachnummer;
        int hash3 = (hash2 + (postfachnummer == null ? 0 : postfachnummer.hashCode())) * 31;
        String plz = this.plz;
        int hash4 = (hash3 + (plz == null ? 0 : plz.hashCode())) * 31;
        String ort = this.ort;
        int hash5 = (hash4 + (ort == null ? 0 : ort.hashCode())) * 31;
        String ortsteil = this.ortsteil;
        int hash6 = (hash5 + (ortsteil == null ? 0 : ortsteil.hashCode())) * 31;
        String laendercode = this.laendercode;
        int hash7 = (hash6 + (laendercode == null ? 0 : laendercode.hashCode())) * 31;
        String postalischerZusatz = this.postalischerZusatz;
        return hash7 + (postalischerZusatz != null ? postalischerZusatz.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("AddressWebEntity(strasse=");
        sb.append(this.strasse);
        sb.append(", hausnummer=");
        sb.append(this.hausnummer);
        sb.append(", postfachnummer=");
        sb.append(this.postfachnummer);
        sb.append(", plz=");
        sb.append(this.plz);
        sb.append(", ort=");
        sb.append(this.ort);
        sb.append(", ortsteil=");
        sb.append(this.ortsteil);
        sb.append(", laendercode=");
        sb.append(this.laendercode);
        sb.append(", postalischer_zusatz=");
        return LogTree.appendAndFinish(sb, this.postalischerZusatz, ")");
    }
}
