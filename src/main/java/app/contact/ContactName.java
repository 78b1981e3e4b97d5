/*
 * Holds the two name parts exactly as given to the constructor; neither is checked, so either may
 * be null.
 */
package app.contact;

/** The first and last name of the shop session's contact. */
public final class ContactName {
    public final String firstName;
    public final String lastName;

    public ContactName(String firstName, String lastName) {
        this.firstName = firstName;
        this.lastName = lastName;
    }
}
