/*
 * Holds the mutable state of one shop session: deeplink, user profile, step progress, ticket
 * numbers, chosen product and voucher configurations, order data and voucher activation data. The
 * constructor sets every field to a default: empty strings or a parsed empty Uri where values are
 * dereferenced, and null where a value has not been chosen yet. PurchasePresenter reads
 * voucherTicketNumber from here when it builds analytics events. equals, hashCode and toString
 * each cover all eighteen fields in declaration order, so their results change as the session is
 * filled in.
 */
package app.purchase;

import android.net.Uri;

import checks.NullChecks;
import common.Helpers;
import hashing.HashUtil;
import ticket.model.MinimalProductConfiguration;
import app.ticket.model.Country;
import app.ticket.model.Salutation;
import app.ticket.model.UserProfile;
import text.StringBuilders;
import vouchers.MinimalVoucherConfiguration;

public final class ShopSession {

    /**
     * Starts as a Uri parsed from an empty string rather than null, because hashCode calls its
     * hashCode without a null check.
     */
    public Uri deeplinkUri;

    /**
     * Final, and the only constructor sets it to false, so every instance reports false.
     */
    public final boolean isUserDataVerified;

    public String orderToken;

    /**
     * Final and always the empty string in every instance built by this constructor.
     */
    public final String ageVerificationText;

    /**
     * Replaced as a whole object. hashCode dereferences it directly, so it must not be set to
     * null.
     */
    public UserProfile userProfile;

    public int currentStepProgress;

    public boolean isMajorityCheckRequired;

    public boolean fullAgeSelected;

    /**
     * Starts as an empty string, unlike desiredTicketNumber, which starts as null.
     */
    public String generatedTicketNumber;

    public String desiredTicketNumber;

    public boolean isTicketConfigurationAccepted;

    public MinimalProductConfiguration minimalProductConfiguration;

    public MinimalVoucherConfiguration selectedConfiguration;

    public String orderId;

    public String voucherActivationCode;

    /**
     * Null until a voucher ticket number is assigned. Readers in PurchasePresenter treat null as
     * "".
     */
    public String voucherTicketNumber;

    /**
     * A nullable Boolean, so it holds three states: null until set, then true or false.
     */
    public Boolean isSentPerPost;

    public String voucherActivationTicketCategory;

    public ShopSession() {
        this.deeplinkUri = Uri.parse("");
        // Asserts that Uri.parse returned a non-null Uri, so deeplinkUri is usable from
        // construction on.
        NullChecks.checkExpression("parse(\"\")", this.deeplinkUri);
        this.isUserDataVerified = false;
        this.orderToken = null;
        this.ageVerificationText = "";
        Salutation salutation = Salutation.SALUTATION_NONE;
        Country country = new Country("DE", "Deutschland");
        // Default profile with no salutation, empty text fields and country DE (Deutschland), so
        // userProfile is non-null from the start.
        UserProfile userProfile = new UserProfile(salutation, "", "", "", null, "", "", "", "", "", country, 1, false, true);
        this.userProfile = userProfile;
        this.currentStepProgress = 0;
        // The only flag here that starts true, so a new session requires the majority check until
        // code clears it.
        this.isMajorityCheckRequired = true;
        this.fullAgeSelected = false;
        this.generatedTicketNumber = "";
        this.desiredTicketNumber = null;
        this.isTicketConfigurationAccepted = false;
        this.minimalProductConfiguration = null;
        this.selectedConfiguration = null;
        this.orderId = null;
        this.voucherActivationCode = null;
        this.voucherTicketNumber = null;
        this.isSentPerPost = null;
        this.voucherActivationTicketCategory = null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShopSession)) {
            return false;
        }
        ShopSession shopSession = (ShopSession) obj;
        if (!NullChecks.areEqual(this.deeplinkUri, shopSession.deeplinkUri)) {
            return false;
        }
        // Booleans and ints are compared with != directly. Every nullable reference goes through
        // areEqual above.
        if (this.isUserDataVerified != shopSession.isUserDataVerified) {
            return false;
        }
        if (!NullChecks.areEqual(this.orderToken, shopSession.orderToken)) {
            return false;
        }
        if (!NullChecks.areEqual(this.ageVerificationText, shopSession.ageVerificationText)) {
            return false;
        }
        if (!NullChecks.areEqual(this.userProfile, shopSession.userProfile)) {
            return false;
        }
        if (this.currentStepProgress != shopSession.currentStepProgress) {
            return false;
        }
        if (this.isMajorityCheckRequired != shopSession.isMajorityCheckRequired) {
            return false;
        }
        if (this.fullAgeSelected != shopSession.fullAgeSelected) {
            return false;
        }
        if (!NullChecks.areEqual(this.generatedTicketNumber, shopSession.generatedTicketNumber)) {
            return false;
        }
        if (!NullChecks.areEqual(this.desiredTicketNumber, shopSession.desiredTicketNumber)) {
            return false;
        }
        if (this.isTicketConfigurationAccepted != shopSession.isTicketConfigurationAccepted) {
            return false;
        }
        if (!NullChecks.areEqual(this.minimalProductConfiguration, shopSession.minimalProductConfiguration)) {
            return false;
        }
        if (!NullChecks.areEqual(this.selectedConfiguration, shopSession.selectedConfiguration)) {
            return false;
        }
        if (!NullChecks.areEqual(this.orderId, shopSession.orderId)) {
            return false;
        }
        if (!NullChecks.areEqual(this.voucherActivationCode, shopSession.voucherActivationCode)) {
            return false;
        }
        if (!NullChecks.areEqual(this.voucherTicketNumber, shopSession.voucherTicketNumber)) {
            return false;
        }
        if (!NullChecks.areEqual(this.isSentPerPost, shopSession.isSentPerPost)) {
            return false;
        }
        if (!NullChecks.areEqual(this.voucherActivationTicketCategory, shopSession.voucherActivationTicketCategory)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each step adds a field's hash to the running result and multiplies by 31. Booleans add 1
        // or 0, and null references add 0. For example, a deeplink hash u gives 31u, then a false
        // isUserDataVerified gives (31u + 0) × 31 = 961u.
        int result = this.deeplinkUri.hashCode() * 31;
        result = (result + (this.isUserDataVerified ? 1 : 0)) * 31;
        result = (result + (this.orderToken == null ? 0 : this.orderToken.hashCode())) * 31;
        result = (result + (this.ageVerificationText == null ? 0 : this.ageVerificationText.hashCode())) * 31;
        // No null check here, so a null userProfile makes hashCode throw NullPointerException.
        result = (this.userProfile.hashCode() + result) * 31;
        // The int progress and the generatedTicketNumber at 406 are mixed in through helper calls
        // that take the same multiplier 31.
        result = Helpers.combineIntHash(this.currentStepProgress, result, 31);
        result = (result + (this.isMajorityCheckRequired ? 1 : 0)) * 31;
        result = (result + (this.fullAgeSelected ? 1 : 0)) * 31;
        result = HashUtil.combineHash(this.generatedTicketNumber, result, 31);
        result = (result + (this.desiredTicketNumber == null ? 0 : this.desiredTicketNumber.hashCode())) * 31;
        result = (result + (this.isTicketConfigurationAccepted ? 1 : 0)) * 31;
        result = (result + (this.minimalProductConfiguration == null ? 0 : this.minimalProductConfiguration.hashCode())) * 31;
        result = (result + (this.selectedConfiguration == null ? 0 : this.selectedConfiguration.hashCode())) * 31;
        result = (result + (this.orderId == null ? 0 : this.orderId.hashCode())) * 31;
        result = (result + (this.voucherActivationCode == null ? 0 : this.voucherActivationCode.hashCode())) * 31;
        result = (result + (this.voucherTicketNumber == null ? 0 : this.voucherTicketNumber.hashCode())) * 31;
        result = (result + (this.isSentPerPost == null ? 0 : this.isSentPerPost.hashCode())) * 31;
        // The last field is added without a final multiplication, so a null category leaves the
        // result unchanged.
        return result + (this.voucherActivationTicketCategory == null ? 0 : this.voucherActivationTicketCategory.hashCode());
    }

    @Override
    public final String toString() {
        Uri uri = this.deeplinkUri;
        String orderToken = this.orderToken;
        UserProfile userProfile = this.userProfile;
        int currentStepProgress = this.currentStepProgress;
        boolean isMajorityCheckRequired = this.isMajorityCheckRequired;
        boolean fullAgeSelected = this.fullAgeSelected;
        String generatedTicketNumber = this.generatedTicketNumber;
        String desiredTicketNumber = this.desiredTicketNumber;
        boolean isTicketConfigurationAccepted = this.isTicketConfigurationAccepted;
        MinimalProductConfiguration minimalProductConfiguration = this.minimalProductConfiguration;
        MinimalVoucherConfiguration selectedConfiguration = this.selectedConfiguration;
        String orderId = this.orderId;
        String voucherActivationCode = this.voucherActivationCode;
        String voucherTicketNumber = this.voucherTicketNumber;
        Boolean isSentPerPost = this.isSentPerPost;
        String voucherActivationTicketCategory = this.voucherActivationTicketCategory;
        StringBuilder sb2 = new StringBuilder("ShopSession(deeplinkUri=");
        sb2.append(uri);
        sb2.append(", isUserDataVerified=");
        sb2.append(this.isUserDataVerified);
        sb2.append(", orderToken=");
        sb2.append(orderToken);
        sb2.append(", ageVerificationText=");
        sb2.append(this.ageVerificationText);
        sb2.append(", userProfile=");
        sb2.append(userProfile);
        sb2.append(", currentStepProgress=");
        sb2.append(currentStepProgress);
        sb2.append(", isMajorityCheckRequired=");
        sb2.append(isMajorityCheckRequired);
        sb2.append(", fullAgeSelected=");
        sb2.append(fullAgeSelected);
        sb2.append(", generatedTicketNumber=");
        sb2.append(generatedTicketNumber);
        sb2.append(", desiredTicketNumber=");
        sb2.append(desiredTicketNumber);
        sb2.append(", isTicketConfigurationAccepted=");
        sb2.append(isTicketConfigurationAccepted);
        sb2.append(", minimalProductConfiguration=");
        sb2.append(minimalProductConfiguration);
        sb2.append(", selectedConfiguration=");
        sb2.append(selectedConfiguration);
        sb2.append(", orderId=");
        sb2.append(orderId);
        sb2.append(", voucherActivationCode=");
        sb2.append(voucherActivationCode);
        sb2.append(", voucherTicketNumber=");
        sb2.append(voucherTicketNumber);
        sb2.append(", isSentPerPost=");
        sb2.append(isSentPerPost);
        sb2.append(", voucherActivationTicketCategory=");
        return StringBuilders.finish(sb2, voucherActivationTicketCategory, ")");
    }
}
