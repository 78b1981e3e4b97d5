/*
 * A Request whose body is built once, at construction, by InputFieldController.createBody from the
 * controller, a method name, the URL and a JSONObject; URL and headers are kept as given.
 */
package app.network.request;

import java.util.HashMap;

import org.json.JSONObject;

public final class JsonRequest implements Request {
    public final String body;
    public final HashMap headers;
    public final String method;
    public final String url;
    /**
     * Kept after construction so getHeaders can branch on it.
     */
    public final int kind;

    public JsonRequest(String url, HashMap headers, InputFieldController inputFieldController, JSONObject jsonObject, int kind) {
        this.kind = kind;
        // The kind picks the HTTP method: 1 gives PATCH, while 2 and every other value, such as 0,
        // give POST.
        switch (kind) {
            case 1:
                this.method = "PATCH";
                this.url = url;
                this.headers = headers;
                this.body = InputFieldController.createBody(inputFieldController, "PATCH", url, jsonObject);
                return;
            case 2:
                this.method = "POST";
                this.url = url;
                this.headers = headers;
                this.body = InputFieldController.createBody(inputFieldController, "PATCH", url, jsonObject);
                return;
            default:
                this.method = "POST";
                this.url = url;
                this.headers = headers;
                this.body = InputFieldController.createBody(inputFieldController, "POST", url, jsonObject);
                return;
        }
    }

    @Override
    public final String getBody() {
        return this.body;
    }

    @Override
    public final HashMap getHeaders() {
        HashMap hashMap = this.headers;
        // Only a default branch exists, so every kind returns the same header map.
        switch (this.kind) {
            default:
                return hashMap;
        }
    }

    @Override
    public final String getUrl() {
        return this.url;
    }

    @Override
    public final String getMethod() {
        return this.method;
    }
}
