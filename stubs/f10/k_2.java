package f10;

/** Stand-in for Kotlin's IntRange (shortened name): start..endInclusive with step 1. */
public final class k_2 extends i_2 {
    /**
     * Inherited toString gives "1..5 step 1"; Kotlin's IntRange gives "1..5".
     */
    public k_2(int start, int endInclusive) {
        super(start, endInclusive, 1);
    }
}
