package app.callbacks2;

import android.content.Intent;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import result.ActivityResult;
import result.ResultRecord;

/**
 * Stand-in for AndroidX Activity's ActivityResultRegistry, under the name this app uses: maps
 * request codes to keys, delivers a result to the key's callback while it is launched, and parks
 * it otherwise.
 */
public class ResultRegistry {
    public final Map<Integer, String> requestCodeToKey = new HashMap<>();
    public final Map<String, ResultRecord> keyToCallback = new HashMap<>();
    public final ArrayList<String> launchedKeys = new ArrayList<>();
    public final Bundle pendingResults = new Bundle();
    public final Map<String, Object> parsedResults = new HashMap<>();

    /** False when no key is registered for the request code. */
    public final boolean dispatchResult(int requestCode, int resultCode, Intent data) {
        String key = requestCodeToKey.get(requestCode);
        if (key == null) {
            return false;
        }
        ResultRecord record = keyToCallback.get(key);
        ActivityResult result = new ActivityResult(resultCode, data);
        if (record != null && record.callback != null && launchedKeys.remove(key)) {
            // Unlike AndroidX, which hands the callback contract.parseResult(resultCode, data),
            // this stub hands it the raw ActivityResult.
            record.callback.onResult(result);
        } else {
            parsedResults.remove(key);
            pendingResults.putInt(key + ".resultCode", resultCode);
            pendingResults.putParcelable(key + ".data", data);
        }
        return true;
    }
}
