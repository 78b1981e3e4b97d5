package com.mikepenz.aboutlibraries.entity;

import java.util.List;
import java.util.Set;

/**
 * Stand-in for AboutLibraries' Library: its id (group:artifact), version, name, website, developers
 * (as this app's libraries.Organization: name and organisation URL), licences (licenses.License)
 * and funding links.
 */
public final class Library {
    public final String uniqueId;
    public final String artifactVersion;
    public final String name;
    public final String website;
    public final List<libraries.Organization> developers;
    public final Set<licenses.License> licenses;
    public final Set<libraries.Funding> funding;

    public Library(String uniqueId, String artifactVersion, String name, String website, List<libraries.Organization> developers,
            Set<licenses.License> licenses, Set<libraries.Funding> funding) {
        this.uniqueId = uniqueId;
        this.artifactVersion = artifactVersion;
        this.name = name;
        this.website = website;
        this.developers = developers;
        this.licenses = licenses;
        this.funding = funding;
    }
}
