package target;

/** Stand-in for Glide's Target (renamed package): what a load delivers to; only the type is used. */
public interface LoadTarget {
}
