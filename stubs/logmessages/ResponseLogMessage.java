package logmessages;

import requests.Response;

/** Stand-in for Airship's response log message (renamed package): the text logged for an answer. */
public final class ResponseLogMessage {
    private final Response response;

    public ResponseLogMessage(Response response, int kind) {
        this.response = response;
    }

    @Override
    public String toString() {
        return "Response status: " + response.status + ", body: " + response.body;
    }
}
