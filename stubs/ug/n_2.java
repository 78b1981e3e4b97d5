package ug;

/**
 * Stand-in for Tink's AesGcmParameters.Variant under its shortened name: how the key id prefixes
 * the ciphertext. d is the variant without a prefix, which parameters start with.
 */
public final class n_2 {
    /**
     * Only NO_PREFIX exists here, while Tink also has the TINK and CRUNCHY variants.
     */
    public static final n_2 d = new n_2("NO_PREFIX");

    public final String name;

    private n_2(String name) {
        this.name = name;
    }
}
