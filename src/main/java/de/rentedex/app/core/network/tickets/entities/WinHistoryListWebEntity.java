/*
 * Holds one fetched win history: two timestamps, a list of gewinne and a boolean flag, with value
 * equality and a hash over all four fields. Instances built by WinHistoryListWebEntityJsonAdapter
 * never hold a null date or list, because that adapter rejects absent and null values. hashCode
 * calls zeitpunktAbruf.hashCode() directly, so it needs that field to be non-null.
 */
package de.rentedex.app.core.network.tickets.entities;

import scope.ActivityScopeHelper;

import java.util.Date;
import java.util.List;

import com.squareup.moshi.JsonClass;

import checks.Checks;

import hashing.HashUtil;

@JsonClass(generateAdapter = true)
public final class WinHistoryListWebEntity {
    public final Date zeitpunktAbruf;
    public final Date letzterBekanntgabeZeitpunkt;
    /**
     * Raw list; its adapter fills it with WinHistoryWebEntity elements.
     */
    public final List gewinne;
    public final boolean letzteBekanntgabeWarQuatevo;

    public WinHistoryListWebEntity(Date zeitpunktAbruf, Date letzterBekanntgabeZeitpunkt, List gewinne, boolean letzteBekanntgabeWarQuatevo) {
        this.zeitpunktAbruf = zeitpunktAbruf;
        this.letzterBekanntgabeZeitpunkt = letzterBekanntgabeZeitpunkt;
        this.gewinne = gewinne;
        this.letzteBekanntgabeWarQuatevo = letzteBekanntgabeWarQuatevo;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WinHistoryListWebEntity)) {
            return false;
        }
        WinHistoryListWebEntity winHistoryListWebEntity = (WinHistoryListWebEntity) obj;
        // The boolean flag is compared with !=, and the three object fields through
        // Checks.areEqual. The first field that differs ends the check.
        if (!Checks.areEqual(this.zeitpunktAbruf, winHistoryListWebEntity.zeitpunktAbruf) || !Checks.areEqual(this.letzterBekanntgabeZeitpunkt, winHistoryListWebEntity.letzterBekanntgabeZeitpunkt) || !Checks.areEqual(this.gewinne, winHistoryListWebEntity.gewinne) || this.letzteBekanntgabeWarQuatevo != winHistoryListWebEntity.letzteBekanntgabeWarQuatevo) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The flag enters last, adding 1 for true and 0 for false to the combined hash of the
        // three object fields.
        return ActivityScopeHelper.combineHash(this.gewinne, HashUtil.combineHash(this.letzterBekanntgabeZeitpunkt, this.zeitpunktAbruf.hashCode() * 31, 31), 31) + (this.letzteBekanntgabeWarQuatevo ? 1 : 0);
    }

    @Override
    public final String toString() {
        // The labels use the JSON key names rather than the field names.
        return "WinHistoryListWebEntity(zeitpunkt_abruf=" + this.zeitpunktAbruf + ", letzter_bekanntgabe_zeitpunkt=" + this.letzterBekanntgabeZeitpunkt + ", gewinne=" + this.gewinne + ", letzte_bekanntgabe_war_quatevo=" + this.letzteBekanntgabeWarQuatevo + ")";
    }
}
