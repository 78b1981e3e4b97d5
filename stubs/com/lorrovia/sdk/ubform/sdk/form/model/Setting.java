package com.lorrovia.sdk.ubform.sdk.form.model;

import java.util.Collections;
import java.util.List;

/**
 * Stand-in for the feedback form SDK's Setting: a variable, the value it takes, and the rules that
 * must all match for it to apply; read from JSON by Moshi.
 */
public class Setting {
    private String variable;
    private String value;
    private List<SettingRules> rules = Collections.emptyList();

    public String getVariable() {
        return variable;
    }

    public String getValue() {
        return value;
    }

    public List<SettingRules> getRules() {
        return rules;
    }
}
