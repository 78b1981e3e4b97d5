package com.urbanairship.json;

/** Stand-in for Airship's JsonSerializable: something that can be written as a JsonValue. */
public interface JsonSerializable {
    JsonValue toJsonValue();
}
