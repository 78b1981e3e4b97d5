/*
 * Holds a form type and a feedback result as an immutable pair with value equality, a matching
 * hash and a readable string.
 */
package app.ui.misc;

import app.ui2.CampaignType;

import app.model3.ViewState;

public final class ClosingFormData {
    public final CampaignType formType;
    public final ViewState feedbackResult;

    public ClosingFormData(CampaignType campaignType, ViewState viewState) {
        rw.a_2.k("formType", campaignType);
        rw.a_2.k("feedbackResult", viewState);
        this.formType = campaignType;
        this.feedbackResult = viewState;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClosingFormData)) {
            return false;
        }
        ClosingFormData closingFormData = (ClosingFormData) obj;
        // formType is compared by reference, not with equals.
        if (this.formType != closingFormData.formType) {
            return false;
        }
        return rw.a_2.e(this.feedbackResult, closingFormData.feedbackResult);
    }

    public final int hashCode() {
        // Combines as the feedbackResult hash plus 31 times the formType hash: hashes 5 and 2 give
        // 5 + 62 = 67.
        return this.feedbackResult.hashCode() + (this.formType.hashCode() * 31);
    }

    public final String toString() {
        return "ClosingFormData(formType=" + this.formType + ", feedbackResult=" + this.feedbackResult + ")";
    }
}
