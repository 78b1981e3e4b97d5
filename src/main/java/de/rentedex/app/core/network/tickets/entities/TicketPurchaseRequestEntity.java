/*
 * Holds the twelve nullable values of a ticket purchase request: IBAN, voucher flag, design
 * configuration id, order token, payment method, printing flag, buyer, lots, duration and three
 * age-check values. equals, hashCode and toString each walk the fields in constructor order, so
 * equal objects hash alike and print alike. Each Boolean field can hold null as a third state
 * besides true and false.
 */
package de.rentedex.app.core.network.tickets.entities;

import com.squareup.moshi.JsonClass;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import strings.StringBuilderUtils;

@JsonClass(generateAdapter = true)
public final class TicketPurchaseRequestEntity {
    public final Boolean ageCheckConfirmed;
    public final String ageCheckText;
    public final String ageCheckUrl;
    public final UserWebEntity buyer;
    public final String duration;
    public final String designConfigId;
    public final String iban;
    public final Boolean isLotVoucher;
    /**
     * This is a raw List with no element type, so equality and hashing depend on whatever elements
     * it holds.
     */
    public final List lots;
    public final String orderToken;
    public final String paymentMethod;
    public final Boolean printing;

    /**
     * Argument order matters here. Neighbours such as designConfigId, orderToken and
     * paymentMethod, or ageCheckText and ageCheckUrl, share a type, so a swapped pair still
     * compiles but fills the wrong fields.
     */
    public TicketPurchaseRequestEntity(String iban, Boolean isLotVoucher, String designConfigId, String orderToken, String paymentMethod, Boolean printing, UserWebEntity buyer, List lots, String duration, Boolean ageCheckConfirmed, String ageCheckText, String ageCheckUrl) {
        this.iban = iban;
        this.isLotVoucher = isLotVoucher;
        this.designConfigId = designConfigId;
        this.orderToken = orderToken;
        this.paymentMethod = paymentMethod;
        this.printing = printing;
        this.buyer = buyer;
        this.lots = lots;
        this.duration = duration;
        this.ageCheckConfirmed = ageCheckConfirmed;
        this.ageCheckText = ageCheckText;
        this.ageCheckUrl = ageCheckUrl;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TicketPurchaseRequestEntity)) {
            return false;
        }
        TicketPurchaseRequestEntity ticketPurchaseRequestEntity = (TicketPurchaseRequestEntity) obj;
        // Fields are compared null-safely in constructor order, stopping at the first mismatch.
        // Boolean.FALSE and null are not equal, and buyer and lots are compared through their own
        // equals.
        if (!Intrinsics.areEqual(this.iban, ticketPurchaseRequestEntity.iban) || !Intrinsics.areEqual(this.isLotVoucher, ticketPurchaseRequestEntity.isLotVoucher) || !Intrinsics.areEqual(this.designConfigId, ticketPurchaseRequestEntity.designConfigId) || !Intrinsics.areEqual(this.orderToken, ticketPurchaseRequestEntity.orderToken) || !Intrinsics.areEqual(this.paymentMethod, ticketPurchaseRequestEntity.paymentMethod) || !Intrinsics.areEqual(this.printing, ticketPurchaseRequestEntity.printing) || !Intrinsics.areEqual(this.buyer, ticketPurchaseRequestEntity.buyer) || !Intrinsics.areEqual(this.lots, ticketPurchaseRequestEntity.lots) || !Intrinsics.areEqual(this.duration, ticketPurchaseRequestEntity.duration) || !Intrinsics.areEqual(this.ageCheckConfirmed, ticketPurchaseRequestEntity.ageCheckConfirmed) || !Intrinsics.areEqual(this.ageCheckText, ticketPurchaseRequestEntity.ageCheckText) || !Intrinsics.areEqual(this.ageCheckUrl, ticketPurchaseRequestEntity.ageCheckUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String iban = this.iban;
        // ageCheckUrlHash stays 0 unless the last field is set, and it is added without a final
        // multiplication.
        int ageCheckUrlHash = 0;
        // Each step adds a field hash and multiplies by 31, and intermediate values wrap silently
        // on int overflow. With only ageCheckText = "A", the result is 65 * 31 = 2015. A true
        // Boolean contributes 1231 and a false one 1237 before its later multiplications.
        int result = (iban == null ? 0 : iban.hashCode()) * 31;
        Boolean isLotVoucher = this.isLotVoucher;
        result = (result + (isLotVoucher == null ? 0 : isLotVoucher.hashCode())) * 31;
        String designConfigId = this.designConfigId;
        result = (result + (designConfigId == null ? 0 : designConfigId.hashCode())) * 31;
        String orderToken = this.orderToken;
        result = (result + (orderToken == null ? 0 : orderToken.hashCode())) * 31;
        String paymentMethod = this.paymentMethod;
        result = (result + (paymentMethod == null ? 0 : paymentMethod.hashCode())) * 31;
        Boolean printing = this.printing;
        result = (result + (printing == null ? 0 : printing.hashCode())) * 31;
        UserWebEntity userWebEntity = this.buyer;
        result = (result + (userWebEntity == null ? 0 : userWebEntity.hashCode())) * 31;
        List list = this.lots;
        result = (result + (list == null ? 0 : list.hashCode())) * 31;
        String duration = this.duration;
        result = (result + (duration == null ? 0 : duration.hashCode())) * 31;
        Boolean ageCheckConfirmed = this.ageCheckConfirmed;
        result = (result + (ageCheckConfirmed == null ? 0 : ageCheckConfirmed.hashCode())) * 31;
        String ageCheckText = this.ageCheckText;
        result = (result + (ageCheckText == null ? 0 : ageCheckText.hashCode())) * 31;
        String ageCheckUrl = this.ageCheckUrl;
        if (ageCheckUrl != null) {
            ageCheckUrlHash = ageCheckUrl.hashCode();
        }
        return result + ageCheckUrlHash;
    }

    @Override
    public final String toString() {
        // The labels use the JSON-style key names rather than the Java field names. buyer and lots
        // are printed through their own toString.
        StringBuilder builder = new StringBuilder("TicketPurchaseRequestEntity(iban=");
        builder.append(this.iban);
        builder.append(", ist_losgutschein=");
        builder.append(this.isLotVoucher);
        builder.append(", losdesignkonfig_id=");
        builder.append(this.designConfigId);
        builder.append(", order_token=");
        builder.append(this.orderToken);
        builder.append(", zahlweise=");
        builder.append(this.paymentMethod);
        builder.append(", drucken=");
        builder.append(this.printing);
        builder.append(", kaeufer=");
        builder.append(this.buyer);
        builder.append(", lose=");
        builder.append(this.lots);
        builder.append(", laufzeit=");
        builder.append(this.duration);
        builder.append(", zustimmung_alterspruefung_durchfuehren_check=");
        builder.append(this.ageCheckConfirmed);
        builder.append(", zustimmung_alterspruefung_durchfuehren_text=");
        builder.append(this.ageCheckText);
        builder.append(", zustimmung_alterspruefung_durchfuehren_url=");
        return StringBuilderUtils.appendAndBuild(builder, this.ageCheckUrl, ")");
    }
}
