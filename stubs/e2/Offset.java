package e2;

/** Stand-in for Compose UI's Offset value class under the name e2.Offset: x and y packed as float bits (as e2.c_2 reads them). */
public final class Offset {
    public final long packedValue;

    public Offset(long packedValue) {
        this.packedValue = packedValue;
    }
}
