/*
 * Value object for a drawing type, game stake and stage, with equality, hashing and text form over
 * those three fields.
 */
package ticket.model;

import checks.Checks;

import common.Helpers;

public final class MinimalTicketConfiguration {
    public final String drawingType;
    public final int stage;
    public final double gameStake;

    /**
     * Only drawingType goes through checkParameter, and hashCode depends on it being non-null.
     */
    public MinimalTicketConfiguration(String drawingType, double gameStake, int stage) {
        Checks.checkParameter("drawingType", drawingType);
        this.drawingType = drawingType;
        this.gameStake = gameStake;
        this.stage = stage;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MinimalTicketConfiguration)) {
            return false;
        }
        MinimalTicketConfiguration other = (MinimalTicketConfiguration) obj;
        // Double.compare treats two NaN stakes as equal and 0.0 as different from -0.0, unlike ==.
        return Checks.areEqual(this.drawingType, other.drawingType) && Double.compare(this.gameStake, other.gameStake) == 0 && this.stage == other.stage;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in the order drawingType, gameStake, stage with factor 31.
        return Integer.hashCode(this.stage) + Helpers.combineHash(this.gameStake, this.drawingType.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return "MinimalTicketConfiguration(drawingType=" + this.drawingType + ", gameStake=" + this.gameStake + ", stage=" + this.stage + ")";
    }
}
