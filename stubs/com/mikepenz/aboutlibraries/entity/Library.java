package com.mikepenz.aboutlibraries.entity;

import java.util.Set;

/** Stand-in for AboutLibraries' Library: its name and licences (licenses.License). */
public final class Library {
    public final String name;
    public final Set<licenses.License> licenses;

    public Library(String name, Set<licenses.License> licenses) {
        this.name = name;
        this.licenses = licenses;
    }
}
