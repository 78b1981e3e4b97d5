package requests;

import com.urbanairship.json.JsonMap;

/** Stand-in for Airship's RequestBody.Json (renamed package): a JSON request body. */
public final class JsonRequestBody {
    public final String content;
    public final String contentType = "application/json";

    public JsonRequestBody(JsonMap body) {
        this.content = body.toString();
    }
}
