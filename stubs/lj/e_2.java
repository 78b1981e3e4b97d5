package lj;

import java.util.Date;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for Firebase Remote Config's ConfigContainer (shortened name): the config values with
 * their fetch time, experiments, personalization metadata and template version.
 */
public final class e_2 {
    /** The fetch time given to the defaults, which were never fetched. */
    public static final Date g = new Date(0L);

    public final JSONObject configs;
    public final Date fetchTime;
    public final JSONArray abtExperiments;
    public final JSONObject personalizationMetadata;
    public final long templateVersion;

    public e_2(JSONObject configs, Date fetchTime, JSONArray abtExperiments, JSONObject personalizationMetadata, long templateVersion) throws JSONException {
        // A copy, so later changes to the caller's object do not reach the container.
        this.configs = new JSONObject(configs.toString());
        this.fetchTime = fetchTime;
        this.abtExperiments = abtExperiments;
        this.personalizationMetadata = personalizationMetadata;
        this.templateVersion = templateVersion;
    }

    /** copyOf: the container as the config storage keeps it in JSON. */
    public static e_2 a(JSONObject json) throws JSONException {
        JSONObject personalization = json.optJSONObject("personalization_metadata_key");
        return new e_2(json.getJSONObject("configs_key"), new Date(json.getLong("fetch_time_key")),
                json.getJSONArray("abt_experiments_key"),
                personalization == null ? new JSONObject() : personalization,
                json.optLong("template_version_number_key"));
    }
}
