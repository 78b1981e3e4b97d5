package contact;

import barcode.DateTime;

import java.util.List;

/**
 * Stand-in for three of ML Kit's barcode value classes merged under one shortened name, one
 * constructor each: Barcode.CalendarEvent (summary ... end), Barcode.PersonName (formatted name
 * ... suffix) and Barcode.ContactInfo (name, organization, title and the phone, email, URL and
 * address lists). The fields of the other two uses stay null.
 */
public final class ContactInfo {
    // Barcode.CalendarEvent
    public final String summary;
    public final String description;
    public final String location;
    public final String organizer;
    public final String status;
    public final DateTime start;
    public final DateTime end;
    // Barcode.PersonName
    public final String formattedName;
    public final String pronunciation;
    public final String prefix;
    public final String first;
    public final String middle;
    public final String last;
    public final String suffix;
    // Barcode.ContactInfo
    public final ContactInfo name;
    public final String organization;
    public final String title;
    public final List phones;
    public final List emails;
    public final List urls;
    public final List addresses;

    public ContactInfo(String summary, String description, String location, String organizer, String status, DateTime start, DateTime end) {
        this.summary = summary;
        this.description = description;
        this.location = location;
        this.organizer = organizer;
        this.status = status;
        this.start = start;
        this.end = end;
        this.formattedName = null;
        this.pronunciation = null;
        this.prefix = null;
        this.first = null;
        this.middle = null;
        this.last = null;
        this.suffix = null;
        this.name = null;
        this.organization = null;
        this.title = null;
        this.phones = null;
        this.emails = null;
        this.urls = null;
        this.addresses = null;
    }

    public ContactInfo(String formattedName, String pronunciation, String prefix, String first, String middle, String last, String suffix) {
        this.summary = null;
        this.description = null;
        this.location = null;
        this.organizer = null;
        this.status = null;
        this.start = null;
        this.end = null;
        this.formattedName = formattedName;
        this.pronunciation = pronunciation;
        this.prefix = prefix;
        this.first = first;
        this.middle = middle;
        this.last = last;
        this.suffix = suffix;
        this.name = null;
        this.organization = null;
        this.title = null;
        this.phones = null;
        this.emails = null;
        this.urls = null;
        this.addresses = null;
    }

    public ContactInfo(ContactInfo name, String organization, String title, List phones, List emails, List urls, List addresses) {
        this.summary = null;
        this.description = null;
        this.location = null;
        this.organizer = null;
        this.status = null;
        this.start = null;
        this.end = null;
        this.formattedName = null;
        this.pronunciation = null;
        this.prefix = null;
        this.first = null;
        this.middle = null;
        this.last = null;
        this.suffix = null;
        this.name = name;
        this.organization = organization;
        this.title = title;
        this.phones = phones;
        this.emails = emails;
        this.urls = urls;
        this.addresses = addresses;
    }
}
