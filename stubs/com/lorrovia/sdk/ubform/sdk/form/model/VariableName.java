package com.lorrovia.sdk.ubform.sdk.form.model;

/**
 * Stand-in for the Lorrovia form SDK's VariableName (the name of a setting variable). Only the
 * type is used so far (survey.SettingsRulesContinuation keeps one across a suspension).
 */
public class VariableName {
}
