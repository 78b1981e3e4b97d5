/*
 * Wraps a string array, storing the caller's array reference itself.
 */
package app.ticket.transform;

public final class SalutationOptions {
    public final String[] options;

    public SalutationOptions(String[] strArr) {
        this.options = strArr;
    }

}
