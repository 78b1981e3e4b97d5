package com.lorrovia.sdk.ubform.sdk.form.model;

import java.util.Collections;
import java.util.List;

/** Stand-in for the feedback form SDK's SettingsModel: the remote settings, read from JSON by Moshi. */
public class SettingsModel {
    private List<Setting> settings = Collections.emptyList();

    public List<Setting> getSettings() {
        return settings;
    }
}
