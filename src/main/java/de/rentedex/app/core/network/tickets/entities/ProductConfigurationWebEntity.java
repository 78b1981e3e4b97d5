/*
 * Holds a product configuration read from JSON: a nullable list of ticket configurations and a
 * nullable key string. equals and hashCode go by both values, so two instances built from the same
 * JSON compare equal.
 */
package de.rentedex.app.core.network.tickets.entities;

import com.squareup.moshi.JsonClass;

import java.util.List;

import rw.a_2;

@JsonClass(generateAdapter = true)
public final class ProductConfigurationWebEntity {
    public final List<TicketConfigurationWebEntity> konfiguration;
    public final String losartKey;

    /**
     * Takes the key first and the list second, the reverse of the field order that toString shows;
     * both are String and List, so a swap fails to compile but reordering the fields does not
     * change this signature.
     */
    public ProductConfigurationWebEntity(String str, List<TicketConfigurationWebEntity> list) {
        this.konfiguration = list;
        this.losartKey = str;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductConfigurationWebEntity)) {
            return false;
        }
        ProductConfigurationWebEntity productConfigurationWebEntity = (ProductConfigurationWebEntity) obj;
        if (!a_2.e((Object) this.konfiguration, (Object) productConfigurationWebEntity.konfiguration)) {
            return false;
        }
        return a_2.e((Object) this.losartKey, (Object) productConfigurationWebEntity.losartKey);
    }

    /**
     * Nulls count as 0: with konfiguration null and losartKey "a", the result is 0 * 31 + 97 = 97.
     */
    public int hashCode() {
        List<TicketConfigurationWebEntity> list = this.konfiguration;
        int i = 0;
        int hashCode = (list == null ? 0 : list.hashCode()) * 31;
        String str = this.losartKey;
        if (str != null) {
            i = str.hashCode();
        }
        return hashCode + i;
    }

    public String toString() {
        return "ProductConfigurationWebEntity(konfiguration=" + this.konfiguration + ", losart_key=" + this.losartKey + ")";
    }
}
