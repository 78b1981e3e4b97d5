/*
 * Holds one public ticket: a long losId, the strings losnummer and zeitstempelAbruf, and three
 * nested entities for the product configuration, the properties and the runtime dates. equals and
 * hashCode combine all six fields, and equals checks the primitive losId first, before the object
 * fields.
 */
package de.rentedex.app.core.network.tickets.entities;

import com.squareup.moshi.JsonClass;

import hashing.HashUtil;

import rw.a_2;

@JsonClass(generateAdapter = true)
public final class PublicTicketWebEntity {
    public final PublicTicketPropertiesWebEntity eigenschaften;
    public final long losId;
    public final String losnummer;
    public final PublicProductConfigurationWebEntity produkt;
    public final PublicTicketRuntimeWebEntity zeiten;
    public final String zeitstempelAbruf;

    /**
     * The two String parameters are easy to swap: the first is losnummer and the second is
     * zeitstempelAbruf, with the product configuration between them.
     */
    public PublicTicketWebEntity(long j, String str, PublicProductConfigurationWebEntity publicProductConfigurationWebEntity, String str2, PublicTicketPropertiesWebEntity publicTicketPropertiesWebEntity, PublicTicketRuntimeWebEntity publicTicketRuntimeWebEntity) {
        this.losId = j;
        this.losnummer = str;
        this.produkt = publicProductConfigurationWebEntity;
        this.zeitstempelAbruf = str2;
        this.eigenschaften = publicTicketPropertiesWebEntity;
        this.zeiten = publicTicketRuntimeWebEntity;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PublicTicketWebEntity)) {
            return false;
        }
        PublicTicketWebEntity publicTicketWebEntity = (PublicTicketWebEntity) obj;
        // losId is a primitive long, so it is compared with != and not through a_2.e.
        if (this.losId != publicTicketWebEntity.losId) {
            return false;
        }
        if (!a_2.e(this.losnummer, publicTicketWebEntity.losnummer)) {
            return false;
        }
        if (!a_2.e(this.produkt, publicTicketWebEntity.produkt)) {
            return false;
        }
        if (!a_2.e(this.zeitstempelAbruf, publicTicketWebEntity.zeitstempelAbruf)) {
            return false;
        }
        if (!a_2.e(this.eigenschaften, publicTicketWebEntity.eigenschaften)) {
            return false;
        }
        return a_2.e(this.zeiten, publicTicketWebEntity.zeiten);
    }

    public int hashCode() {
        // Dereferences zeiten, eigenschaften and produkt directly, so an instance with any of them
        // null throws NullPointerException here. The id is reduced with Long.hashCode, which XORs
        // its upper and lower 32 bits, so losId 5 contributes 5. Each further field is folded in
        // by multiplying the running value by 31 or through HashUtil.hashWith.
        return this.zeiten.hashCode() + ((this.eigenschaften.hashCode() + HashUtil.hashWith(this.zeitstempelAbruf, (this.produkt.hashCode() + HashUtil.hashWith(this.losnummer, Long.hashCode(this.losId) * 31, 31)) * 31, 31)) * 31);
    }

    public String toString() {
        return "PublicTicketWebEntity(los_id=" + this.losId + ", losnummer=" + this.losnummer + ", produkt=" + this.produkt + ", zeitstempel_abruf=" + this.zeitstempelAbruf + ", eigenschaften=" + this.eigenschaften + ", zeiten=" + this.zeiten + ")";
    }
}
