package lj;

import com.urbanairship.json.JsonException;
import com.urbanairship.json.JsonValue;

import java.util.Map;

/**
 * Stand-in for one of Airship's response parser lambdas (shortened name; kind 4, the remote data
 * fetch, is the only one used): a is parse. A 200 response gives the pair (m00.g_2) of the remote
 * data info, which the factory makes from the Last-Modified header, and the parsed JSON body; any
 * other status gives null. owner is the API client that made the request.
 */
public final class g_2 {
    private final z00.c_2 factory;
    private final int kind;
    private final Object owner;

    public g_2(z00.c_2 factory, int kind, Object owner) {
        this.factory = factory;
        this.kind = kind;
        this.owner = owner;
    }

    public Object a(int status, Map<String, String> headers, String body) {
        if (status != 200) {
            return null;
        }
        Object info = factory.i(headers.get("Last-Modified"));
        try {
            return new m00.g_2(info, JsonValue.parseString(body));
        } catch (JsonException e) {
            throw new IllegalStateException("Invalid remote data response", e);
        }
    }
}
