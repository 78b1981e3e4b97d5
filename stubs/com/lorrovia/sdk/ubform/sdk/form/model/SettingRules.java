package com.lorrovia.sdk.ubform.sdk.form.model;

/** Stand-in for the feedback form SDK's SettingRules: one named condition and the value it expects; read from JSON by Moshi. */
public class SettingRules {
    private String name;
    private String value;

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }
}
