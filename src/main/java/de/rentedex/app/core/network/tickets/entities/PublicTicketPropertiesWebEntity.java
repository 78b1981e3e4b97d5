/*
 * Holds two ticket flags read from JSON: a required primitive istAboWiederkehrend and a nullable
 * istBetaLoginAppErlaubt, which is null when the value was missing or null. equals and hashCode
 * use both.
 */
package de.rentedex.app.core.network.tickets.entities;

import com.squareup.moshi.JsonClass;

import rw.a_2;

@JsonClass(generateAdapter = true)
public final class PublicTicketPropertiesWebEntity {
    public final boolean istAboWiederkehrend;
    public final Boolean istBetaLoginAppErlaubt;

    /**
     * The nullable flag comes first and the primitive second, the reverse of the order used by
     * equals and toString.
     */
    public PublicTicketPropertiesWebEntity(Boolean bool, boolean z) {
        this.istAboWiederkehrend = z;
        this.istBetaLoginAppErlaubt = bool;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PublicTicketPropertiesWebEntity)) {
            return false;
        }
        PublicTicketPropertiesWebEntity publicTicketPropertiesWebEntity = (PublicTicketPropertiesWebEntity) obj;
        if (this.istAboWiederkehrend != publicTicketPropertiesWebEntity.istAboWiederkehrend) {
            return false;
        }
        return a_2.e(this.istBetaLoginAppErlaubt, publicTicketPropertiesWebEntity.istBetaLoginAppErlaubt);
    }

    /**
     * The primitive maps to 1 or 0 and is scaled by 31, then the Boolean's hash is added, with
     * null counting as 0. true with Boolean.TRUE gives 31 + 1231 = 1262, and false with null gives
     * 0.
     */
    public int hashCode() {
        int z = this.istAboWiederkehrend ? 1 : 0;
        int i2 = (z != 0 ? 1 : z) * 31;
        Boolean bool = this.istBetaLoginAppErlaubt;
        return i2 + (bool == null ? 0 : bool.hashCode());
    }

    public String toString() {
        return "PublicTicketPropertiesWebEntity(ist_abo_wiederkehrend=" + this.istAboWiederkehrend + ", ist_beta_login_app_erlaubt=" + this.istBetaLoginAppErlaubt + ")";
    }
}
