/*
 * Abstract contract for running a Request with an accompanying map and returning a Response;
 * implementations may throw IOException.
 */
package app.events;

import java.io.IOException;
import java.util.Map;

import e0.Response;
import u8.Request;

public abstract class RequestExecutor {
    public abstract Response execute(Request request, Map map) throws IOException;
}
