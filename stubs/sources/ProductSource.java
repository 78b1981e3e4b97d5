package sources;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Callable;

/**
 * Stand-in (renamed) for the deeplink purchase's query builder: on each call, the query that
 * selects a product configuration, under the deeplink's own parameter names: "product" and
 * "attributes[1]" to "attributes[7]" for the attributes that are set.
 */
public final class ProductSource implements Callable<Map<String, String>> {
    private final String product;
    private final String[] attributes;

    /** The repository the query is then sent to goes on to the next stage; the query needs only the values. */
    public ProductSource(Object repository, String product, String[] attributes) {
        this.product = product;
        this.attributes = attributes;
    }

    @Override
    public Map<String, String> call() {
        Map<String, String> query = new LinkedHashMap<>();
        query.put("product", product);
        for (int i = 0; i < attributes.length; i++) {
            if (attributes[i] != null) {
                query.put("attributes[" + (i + 1) + "]", attributes[i]);
            }
        }
        return query;
    }
}
