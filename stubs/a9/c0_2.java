package a9;

/** Stand-in for Glide's Resource (obfuscated name): get is the resource's value. */
public interface c0_2 {
    /**
     * Glide's Resource also declares getResourceClass, getSize and recycle.
     */
    Object get();
}
