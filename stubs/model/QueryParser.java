package model;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.List;
import kotlin.Pair;

/**
 * Stand-in for the query-string parser that the tracking code calls (decompiled as
 * model.QueryParser): the decoded name/value pairs in order; a name without '=' has value "".
 */
public final class QueryParser {
    private QueryParser() {
    }

    public static List<Pair<String, String>> parse(String query) {
        List<Pair<String, String>> values = new ArrayList<>();
        if (query == null || query.isEmpty()) {
            return values;
        }
        for (String pair : query.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String name = decode(eq < 0 ? pair : pair.substring(0, eq));
            String value = eq < 0 ? "" : decode(pair.substring(eq + 1));
            values.add(new Pair<>(name, value));
        }
        return values;
    }

    private static String decode(String text) {
        try {
            return URLDecoder.decode(text, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }
}
