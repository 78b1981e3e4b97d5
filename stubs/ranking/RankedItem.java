package ranking;

/** Stand-in for a library's ranked item (obfuscated name): its rank, by which it sorts highest first. */
public final class RankedItem {
    public final int rank;

    public RankedItem(int rank) {
        this.rank = rank;
    }
}
