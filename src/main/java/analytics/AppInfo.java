/*
 * Holds an app's name, version, id and installer id. Non-empty fields can be merged into another
 * instance, and toString renders all four through JsonWriter.format.
 */
package analytics;

import android.text.TextUtils;

import java.util.HashMap;

import app.json.JsonWriter;

public final class AppInfo extends JsonWriter {
    public String appId;
    public String appInstallerId;
    public String appName;
    public String appVersion;

    @Override
    public final void copyTo(JsonWriter paramMeasurementInfo) {
        // The argument must be an AppInfo, or the cast throws ClassCastException.
        copyTo((AppInfo) paramMeasurementInfo);
    }

    /**
     * Only non-empty fields overwrite the target, so null or empty values here keep whatever the
     * target already holds.
     */
    public final void copyTo(AppInfo paramMeasurementAppInfo) {
        if (!TextUtils.isEmpty(this.appName)) {
            paramMeasurementAppInfo.appName = this.appName;
        }
        if (!TextUtils.isEmpty(this.appVersion)) {
            paramMeasurementAppInfo.appVersion = this.appVersion;
        }
        if (!TextUtils.isEmpty(this.appId)) {
            paramMeasurementAppInfo.appId = this.appId;
        }
        if (!TextUtils.isEmpty(this.appInstallerId)) {
            paramMeasurementAppInfo.appInstallerId = this.appInstallerId;
        }
    }

    @Override
    public final String toString() {
        HashMap<Object, Object> localHashMap = new HashMap<>();
        localHashMap.put("appName", this.appName);
        localHashMap.put("appVersion", this.appVersion);
        localHashMap.put("appId", this.appId);
        localHashMap.put("appInstallerId", this.appInstallerId);
        return JsonWriter.format(0, localHashMap);
    }
}
