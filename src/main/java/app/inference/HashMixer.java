/*
 * Scrambles a hash code by a multiply, a rotate and a multiply, all in wrapping int arithmetic.
 */
package app.inference;

/**
 * Spreads a key's hash over all bits before it is masked into a hash table index, so keys whose
 * hashes differ only in high bits do not all land in the same bucket.
 */
public final class HashMixer {
    private static final int C1 = 0xcc9e2d51;
    private static final int C2 = 0x1b873593;

    private HashMixer() {
    }

    /** The mixed hash of the key; a null key hashes to 0. */
    public static int smearedHash(Object key) {
        int hashCode = key == null ? 0 : key.hashCode();
        // Overflow wraps silently; a null key gives 0 * C1 = 0, rotated 0, times C2 = 0.
        return C2 * Integer.rotateLeft(hashCode * C1, 15);
    }
}
