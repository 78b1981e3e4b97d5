package cn;

import com.urbanairship.json.JsonSerializable;
import com.urbanairship.json.JsonValue;

/**
 * Stand-in for Airship's JsonSerializable under its shortened name: e() writes the object as a
 * JSON value; Airship code reading it as the real-name JsonSerializable gets the same value.
 */
public interface e_2 extends JsonSerializable {
    f_2 e();

    @Override
    default JsonValue toJsonValue() {
        return e().toJsonValue();
    }
}
