package release;

/** Stand-in for a library release callback (shortened name): closes what it is given. */
public interface Releaser {
    Object closeQuietly(Object resource);
}
