package a9;

/** Stand-in for Glide's Resource (renamed package): the loaded resource. */
public interface DataResource {
    /**
     * Glide's Resource also declares getResourceClass, getSize and recycle.
     */
    Object get();
}
