/*
 * Holds six ticket settings: two strings, a primitive double stake, two nullable Integers and a
 * primitive int. It provides value equality, hashing and a text form over them. The text form
 * labels fields with their JSON spellings, such as ziehungsart_key and gewinnpotenzial_monatlich,
 * rather than the Java field names.
 */
package de.rentedex.app.core.network.tickets.entities;

import a0.b_2;

import o4.i_2;

import com.squareup.moshi.JsonClass;

import rw.a_2;

@JsonClass(generateAdapter = true)
public final class TicketConfigurationWebEntity {

    public final String ziehungsartKey;
    public final Integer gewinnpotenzialEinmalig;
    public final Integer gewinnpotenzialMonatlich;
    /**
     * The stake is a primitive double, so it can never be null.
     */
    public final double spieleinsatz;
    public final int stufe;
    public final String ziehungsrhythmus;

    public TicketConfigurationWebEntity(String ziehungsrhythmus, String ziehungsartKey, double spieleinsatz, Integer gewinnpotenzialMonatlich, Integer gewinnpotenzialEinmalig, int stufe) {
        this.ziehungsrhythmus = ziehungsrhythmus;
        this.ziehungsartKey = ziehungsartKey;
        this.spieleinsatz = spieleinsatz;
        this.gewinnpotenzialMonatlich = gewinnpotenzialMonatlich;
        this.gewinnpotenzialEinmalig = gewinnpotenzialEinmalig;
        this.stufe = stufe;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TicketConfigurationWebEntity)) {
            return false;
        }
        TicketConfigurationWebEntity ticketConfigurationWebEntity = (TicketConfigurationWebEntity) other;
        if (!a_2.e(this.ziehungsrhythmus, ticketConfigurationWebEntity.ziehungsrhythmus)) {
            return false;
        }
        if (!a_2.e(this.ziehungsartKey, ticketConfigurationWebEntity.ziehungsartKey)) {
            return false;
        }
        // Double.compare is used instead of ==, so NaN equals NaN and 0.0 differs from -0.0. This
        // stays consistent with how the stake enters the hash.
        if (Double.compare(this.spieleinsatz, ticketConfigurationWebEntity.spieleinsatz) != 0) {
            return false;
        }
        if (!a_2.e(this.gewinnpotenzialMonatlich, ticketConfigurationWebEntity.gewinnpotenzialMonatlich)) {
            return false;
        }
        if (!a_2.e(this.gewinnpotenzialEinmalig, ticketConfigurationWebEntity.gewinnpotenzialEinmalig)) {
            return false;
        }
        if (this.stufe != ticketConfigurationWebEntity.stufe) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // ziehungsrhythmus may be null and then contributes 0.
        int hashCode = (this.ziehungsrhythmus == null ? 0 : this.ziehungsrhythmus.hashCode()) * 31;
        // fold in the key and the stake, each followed by the factor 31
        hashCode = i_2.g(this.ziehungsartKey, hashCode, 31);
        hashCode = dx.a_2.n(this.spieleinsatz, hashCode, 31);
        // Each gewinnpotenzial value contributes 0 when null. Integer.hashCode returns stufe
        // itself, so for example stufe 3 adds 3 as the final term.
        return (((((hashCode + (this.gewinnpotenzialMonatlich == null ? 0 : this.gewinnpotenzialMonatlich.hashCode())) * 31) + (this.gewinnpotenzialEinmalig == null ? 0 : this.gewinnpotenzialEinmalig.hashCode())) * 31) + Integer.hashCode(this.stufe));
    }

    @Override
    public final String toString() {
        // stufe is passed separately with the closing parenthesis to b_2.k, which completes the
        // string.
        return b_2.k(new StringBuilder("TicketConfigurationWebEntity(ziehungsrhythmus=").append(this.ziehungsrhythmus)
                .append(", ziehungsart_key=").append(this.ziehungsartKey).append(", spieleinsatz=").append(this.spieleinsatz)
                .append(", gewinnpotenzial_monatlich=").append(this.gewinnpotenzialMonatlich).append(", gewinnpotenzial_einmalig=").append(this.gewinnpotenzialEinmalig)
                .append(", stufe="), this.stufe, ")");
    }
}
