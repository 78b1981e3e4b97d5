/*
 * Immutable payload for a ticket purchase: payment details, order token, buyer profile, per-ticket
 * info list, validity period and age-verification data. Every field may be null, and equals,
 * hashCode and toString all handle null without throwing. All three walk the fields in constructor
 * order. That order puts ageVerificationText and ageVerificationPageName last, even though they
 * are declared first.
 */
package app.ticket.model;

import a0.LogTree;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class TicketPurchaseRequest {
    public final String ageVerificationPageName;
    public final String ageVerificationText;
    public final String iban;
    /**
     * Boolean wrappers rather than primitives, so each of the three flags has a null state
     * distinct from false.
     */
    public final Boolean isVoucher;
    public final String losdesignConfigId;
    public final String orderToken;
    public final String paymentMethod;
    public final Boolean sendVoucherPostal;
    public final UserProfile ticketBuyer;
    /**
     * The element type is not fixed here; list equality goes through List.equals, which compares
     * the elements in order.
     */
    public final List<Object> ticketPurchaseInfoList;
    public final String ticketValidityPeriod;
    public final Boolean userHasAcceptedAgeVerification;

    /**
     * Takes twelve arguments, with several adjacent Strings and Booleans of the same type. A
     * swapped pair compiles and only shows up as wrong field values. Nothing is checked or copied.
     */
    public TicketPurchaseRequest(String iban, Boolean isVoucher, String losdesignConfigId, String orderToken, String paymentMethod, Boolean sendVoucherPostal, UserProfile ticketBuyer, List<Object> ticketPurchaseInfoList, String ticketValidityPeriod, Boolean userHasAcceptedAgeVerification, String ageVerificationText, String ageVerificationPageName) {
        this.iban = iban;
        this.isVoucher = isVoucher;
        this.losdesignConfigId = losdesignConfigId;
        this.orderToken = orderToken;
        this.paymentMethod = paymentMethod;
        this.sendVoucherPostal = sendVoucherPostal;
        this.ticketBuyer = ticketBuyer;
        this.ticketPurchaseInfoList = ticketPurchaseInfoList;
        this.ticketValidityPeriod = ticketValidityPeriod;
        this.userHasAcceptedAgeVerification = userHasAcceptedAgeVerification;
        this.ageVerificationText = ageVerificationText;
        this.ageVerificationPageName = ageVerificationPageName;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TicketPurchaseRequest)) {
            return false;
        }
        TicketPurchaseRequest ticketPurchaseRequest = (TicketPurchaseRequest) obj;
        // Short-circuits at the first differing field; areEqual treats two nulls as equal.
        return Intrinsics.areEqual(this.iban, ticketPurchaseRequest.iban) && Intrinsics.areEqual(this.isVoucher, ticketPurchaseRequest.isVoucher) && Intrinsics.areEqual(this.losdesignConfigId, ticketPurchaseRequest.losdesignConfigId) && Intrinsics.areEqual(this.orderToken, ticketPurchaseRequest.orderToken) && Intrinsics.areEqual(this.paymentMethod, ticketPurchaseRequest.paymentMethod) && Intrinsics.areEqual(this.sendVoucherPostal, ticketPurchaseRequest.sendVoucherPostal) && Intrinsics.areEqual(this.ticketBuyer, ticketPurchaseRequest.ticketBuyer) && Intrinsics.areEqual(this.ticketPurchaseInfoList, ticketPurchaseRequest.ticketPurchaseInfoList) && Intrinsics.areEqual(this.ticketValidityPeriod, ticketPurchaseRequest.ticketValidityPeriod) && Intrinsics.areEqual(this.userHasAcceptedAgeVerification, ticketPurchaseRequest.userHasAcceptedAgeVerification) && Intrinsics.areEqual(this.ageVerificationText, ticketPurchaseRequest.ageVerificationText) && Intrinsics.areEqual(this.ageVerificationPageName, ticketPurchaseRequest.ageVerificationPageName);
    }

    public final int hashCode() {
        // Classic 31-multiplier fold: each step adds a field hash (0 for null) and multiplies by
        // 31, and the last field is added without a multiply. With only ageVerificationPageName
        // set to "A", the result is 65; with only ageVerificationText set to "A", it is 65 * 31 =
        // 2015. All-null gives 0. Intermediate values wrap on int overflow.
        String iban = this.iban;
        int ibanHash = (iban == null ? 0 : iban.hashCode()) * 31;
        Boolean isVoucher = this.isVoucher;
        int isVoucherHash = (ibanHash + (isVoucher == null ? 0 : isVoucher.hashCode())) * 31;
        String losdesignConfigId = this.losdesignConfigId;
        int configIdHash = (isVoucherHash + (losdesignConfigId == null ? 0 : losdesignConfigId.hashCode())) * 31;
        String orderToken = this.orderToken;
        int orderTokenHash = (configIdHash + (orderToken == null ? 0 : orderToken.hashCode())) * 31;
        String paymentMethod = this.paymentMethod;
        int paymentMethodHash = (orderTokenHash + (paymentMethod == null ? 0 : paymentMethod.hashCode())) * 31;
        Boolean sendVoucherPostal = this.sendVoucherPostal;
        int sendPostalHash = (paymentMethodHash + (sendVoucherPostal == null ? 0 : sendVoucherPostal.hashCode())) * 31;
        UserProfile ticketBuyer = this.ticketBuyer;
        // ticketBuyer contributes UserProfile.hashCode, which includes an enum identity hash, so
        // this total can differ between runs.
        int buyerHash = (sendPostalHash + (ticketBuyer == null ? 0 : ticketBuyer.hashCode())) * 31;
        List<Object> ticketPurchaseInfoList = this.ticketPurchaseInfoList;
        int infoListHash = (buyerHash + (ticketPurchaseInfoList == null ? 0 : ticketPurchaseInfoList.hashCode())) * 31;
        String ticketValidityPeriod = this.ticketValidityPeriod;
        int validityHash = (infoListHash + (ticketValidityPeriod == null ? 0 : ticketValidityPeriod.hashCode())) * 31;
        Boolean userHasAcceptedAgeVerification = this.userHasAcceptedAgeVerification;
        int ageAcceptedHash = (validityHash + (userHasAcceptedAgeVerification == null ? 0 : userHasAcceptedAgeVerification.hashCode())) * 31;
        String ageVerificationText = this.ageVerificationText;
        int ageTextHash = (ageAcceptedHash + (ageVerificationText == null ? 0 : ageVerificationText.hashCode())) * 31;
        String ageVerificationPageName = this.ageVerificationPageName;
        return ageTextHash + (ageVerificationPageName != null ? ageVerificationPageName.hashCode() : 0);
    }

    public final String toString() {
        // Prints every field, the buyer profile included, in constructor order.
        StringBuilder sb = new StringBuilder("TicketPurchaseRequest(iban=");
        sb.append(this.iban);
        sb.append(", isVoucher=");
        sb.append(this.isVoucher);
        sb.append(", losdesignConfigId=");
        sb.append(this.losdesignConfigId);
        sb.append(", orderToken=");
        sb.append(this.orderToken);
        sb.append(", paymentMethod=");
        sb.append(this.paymentMethod);
        sb.append(", sendVoucherPostal=");
        sb.append(this.sendVoucherPostal);
        sb.append(", ticketBuyer=");
        sb.append(this.ticketBuyer);
        sb.append(", ticketPurchaseInfoList=");
        sb.append(this.ticketPurchaseInfoList);
        sb.append(", ticketValidityPeriod=");
        sb.append(this.ticketValidityPeriod);
        sb.append(", userHasAcceptedAgeVerification=");
        sb.append(this.userHasAcceptedAgeVerification);
        sb.append(", ageVerificationText=");
        sb.append(this.ageVerificationText);
        sb.append(", ageVerificationPageName=");
        return LogTree.appendAndFinish(sb, this.ageVerificationPageName, ")");
    }
}
