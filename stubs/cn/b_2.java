package cn;

import com.urbanairship.json.JsonMap;

/**
 * Stand-in for Airship's JsonMap under its shortened name: holds a map of the real-name stand-in
 * com.urbanairship.json.JsonMap. u is opt: the value for a key, or the JSON null when absent.
 */
public final class b_2 {
    public final JsonMap X;

    public b_2(JsonMap map) {
        this.X = map;
    }

    public f_2 u(String key) {
        return f_2.G(X.opt(key));
    }
}
