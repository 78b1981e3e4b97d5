package ranges;

/** Stand-in for Kotlin's ClosedFloatingPointRange: a closed range with its own ordering. */
public interface FloatingRange {
    Comparable getStart();

    Comparable getEndInclusive();

    boolean lessThanOrEquals(Comparable a, Comparable b);

    boolean isEmpty();
}
