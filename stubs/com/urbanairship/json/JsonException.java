package com.urbanairship.json;

/** Stand-in for Airship's com.urbanairship.json.JsonException: a value could not be read from JSON. */
public class JsonException extends Exception {
    public JsonException(String message) {
        super(message);
    }

    public JsonException(String message, Throwable cause) {
        super(message, cause);
    }
}
