package bundles;

import java.util.Map;

/** Stand-in for Airship Thomas' form-result event (renamed): the result, the form's info and the attributes it sets. */
public final class Bundle2 {
    public final Object result;
    public final Object formInfo;
    public final Map<Object, Object> attributes;

    public Bundle2(Object result, Object formInfo, Map<Object, Object> attributes) {
        this.result = result;
        this.formInfo = formInfo;
        this.attributes = attributes;
    }
}
