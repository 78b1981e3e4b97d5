package ug;

import java.security.GeneralSecurityException;

/**
 * Stand-in for Tink's AesGcmParameters under its shortened name: key, IV and tag sizes in bytes
 * and the output prefix variant. Only AES key sizes 16, 24 and 32 and tag size 12 to 16 are valid.
 */
public final class o_2 {
    public final int keySizeBytes;
    public final int ivSizeBytes;
    public final int tagSizeBytes;
    public final n_2 variant;

    public o_2(int keySizeBytes, int ivSizeBytes, int tagSizeBytes, n_2 variant) throws GeneralSecurityException {
        if (keySizeBytes != 16 && keySizeBytes != 24 && keySizeBytes != 32) {
            throw new GeneralSecurityException("Invalid key size " + keySizeBytes);
        }
        if (ivSizeBytes <= 0) {
            throw new GeneralSecurityException("Invalid IV size " + ivSizeBytes);
        }
        if (tagSizeBytes < 12 || tagSizeBytes > 16) {
            throw new GeneralSecurityException("Invalid tag size " + tagSizeBytes);
        }
        this.keySizeBytes = keySizeBytes;
        this.ivSizeBytes = ivSizeBytes;
        this.tagSizeBytes = tagSizeBytes;
        // A null variant is kept as given here, while Tink's builder starts from NO_PREFIX.
        this.variant = variant;
    }
}
