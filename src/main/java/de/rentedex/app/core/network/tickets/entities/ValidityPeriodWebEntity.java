/*
 * Immutable pair of nullable dates, datumSpielendeAuslaufend and datumSpielbeginn, with field-wise
 * equals, hashCode and toString. @JsonClass asks Moshi to generate its adapter.
 */
package de.rentedex.app.core.network.tickets.entities;

import java.util.Date;

import com.squareup.moshi.JsonClass;

import rw.a_2;

@JsonClass(generateAdapter = true)
public final class ValidityPeriodWebEntity {

    public final Date datumSpielendeAuslaufend;
    public final Date datumSpielbeginn;

    /**
     * datumSpielendeAuslaufend comes before datumSpielbeginn in the constructor. Nothing checks
     * how the two dates relate to each other or whether either is null.
     */
    public ValidityPeriodWebEntity(Date datumSpielendeAuslaufend, Date datumSpielbeginn) {
        this.datumSpielendeAuslaufend = datumSpielendeAuslaufend;
        this.datumSpielbeginn = datumSpielbeginn;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ValidityPeriodWebEntity)) {
            return false;
        }
        ValidityPeriodWebEntity validityPeriodWebEntity = (ValidityPeriodWebEntity) obj;
        if (!a_2.e(datumSpielendeAuslaufend, validityPeriodWebEntity.datumSpielendeAuslaufend)) {
            return false;
        }
        if (!a_2.e(datumSpielbeginn, validityPeriodWebEntity.datumSpielbeginn)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Date end = datumSpielendeAuslaufend;

        int i = (end == null ? 0 : end.hashCode()) * 31;
        Date start = datumSpielbeginn;

        return i + (start != null ? start.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ValidityPeriodWebEntity(datum_spielende_auslaufend=" + datumSpielendeAuslaufend + ", datum_spielbeginn=" + datumSpielbeginn + ")";
    }
}
