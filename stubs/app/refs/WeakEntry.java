package app.refs;

import java.lang.ref.WeakReference;

/**
 * The weak reference an identity map keeps per key (a plain WeakReference under the name the
 * app's callers use), so a key can be collected while it is still listed.
 */
public class WeakEntry extends WeakReference<Object> {
    public WeakEntry(Object referent) {
        super(referent);
    }
}
