/*
 * Value object for one ticket configuration: drawing frequency and type, game stake, the
 * monthlyWin and oneTimeWin values, and stage, compared, hashed and printed over all six fields.
 */
package ticket.model;

import checks.Checks;

import a0.LogTree;

import common.Helpers;

import hashing.HashUtil;

public final class TicketConfiguration {
    public final String drawingFrequency;
    public final String drawingType;
    public final double gameStake;
    public final int monthlyWin;
    public final int oneTimeWin;
    public final int stage;

    /**
     * Only drawingType goes through checkParameter; drawingFrequency may be null, which hashCode
     * maps to 0 and StringBuilder prints as null.
     */
    public TicketConfiguration(String drawingFrequency, String drawingType, double gameStake, int monthlyWin, int oneTimeWin, int stage) {
        Checks.checkParameter("drawingType", drawingType);
        this.drawingFrequency = drawingFrequency;
        this.drawingType = drawingType;
        this.gameStake = gameStake;
        this.monthlyWin = monthlyWin;
        this.oneTimeWin = oneTimeWin;
        this.stage = stage;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TicketConfiguration)) {
            return false;
        }
        TicketConfiguration other = (TicketConfiguration) obj;
        // Double.compare makes two NaN stakes equal and 0.0 unequal to -0.0, while the int fields
        // use plain ==.
        return Checks.areEqual(this.drawingFrequency, other.drawingFrequency) && Checks.areEqual(this.drawingType, other.drawingType) && Double.compare(this.gameStake, other.gameStake) == 0 && this.monthlyWin == other.monthlyWin && this.oneTimeWin == other.oneTimeWin && this.stage == other.stage;
    }

    @Override
    public final int hashCode() {
        String frequency = this.drawingFrequency;
        // Folds the fields in declaration order with factor 31: frequency (0 when null),
        // drawingType, gameStake, monthlyWin and oneTimeWin, then adds stage last without another
        // multiplication.
        return Integer.hashCode(this.stage) + Helpers.combineIntHash(this.oneTimeWin, Helpers.combineIntHash(this.monthlyWin, Helpers.combineHash(this.gameStake, HashUtil.combineStringHash(this.drawingType, (frequency == null ? 0 : frequency.hashCode()) * 31, 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("TicketConfiguration(drawingFrequency=");
        builder.append(this.drawingFrequency);
        builder.append(", drawingType=");
        builder.append(this.drawingType);
        builder.append(", gameStake=");
        builder.append(this.gameStake);
        builder.append(", monthlyWin=");
        builder.append(this.monthlyWin);
        builder.append(", oneTimeWin=");
        builder.append(this.oneTimeWin);
        builder.append(", stage=");
        // The closing parenthesis is passed along with stage rather than appended here.
        return LogTree.buildWithInt(builder, this.stage, ")");
    }
}
