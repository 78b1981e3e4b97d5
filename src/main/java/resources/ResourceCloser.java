/*
 * The static close is a null guard around the instance close, so a caller can pass a resource that
 * was never set without checking it first.
 */
package resources;

/**
 * A resource that StopWrapper closes once its action has run. close(resource) closes the given
 * resource; a null resource is left alone.
 */
public interface ResourceCloser {
    void close();

    static void close(ResourceCloser resource) {
        if (resource != null) {
            resource.close();
        }
    }
}
