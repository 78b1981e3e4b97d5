package configstorage;

import org.json.JSONObject;

/** Stand-in for Firebase Remote Config's ConfigContainer, under the name this app uses: the config JSON, written out as its text. */
public final class ConfigContainer {
    public final JSONObject json;

    public ConfigContainer(JSONObject json) {
        this.json = json;
    }

    @Override
    public String toString() {
        return json.toString();
    }
}
