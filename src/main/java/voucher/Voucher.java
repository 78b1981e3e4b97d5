/*
 * Pairs an activation code with a ticket number as a value object compared and hashed by both
 * strings, each of which may be null.
 */
package voucher;

import a0.LogTree;

public final class Voucher {
    public final String activationCode;
    public final String ticketNumber;

    public Voucher(String activationCode, String ticketNumber) {
        this.activationCode = activationCode;
        this.ticketNumber = ticketNumber;
    }

    @Override // java.lang.Object
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof Voucher)) {
            return false;
        }
        Voucher other = (Voucher) object;
        if (!rw.a_2.e(this.activationCode, other.activationCode)) {
            return false;
        }
        if (!rw.a_2.e(this.ticketNumber, other.ticketNumber)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        String str = this.activationCode;
        // Each null string contributes 0, so a voucher with both fields null hashes to 0;
        // otherwise the result is activationCode's hash times 31 plus ticketNumber's, wrapping
        // around silently on int overflow.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.ticketNumber;
        return hashCode + (str2 != null ? str2.hashCode() : 0);
    }

    @Override // java.lang.Object
    public final String toString() {
        // The ticket number and the closing parenthesis are passed to LogTree.appendAndBuild
        // together with the builder, which already holds the class label and activation code.
        return LogTree.appendAndBuild(new StringBuilder("Voucher(activationCode=").append(this.activationCode).append(", ticketNumber="), this.ticketNumber, ")");
    }
}
