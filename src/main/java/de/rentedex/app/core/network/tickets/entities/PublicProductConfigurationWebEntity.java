/*
 * Holds a public product configuration: a list of ticket configurations, a key string and a base
 * price. Its JSON adapter throws if any of the three is missing or null, and hashCode relies on
 * that.
 */
package de.rentedex.app.core.network.tickets.entities;

import com.squareup.moshi.JsonClass;

import hashing.HashUtil;

import java.util.List;

import rw.a_2;

@JsonClass(generateAdapter = true)
public final class PublicProductConfigurationWebEntity {
    public final List<TicketConfigurationWebEntity> konfiguration;
    public final BasePriceWebEntity grundpreis;
    public final String losartKey;

    /**
     * Argument order is list, key, base price, the same order that equals and toString use.
     */
    public PublicProductConfigurationWebEntity(List<TicketConfigurationWebEntity> list, String str, BasePriceWebEntity basePriceWebEntity) {
        this.konfiguration = list;
        this.losartKey = str;
        this.grundpreis = basePriceWebEntity;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PublicProductConfigurationWebEntity)) {
            return false;
        }
        PublicProductConfigurationWebEntity publicProductConfigurationWebEntity = (PublicProductConfigurationWebEntity) obj;
        if (!a_2.e(this.konfiguration, publicProductConfigurationWebEntity.konfiguration)) {
            return false;
        }
        if (!a_2.e(this.losartKey, publicProductConfigurationWebEntity.losartKey)) {
            return false;
        }
        return a_2.e(this.grundpreis, publicProductConfigurationWebEntity.grundpreis);
    }

    /**
     * Dereferences grundpreis and konfiguration directly, so it throws NullPointerException if
     * either is null; instances from the JSON adapter always have both set. The list hash is
     * multiplied by 31 and passed with losartKey to HashUtil.hashWith, and the base price hash is
     * added to that result.
     */
    public int hashCode() {
        return this.grundpreis.hashCode() + HashUtil.hashWith(this.losartKey, this.konfiguration.hashCode() * 31, 31);
    }

    public String toString() {
        return "PublicProductConfigurationWebEntity(konfiguration=" + this.konfiguration + ", losart_key=" + this.losartKey + ", grundpreis=" + this.grundpreis + ")";
    }
}
