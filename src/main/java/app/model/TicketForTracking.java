package app.model;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import checks.Checks;

/**
 * Ticket snapshot where only number and category are required; every other field may be null and
 * is treated as such in hash and equals.
 */
public final class TicketForTracking {

    /**
     * The number of the ticket.
     */
    @NotNull
    public final String number;

    /**
     * The category of the ticket.
     */
    @NotNull
    public final String category;

    /**
     * The indication of whether the additional game is enabled or not.
     */
    @Nullable
    public final Boolean isAdditionalGameEnabled;

    /**
     * The costs of the ticket.
     */
    @Nullable
    public final Double costs;

    /**
     * The beginning date of the game.
     */
    @Nullable
    public final String datumSpielbeginn;

    /**
     * The end date of the game.
     */
    @Nullable
    public final String datumSpielendeAuslaufend;

    /**
     * The one-time win value.
     */
    @Nullable
    public final Integer winOnce;

    /**
     * The monthly win value.
     */
    @Nullable
    public final Integer winMonthly;

    /**
     * The types of the draws.
     */
    @Nullable
    public final List drawTypes;

    /**
     * Creates a new instance of [TicketForTracking].
     * 
     * @param number The number of the ticket.
     * @param category The category of the ticket.
     * @param isAdditionalGameEnabled The indication of whether the additional game is enabled or not.
     * @param costs The costs of the ticket.
     * @param datumSpielbeginn The beginning date of the game.
     * @param datumSpielendeAuslaufend The end date of the game.
     * @param winOnce The one-time win value.
     * @param winMonthly The monthly win value.
     * @param drawTypes The types of the draws.
     */
    public TicketForTracking(
            @NotNull String number,
            @NotNull String category,
            @Nullable Boolean isAdditionalGameEnabled,
            @Nullable Double costs,
            @Nullable String datumSpielbeginn,
            @Nullable String datumSpielendeAuslaufend,
            @Nullable Integer winOnce,
            @Nullable Integer winMonthly,
            @Nullable ArrayList drawTypes
    ) {
        super();
        // Only the two required fields are guarded; the rest accept null.
        Checks.checkNotNullParameter("number", number);
        Checks.checkNotNullParameter("category", category);
        this.number = number;
        this.category = category;
        this.isAdditionalGameEnabled = isAdditionalGameEnabled;
        this.costs = costs;
        this.datumSpielbeginn = datumSpielbeginn;
        this.datumSpielendeAuslaufend = datumSpielendeAuslaufend;
        this.winOnce = winOnce;
        this.winMonthly = winMonthly;
        // The list is stored as passed, so later changes to it alter this object's hash code and
        // equality.
        this.drawTypes = drawTypes;
    }

    /**
     * Returns a string representation of the [TicketForTracking].
     * 
     * @return A string representation of the [TicketForTracking].
     */
    @NotNull
    @Override
    public String toString() {
        return "TicketForTracking(number=" + this.number + ", category=" + this.category + ", isAdditionalGameEnabled=" + this.isAdditionalGameEnabled + ", costs=" + this.costs + ", datumSpielbeginn=" + this.datumSpielbeginn + ", datumSpielendeAuslaufend=" + this.datumSpielendeAuslaufend + ", winOnce=" + this.winOnce + ", winMonthly=" + this.winMonthly + ", drawTypes=" + this.drawTypes + ")";
    }

    /**
     * Returns the hash code of the [TicketForTracking].
     * 
     * @return The hash code of the [TicketForTracking].
     */
    @Override
    public int hashCode() {
        int result = this.number.hashCode();
        result = result * 31 + this.category.hashCode();
        // A null field contributes 0, so null and a value whose hash is 0 give the same hash
        // contribution; equals still separates them.
        result = result * 31 + (this.isAdditionalGameEnabled == null ? 0 : this.isAdditionalGameEnabled.hashCode());
        result = result * 31 + (this.costs == null ? 0 : this.costs.hashCode());
        result = result * 31 + (this.datumSpielbeginn == null ? 0 : this.datumSpielbeginn.hashCode());
        result = result * 31 + (this.datumSpielendeAuslaufend == null ? 0 : this.datumSpielendeAuslaufend.hashCode());
        result = result * 31 + (this.winOnce == null ? 0 : this.winOnce.hashCode());
        result = result * 31 + (this.winMonthly == null ? 0 : this.winMonthly.hashCode());
        result = result * 31 + (this.drawTypes == null ? 0 : this.drawTypes.hashCode());
        return result;
    }

    /**
     * Checks if two [TicketForTracking] instances are equal.
     * 
     * @param other The other [TicketForTracking] instance.
     * @return True if the two instances are equal, otherwise false.
     */
    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TicketForTracking)) {
            return false;
        }

        TicketForTracking otherTicketForTracking = (TicketForTracking) other;
        if (!Checks.areEqual(this.number, otherTicketForTracking.number)) {
            return false;
        }
        if (!Checks.areEqual(this.category, otherTicketForTracking.category)) {
            return false;
        }
        if (!Checks.areEqual(this.isAdditionalGameEnabled, otherTicketForTracking.isAdditionalGameEnabled)) {
            return false;
        }
        // Double equality goes through the boxed values, so NaN equals NaN and 0.0 differs from
        // -0.0 here.
        if (!Checks.areEqual(this.costs, otherTicketForTracking.costs)) {
            return false;
        }
        if (!Checks.areEqual(this.datumSpielbeginn, otherTicketForTracking.datumSpielbeginn)) {
            return false;
        }
        if (!Checks.areEqual(this.datumSpielendeAuslaufend, otherTicketForTracking.datumSpielendeAuslaufend)) {
            return false;
        }
        if (!Checks.areEqual(this.winOnce, otherTicketForTracking.winOnce)) {
            return false;
        }
        if (!Checks.areEqual(this.winMonthly, otherTicketForTracking.winMonthly)) {
            return false;
        }
        if (!Checks.areEqual(this.drawTypes, otherTicketForTracking.drawTypes)) {
            return false;
        }

        return true;
    }
}
