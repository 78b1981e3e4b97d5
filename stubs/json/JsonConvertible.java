package json;

import com.urbanairship.json.JsonSerializable;
import com.urbanairship.json.JsonValue;

/** Stand-in for Airship's JsonSerializable under the shortened name json.JsonConvertible (toJson for toJsonValue). */
public interface JsonConvertible extends JsonSerializable {
    JsonData toJson();

    @Override
    default JsonValue toJsonValue() {
        return toJson().value;
    }
}
