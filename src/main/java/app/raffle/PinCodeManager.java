/*
 * Keeps PIN session state in memory (pinCode, failedAttempts, verified) and exposes the stored
 * "pinCode" preference as a stream through observeState. hashPinCode turns PIN text into a SHA-256
 * hex string. The verified flag changes only through setPinVerified.
 */
package app.raffle;

import scope.ActivityScopeHelper;
import kotlin.text.Charsets;
import java.security.MessageDigest;
import hashing.HashUtil;
import rw.Intrinsics;
import app.drawings2.StreamOperator;
import preferences.PreferenceController;

public final class PinCodeManager implements SessionManager, PreferenceHolder {
    public final PreferenceController preferenceController;
    /**
     * Starts as an empty PIN, zero failed attempts and not verified; nothing in this class resets
     * these fields except verified via setPinVerified.
     */
    public String pinCode = "";
    public int failedAttempts = 0;
    public boolean verified = false;

    public PinCodeManager(PreferenceController preferenceController) {
        Intrinsics.k("preferenceController", preferenceController);
        this.preferenceController = preferenceController;
    }

    // SHA-256 of the PIN as lowercase hex
    public static String hashPinCode(String str) {
        try {
            byte[] bytes = str.getBytes(Charsets.UTF_8);
            Intrinsics.j("getBytes(...)", bytes);
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(bytes);
            Intrinsics.j("digest", digest);
            String str2 = "";
            // Each digest byte becomes two lowercase hex digits; for example byte -1 formats as
            // "ff" and 10 as "0a", so the 32-byte digest always yields 64 characters.
            for (byte b : digest) {
                str2 = HashUtil.concat(str2, ActivityScopeHelper.formatString(new Object[]{Byte.valueOf(b)}, 1, "%02x", "format(...)"));
            }
            return str2;
        } catch (Throwable th) {
            // Any failure, such as a missing SHA-256 provider, is rethrown unchanged as an
            // unchecked throw, so callers see the original exception type.
            throw sneakyThrow(th);
        }
    }

    public final c00.j_2 observeState() {
        // The stored PIN defaults to "" when no preference exists; the stream is wrapped by
        // c00.j_2 with StreamOperator.primaryOp22 and mode 1.
        return new c00.j_2(((PreferenceStore) this.preferenceController).observeString("pinCode", ""), StreamOperator.primaryOp22, 1);
    }

    public final void setPinVerified(boolean z) {
        // e30.a_2.a is called with an empty argument array before the flag changes.
        e30.a_2.a(new Object[0]);
        this.verified = z;
    }

    // rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
