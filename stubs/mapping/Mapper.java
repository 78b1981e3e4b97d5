package mapping;

/** Stand-in for a library mapping function (shortened name): turns one value into another. */
public interface Mapper {
    Object map(Object value);
}
