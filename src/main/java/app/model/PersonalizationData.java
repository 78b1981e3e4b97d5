package app.model;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import checks.Checks;

import app.ticket.TicketStatus;

/**
 * Immutable ticket snapshot whose equality and hash cover all nine fields.
 */
public final class PersonalizationData implements TrackingItem {

    /**
     * The ticket number.
     */
    @NotNull
    public final String ticketNumber;

    /**
     * The category.
     */
    @NotNull
    public final String category;

    /**
     * The status.
     */
    @NotNull
    public final TicketStatus status;

    /**
     * The expiration date.
     */
    @NotNull
    public final String expirationDate;

    /**
     * The activation date.
     */
    @NotNull
    public final String activationDate;

    /**
     * The added date.
     */
    @NotNull
    public final String addedDate;

    /**
     * The drawing date.
     */
    @NotNull
    public final String drawingDate;

    /**
     * Indicates whether the player has already won.
     */
    public final boolean hasAlreadyWon;

    /**
     * Indicates whether the ticket is a voucher.
     */
    public final boolean isVoucher;

    /**
     * Creates a new instance of [PersonalizationData].
     * 
     * @param status The status.
     * @param ticketNumber The ticket number.
     * @param category The category.
     * @param expirationDate The expiration date.
     * @param activationDate The activation date.
     * @param addedDate The added date.
     * @param drawingDate The drawing date.
     * @param hasAlreadyWon Indicates whether the player has already won.
     * @param isVoucher Indicates whether the ticket is a voucher.
     */
    public PersonalizationData(
            @NotNull TicketStatus status,
            @NotNull String ticketNumber,
            @NotNull String category,
            @NotNull String expirationDate,
            @NotNull String activationDate,
            @NotNull String addedDate,
            @NotNull String drawingDate,
            boolean hasAlreadyWon,
            boolean isVoucher
    ) {
        super();
        // Rejects nulls up front so hashCode and equals can dereference every reference field
        // without guards.
        Checks.checkNotNullParameter("ticketNumber", ticketNumber);
        Checks.checkNotNullParameter("category", category);
        Checks.checkNotNullParameter("status", status);
        Checks.checkNotNullParameter("expirationDate", expirationDate);
        Checks.checkNotNullParameter("activationDate", activationDate);
        Checks.checkNotNullParameter("addedDate", addedDate);
        Checks.checkNotNullParameter("drawingDate", drawingDate);
        this.ticketNumber = ticketNumber;
        this.category = category;
        this.status = status;
        this.expirationDate = expirationDate;
        this.activationDate = activationDate;
        this.addedDate = addedDate;
        this.drawingDate = drawingDate;
        this.hasAlreadyWon = hasAlreadyWon;
        this.isVoucher = isVoucher;
    }

    /**
     * Returns a string representation of the [PersonalizationData].
     * 
     * @return A string representation of the [PersonalizationData].
     */
    @NotNull
    @Override
    public String toString() {
        // Prints every field, including the ticket number, so logging this string exposes it in
        // full.
        return "PersonalizationData(ticketNumber=" + this.ticketNumber + ", category=" + this.category + ", status=" + this.status + ", expirationDate=" + this.expirationDate + ", activationDate=" + this.activationDate + ", addedDate=" + this.addedDate + ", drawingDate=" + this.drawingDate + ", hasAlreadyWon=" + this.hasAlreadyWon + ", isVoucher=" + this.isVoucher + ")";
    }

    /**
     * Returns the hash code of the [PersonalizationData].
     * 
     * @return The hash code of the [PersonalizationData].
     */
    @Override
    public int hashCode() {
        // Fields are folded in declaration order with factor 31; keep this order in step with
        // equals when adding fields.
        int result = this.ticketNumber.hashCode();
        result = result * 31 + this.category.hashCode();
        result = result * 31 + this.status.hashCode();
        result = result * 31 + this.expirationDate.hashCode();
        result = result * 31 + this.activationDate.hashCode();
        result = result * 31 + this.addedDate.hashCode();
        result = result * 31 + this.drawingDate.hashCode();
        // 1231 and 1237 are the values Boolean.hashCode yields for true and false, so the result
        // matches hashing the boxed flag.
        result = result * 31 + (this.hasAlreadyWon ? 1231 : 1237);
        result = result * 31 + (this.isVoucher ? 1231 : 1237);
        return result;
    }

    /**
     * Checks if two [PersonalizationData] instances are equal.
     * 
     * @param other The other [PersonalizationData] instance.
     * @return True if the two instances are equal, otherwise false.
     */
    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PersonalizationData)) {
            return false;
        }

        PersonalizationData otherPersonalizationData = (PersonalizationData) other;
        if (!Checks.areEqual(this.ticketNumber, otherPersonalizationData.ticketNumber)) {
            return false;
        }
        if (!Checks.areEqual(this.category, otherPersonalizationData.category)) {
            return false;
        }
        // Status is compared by identity, which holds for an enum since each constant is a single
        // instance.
        if (this.status != otherPersonalizationData.status) {
            return false;
        }
        if (!Checks.areEqual(this.expirationDate, otherPersonalizationData.expirationDate)) {
            return false;
        }
        if (!Checks.areEqual(this.activationDate, otherPersonalizationData.activationDate)) {
            return false;
        }
        if (!Checks.areEqual(this.addedDate, otherPersonalizationData.addedDate)) {
            return false;
        }
        if (!Checks.areEqual(this.drawingDate, otherPersonalizationData.drawingDate)) {
            return false;
        }
        if (this.hasAlreadyWon != otherPersonalizationData.hasAlreadyWon) {
            return false;
        }
        if (this.isVoucher != otherPersonalizationData.isVoucher) {
            return false;
        }

        return true;
    }
}
