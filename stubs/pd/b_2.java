package pd;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for Google Analytics' ecommerce Promotion (shortened name): a holds its parameters by key. */
public final class b_2 {
    public final Map a = new HashMap();
}
