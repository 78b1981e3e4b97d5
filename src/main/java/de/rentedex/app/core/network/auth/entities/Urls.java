/*
 * Holds the seventeen endpoint URL strings of a user. It is nested as the urls field of
 * UserInfoModel and is read and written by UrlsJsonAdapter under snake_case keys. Every field is
 * final and set once in the constructor, and equals, hashCode and toString each go over all fields
 * in declaration order. The constructor does no null checks. hashCode, however, dereferences
 * customDomain and users directly, so both must be non-null; objects from UrlsJsonAdapter.fromJson
 * meet this because it throws on any null or missing key.
 */
package de.rentedex.app.core.network.auth.entities;

import a0.LogTree;

import hashing.HashUtil;

import com.squareup.moshi.JsonClass;

import rw.a_2;

/**
 * URLs of the user's API endpoints.
 */
@JsonClass(generateAdapter = true)
public final class Urls {

    /**
     * Field order matches the constructor parameters and the key order in UrlsJsonAdapter, whose
     * fromJson passes values positionally. Since every field is a String, a change in either order
     * would still compile but would put URLs into the wrong fields.
     */
    public final String customDomain;
    public final String enterprise;
    public final String feedElements;
    public final String feedItems;
    public final String feeds;
    public final String groups;
    public final String metadata;
    public final String partner;
    public final String profile;
    public final String query;
    public final String recent;
    public final String rest;
    public final String search;
    public final String sobjects;
    public final String toolingRest;
    public final String toolingSoap;
    public final String users;

    /**
     * Stores each reference as given with no validation, so an instance built directly can hold
     * nulls that the adapter would have rejected.
     */
    public Urls(String customDomain, String enterprise, String feedElements, String feedItems, String feeds, String groups, String metadata, String partner, String profile, String query, String recent, String rest, String search, String sobjects, String toolingRest, String toolingSoap, String users) {
        this.customDomain = customDomain;
        this.enterprise = enterprise;
        this.feedElements = feedElements;
        this.feedItems = feedItems;
        this.feeds = feeds;
        this.groups = groups;
        this.metadata = metadata;
        this.partner = partner;
        this.profile = profile;
        this.query = query;
        this.recent = recent;
        this.rest = rest;
        this.search = search;
        this.sobjects = sobjects;
        this.toolingRest = toolingRest;
        this.toolingSoap = toolingSoap;
        this.users = users;
    }

    @Override
    public boolean equals(Object other) {
        // After the identity and type checks, fields are compared pairwise through a_2.e in
        // declaration order. The method returns false at the first pair that a_2.e rejects, so
        // later fields are not examined.
        if (this == other) return true;
        if (!(other instanceof Urls)) return false;
        Urls urls = (Urls) other;
        if (!a_2.e(customDomain, urls.customDomain)) return false;
        if (!a_2.e(enterprise, urls.enterprise)) return false;
        if (!a_2.e(feedElements, urls.feedElements)) return false;
        if (!a_2.e(feedItems, urls.feedItems)) return false;
        if (!a_2.e(feeds, urls.feeds)) return false;
        if (!a_2.e(groups, urls.groups)) return false;
        if (!a_2.e(metadata, urls.metadata)) return false;
        if (!a_2.e(partner, urls.partner)) return false;
        if (!a_2.e(profile, urls.profile)) return false;
        if (!a_2.e(query, urls.query)) return false;
        if (!a_2.e(recent, urls.recent)) return false;
        if (!a_2.e(rest, urls.rest)) return false;
        if (!a_2.e(search, urls.search)) return false;
        if (!a_2.e(sobjects, urls.sobjects)) return false;
        if (!a_2.e(toolingRest, urls.toolingRest)) return false;
        if (!a_2.e(toolingSoap, urls.toolingSoap)) return false;
        return a_2.e(users, urls.users);
    }

    @Override
    public int hashCode() {
        // Starts from customDomain's own hash times 31 and throws NullPointerException if
        // customDomain is null. The fifteen middle fields are then passed to HashUtil.combine one
        // at a time, each call taking the running result and 31.
        int result = customDomain.hashCode() * 31;
        result = HashUtil.combine(enterprise, result, 31);
        result = HashUtil.combine(feedElements, result, 31);
        result = HashUtil.combine(feedItems, result, 31);
        result = HashUtil.combine(feeds, result, 31);
        result = HashUtil.combine(groups, result, 31);
        result = HashUtil.combine(metadata, result, 31);
        result = HashUtil.combine(partner, result, 31);
        result = HashUtil.combine(profile, result, 31);
        result = HashUtil.combine(query, result, 31);
        result = HashUtil.combine(recent, result, 31);
        result = HashUtil.combine(rest, result, 31);
        result = HashUtil.combine(search, result, 31);
        result = HashUtil.combine(sobjects, result, 31);
        result = HashUtil.combine(toolingRest, result, 31);
        result = HashUtil.combine(toolingSoap, result, 31);
        // users is added to the running value instead of going through HashUtil.combine, and a
        // null users also throws NullPointerException here.
        return users.hashCode() + result;
    }

    @Override
    public String toString() {
        // Labels use the JSON key spelling, such as custom_domain and tooling_rest, instead of the
        // Java field names. The users value and the closing parenthesis are handed to
        // LogTree.finish together with the builder.
        return LogTree.finish(new StringBuilder("Urls(custom_domain=").append(customDomain).append(", enterprise=").append(enterprise)
                .append(", feed_elements=").append(feedElements).append(", feed_items=").append(feedItems).append(", feeds=").append(feeds)
                .append(", groups=").append(groups).append(", metadata=").append(metadata).append(", partner=").append(partner)
                .append(", profile=").append(profile).append(", query=").append(query).append(", recent=").append(recent)
                .append(", rest=").append(rest).append(", search=").append(search).append(", sobjects=").append(sobjects)
                .append(", tooling_rest=").append(toolingRest).append(", tooling_soap=").append(toolingSoap).append(", users="), users, ")");
    }
}
