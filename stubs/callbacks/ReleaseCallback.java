package callbacks;

/** Stand-in for a library's release callback (under the name callbacks.ReleaseCallback): frees the given resource. */
public interface ReleaseCallback {
    Object release(Object resource);
}
