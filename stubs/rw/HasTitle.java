package rw;

/** Stand-in for the titled-entry interface under the shortened package rw: getTitle, null when none. */
public interface HasTitle {
    String getTitle();
}
