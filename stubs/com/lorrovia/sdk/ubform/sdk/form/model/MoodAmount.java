package com.lorrovia.sdk.ubform.sdk.form.model;

/** Stand-in for the feedback form SDK's MoodAmount: how many mood images a mood field shows. */
public enum MoodAmount {
    TWO,
    THREE,
    FIVE
}
