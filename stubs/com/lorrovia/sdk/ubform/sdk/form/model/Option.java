package com.lorrovia.sdk.ubform.sdk.form.model;

/** Stand-in for the feedback form SDK's field Option: a choice shown by its title and submitted as its value. */
public class Option {
    public final String title;
    public final String value;

    public Option(String title, String value) {
        this.title = title;
        this.value = value;
    }
}
