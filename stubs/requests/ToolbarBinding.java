package requests;

import java.util.Map;

/**
 * Stand-in for Airship's http ResponseParser (renamed): turns a response's status, flattened
 * headers and raw body (null when there was none) into the caller's result.
 */
public interface ToolbarBinding {
    Object parse(int status, Map<String, String> headers, String body) throws Exception;
}
