package pd;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for Google Analytics' ecommerce Product (shortened name): b holds its parameters; a
 * gives them with the product's prefix (e.g. "&pr1") put before every key.
 */
public final class a_2 {
    public final Map<String, String> b = new HashMap<>();

    public final Map<String, String> a(String prefix) {
        HashMap<String, String> params = new HashMap<>();
        for (Map.Entry<String, String> entry : b.entrySet()) {
            params.put(prefix + entry.getKey(), entry.getValue());
        }
        return params;
    }
}
