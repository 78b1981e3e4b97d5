/*
 * Three salutation choices, stored on UserProfile and compared there by identity.
 */
package app.ticket.model;

public enum Salutation {
    SALUTATION_NONE,
    SALUTATION_MRS,
    SALUTATION_MR
}
