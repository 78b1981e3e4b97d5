package kg;

/**
 * Stand-in for a shortened library interface that the snackbar presenter keeps a holder of; the
 * app calls none of its members: a marker.
 */
public interface MenuHolder {
}
