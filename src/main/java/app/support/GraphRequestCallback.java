/*
 * Callback pair that reports a request's outcome as either a FacebookException or a JSON object.
 */
package app.support;

import com.facebook.FacebookException;

import org.json.JSONObject;

public interface GraphRequestCallback {
    void onError(FacebookException facebookException);

    void onSuccess(JSONObject jSONObject);
}
