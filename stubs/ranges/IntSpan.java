package ranges;

/** Stand-in for Kotlin's IntRange: the closed range first..last. */
public class IntSpan {
    private final int first;
    private final int last;

    public IntSpan(int first, int last) {
        this.first = first;
        this.last = last;
    }

    public Integer first() {
        return first;
    }

    public Integer last() {
        return last;
    }

    public boolean isEmpty() {
        return first > last;
    }

    @Override
    public String toString() {
        return first + ".." + last;
    }
}
