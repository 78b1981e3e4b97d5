/*
 * Immutable pair of a list of ticket configurations and a key string, with value equality, hash
 * and text form. The constructor takes the key first and the list second, which differs from both
 * the field order and the JSON key order. Callers, including the adapter, must therefore pass
 * (key, list).
 */
package de.rentedex.app.core.network.tickets.entities;

import java.util.List;

import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class MinimalProductConfigurationWebEntity {
    /**
     * Raw List. The adapter fills it with MinimalTicketConfigurationWebEntity elements, and it is
     * null when its key is absent.
     */
    public final List configuration;

    public final String losartKey;

    public MinimalProductConfigurationWebEntity(String losartKey, List configuration) {
        this.configuration = configuration;
        this.losartKey = losartKey;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MinimalProductConfigurationWebEntity)) {
            return false;
        }

        MinimalProductConfigurationWebEntity minimalProductConfigurationWebEntity = (MinimalProductConfigurationWebEntity) obj;
        // List equality compares element by element, so it depends on
        // MinimalTicketConfigurationWebEntity.equals. Two null lists count as equal.
        if (!Intrinsics.areEqual(this.configuration, minimalProductConfigurationWebEntity.configuration)) {
            return false;
        }
        return Intrinsics.areEqual(this.losartKey, minimalProductConfigurationWebEntity.losartKey);
    }

    @Override
    public int hashCode() {
        List list = this.configuration;
        int hash = (list == null ? 0 : list.hashCode()) * 31;
        String losartKey = this.losartKey;
        return hash + (losartKey != null ? losartKey.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "MinimalProductConfigurationWebEntity(konfiguration=" + this.configuration + ", losart_key=" + this.losartKey + ")";
    }
}
