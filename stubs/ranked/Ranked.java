package ranked;

/** Stand-in for a library's ranked value (obfuscated name): its rank, by which it sorts ascending. */
public final class Ranked {
    public final int rank;

    public Ranked(int rank) {
        this.rank = rank;
    }
}
