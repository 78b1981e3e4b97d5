/*
 * Lists form validation failures, each carrying through messageResId the string resource id of the
 * message shown for it.
 */
package validation2;

import app.di2.StringResources;

public enum ValidationError {
    CANNOT_BE_EMPTY(StringResources.my_data_error_empty_field),
    INVALID_EMAIL_FORMAT(StringResources.my_data_error_email_format),
    INVALID_IBAN_FORMAT(StringResources.my_data_error_iban_format),
    USER_UNDERAGE(StringResources.my_data_error_underage);

    public final int messageResId;

    ValidationError(int messageResId) {
        this.messageResId = messageResId;
    }
}
