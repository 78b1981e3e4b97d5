/*
 * Wraps one scanned result and hands out its parsed payloads (contact, calendar-style entry,
 * email, location, phone, SMS, URL and Wi-Fi) as value objects. The source carries a kind code and
 * a parcel. Kind 0 means the parcel is a BarcodeData, and every other kind is read as an
 * AnalysisResult. Each getter switches on the kind, casts the parcel, and copies the matching
 * nested record field by field. The constructor, when given a matrix, rewrites the parcel's corner
 * points in place, so every later reader of those points sees transformed coordinates. Getters
 * return null when the record they read is absent.
 */
package barcode;

import android.graphics.Matrix;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.RectF;

import com.google.android.gms.internal.measurement.n3_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import content.BarcodeContent;

import app.inference.AddressData;
import app.inference.AnalysisResult;
import app.inference.BarcodeData;
import app.inference.CalendarEventData;
import app.inference.ContactData;
import app.inference.EmailData;
import app.inference.EmailDataAlt;
import app.inference.GeoPointData;
import app.inference.GeoPointDataAlt;
import app.inference.LabelEntry;
import app.inference.ModelDescriptor;
import app.inference.PersonNameData;
import app.inference.PersonNameDataAlt;
import app.inference.PhoneData;
import app.inference.PhoneDataAlt;
import app.inference.RecognitionResultParcel;
import app.inference.SmsData;
import app.inference.StringArrayInfo;
import app.inference.UrlData;
import app.inference.UrlDataAlt;
import app.inference.ValuePair;
import app.inference.WifiData;

import app.dispatch4.TaggedHolder;

import scan.BarcodeSource;

public final class BarcodeValue {

    /**
     * Holds the BarcodeSource passed to the constructor. Every getter casts it back to
     * BarcodeSource, which succeeds because the field is final and set only there.
     */
    public final BarcodeContent data;

    /**
     * Takes the scanned source and an optional matrix; a null matrix leaves every coordinate
     * untouched. The parcel's class must match the kind code, or the casts below throw
     * ClassCastException.
     */
    public BarcodeValue(BarcodeSource barcodeContent, Matrix matrix) {
        this.data = barcodeContent;
        Rect rect;

        // Bounding box of the corner points; it is mapped through the matrix but not kept.
        switch (barcodeContent.kind) {
            // Kind 0 carries a BarcodeData, and the box is scanned from its points array.
            case 0: {
                BarcodeData barcodeData = 
                        (BarcodeData) barcodeContent.parcel;
                Point[] pointArr = barcodeData.points; 

                if (pointArr != null) {
                    // Min trackers start at Integer.MAX_VALUE and max trackers at
                    // Integer.MIN_VALUE, so the first point replaces all four. For corners
                    // (10,20), (30,5), (15,40) the loop ends with x from 10 to 30 and y from 5 to
                    // 40.
                    int inf1 = Integer.MAX_VALUE, inf2 = Integer.MIN_VALUE;
                    int inf3 = Integer.MAX_VALUE, inf4 = Integer.MIN_VALUE;
                    for (Point point : pointArr) {
                        inf1 = Math.min(inf1, point.x);
                        inf2 = Math.max(inf2, point.x);
                        inf3 = Math.min(inf3, point.y);
                        inf4 = Math.max(inf4, point.y);
                    }
                    // Rect takes left, top, right, bottom, so the order is x minimum, y minimum, x
                    // maximum, y maximum; the example above gives Rect(10, 5, 30, 40).
                    rect = new Rect(inf1, inf3, inf2, inf4);
                } else {
                    rect = null;
                }
                break;
            }
            // Any kind other than 0 is treated as an AnalysisResult, with the same min and max
            // scan over its points.
            default: {
                AnalysisResult analysisResult = 
                        (AnalysisResult) barcodeContent.parcel;

                if (analysisResult.points != null) {
                    int inf1 = Integer.MAX_VALUE, inf2 = Integer.MIN_VALUE;
                    int inf3 = Integer.MAX_VALUE, inf4 = Integer.MIN_VALUE;
                    for (int j = 0; j < analysisResult.points.length; j = (int) (j + 1)) {
                        Point point = analysisResult.points[j];
                        inf1 = Math.min(inf1, point.x);
                        inf2 = Math.max(inf2, point.x);
                        inf3 = Math.min(inf3, point.y);
                        inf4 = Math.max(inf4, point.y);
                    }
                    rect = new Rect(inf1, inf3, inf2, inf4);
                } else {
                    rect = null;
                }
                break;
            }
        }

        // Matrix works in floats, so the box is mapped as a RectF. The (int) casts truncate toward
        // zero: 12.7 becomes 12 and -0.5 becomes 0.
        if (rect != null && matrix != null) {
            RectF rectF = new RectF(rect);
            matrix.mapRect(rectF);
            rect.set((int) rectF.left, (int) rectF.top, (int) rectF.right, (int) rectF.bottom);
        }

        Point[] points;

        // Fetches the same array reference from the parcel again. The loops below mutate these
        // Point objects themselves, not copies.
        switch (barcodeContent.kind) {
            case 0: {
                BarcodeData barcodeData = 
                        (BarcodeData) barcodeContent.parcel;
                points = barcodeData.points; 
                break;
            }

            default: {
                AnalysisResult analysisResult = 
                        (AnalysisResult) barcodeContent.parcel;
                points = analysisResult.points; 
                break;
            }
        }

        // Map the corner points through the matrix in place.
        if (points != null && matrix != null) {
            // Packs the points into one interleaved float array x0, y0, x1, y1 and so on, the
            // layout Matrix.mapPoints expects. Point j lands at indices 2j and 2j+1, so three
            // points fill six slots.
            float[] fArr = new float[points.length * 2];
            int i;
            for (int j = 0; j < points.length; j = (int) (j + 1)) {
                Point point = points[j];
                i = j + j;
                fArr[i] = (float) point.x;
                fArr[i + 1] = (float) point.y;
            }
            // Transforms every coordinate pair in fArr in place.
            matrix.mapPoints(fArr);

            i = 0;
            while (i < points.length) {
                Point point2 = points[i];
                int i2 = i + i;
                // Writes each mapped pair back with truncating casts. These Point objects belong
                // to the parcel, so a second BarcodeValue built with a matrix over the same source
                // applies its transform on top of this one.
                point2.set((int) fArr[i2], (int) fArr[i2 + 1]);
                i++;
            }
        }
    }

    

    /**
     * For kind 0, builds a ContactInfo from the event record. The first five arguments are
     * summary, description, location, organizer and status, followed by start and end as DateTime
     * values. Returns null when the record is absent.
     */
    public final contact.ContactInfo getCalendarEvent() {
        BarcodeSource source = (BarcodeSource) data;
        contact.ContactInfo ci = null;

        switch (source.kind) {
            case 0: {
                BarcodeData barcodeData = 
						(BarcodeData) source.parcel;
                CalendarEventData event = 
                        barcodeData.calendarEvent;
                if (event != null) {
                    ci = new contact.ContactInfo(
                            event.summary,
                            event.description,
                            event.location,
                            event.organizer,
                            event.status,
                            event.start == null ? null : new DateTime(
                                    event.start.year,
                                    event.start.month,
                                    event.start.day,
                                    event.start.hours,
                                    event.start.minutes,
                                    event.start.seconds,
                                    event.start.utc),
                            event.end == null ? null : new DateTime(
                                    event.end.year,
                                    event.end.month,
                                    event.end.day,
                                    event.end.hours,
                                    event.end.minutes,
                                    event.end.seconds,
                                    event.end.utc)
                    );
                }
                break;
            }

            // Other kinds fill the same seven slots from the AnalysisResult's error descriptor.
            // Its five strings come first, then DateTime values built from its input and output
            // specs, each null when that spec is absent.
            default: {
                AnalysisResult analysisResult = 
                        (AnalysisResult) source.parcel;
                ModelDescriptor modelDescriptor = 
                        analysisResult.error;
                if (modelDescriptor != null) {
                    ci = new contact.ContactInfo(
                            modelDescriptor.modelName,
                            modelDescriptor.modelVersion,
                            modelDescriptor.modelHash,
                            modelDescriptor.modelUrl,
                            modelDescriptor.modelPath,
                            modelDescriptor.inputSpec == null ? null : new DateTime(
                                    modelDescriptor.inputSpec.versionCode,
                                    modelDescriptor.inputSpec.major,
                                    modelDescriptor.inputSpec.minor,
                                    modelDescriptor.inputSpec.patch,
                                    modelDescriptor.inputSpec.width,
                                    modelDescriptor.inputSpec.height,
                                    modelDescriptor.inputSpec.enabled),
                            modelDescriptor.outputSpec == null ? null : new DateTime(
                                    modelDescriptor.outputSpec.versionCode,
                                    modelDescriptor.outputSpec.major,
                                    modelDescriptor.outputSpec.minor,
                                    modelDescriptor.outputSpec.patch,
                                    modelDescriptor.outputSpec.width,
                                    modelDescriptor.outputSpec.height,
                                    modelDescriptor.outputSpec.enabled)
                    );
                }
                break;
            }
        }

        return ci;
    }

    /**
     * Builds a ContactInfo from a name, two strings and four lists. Null arrays become empty lists
     * and null entries inside arrays are dropped, so a phone array [p1, null, p2] yields two Phone
     * objects. Returns null when the contact record is absent.
     */
    public final contact.ContactInfo getContactInfo() {
        BarcodeSource source = (BarcodeSource) data;
        int i;
        contact.ContactInfo ci = null;

        switch (source.kind) {
            case 0: {
                BarcodeData barcodeData = 
						(BarcodeData) source.parcel;
                ContactData contactData = 
                        barcodeData.contactInfo;
                if (contactData != null) {
                    PersonNameData personNameData = 
                            contactData.personName;
                    // The name is itself a ContactInfo built from seven name strings. It is null
                    // when no name record is present, and that null is passed on as is.
                    contact.ContactInfo person = 
                            personNameData == null ? null : new contact.ContactInfo(personNameData.formattedName, personNameData.pronunciation, personNameData.prefix, personNameData.first, personNameData.middle, personNameData.last, personNameData.suffix);
                    String str = contactData.primaryText;
                    String str2 = contactData.secondaryText;
                    // The phone list is built from the links array, each entry keeping its number
                    // and type.
                    List arrayList = new ArrayList();
                    PhoneData[] phoneDataArr = 
                            contactData.links;
                    if (phoneDataArr != null) {
                        for (PhoneData phoneData : phoneDataArr) {
                            if (phoneData != null) {
                                arrayList.add(new Phone(phoneData.number, phoneData.type));
                            }
                        }
                    }
                    List arrayList2 = new ArrayList();
                    EmailData[] emailDataArr = contactData.tags;
                    if (emailDataArr != null) {
                        for (EmailData emailData : emailDataArr) {
                            if (emailData != null) {
                                arrayList2.add(new Email(emailData.type, emailData.address, emailData.subject, emailData.body));
                            }
                        }
                    }
                    // Arrays.asList wraps the array without copying, so this list is fixed-size
                    // and writes through to the parcel's array, unlike the ArrayLists built beside
                    // it.
                    Object asList = contactData.scopes != null ? 
                            Arrays.asList(contactData.scopes) : new ArrayList();
                    List arrayList3 = new ArrayList();
                    AddressData[] addressDataArr = contactData.attributes;
                    if (addressDataArr != null) {
                        for (AddressData addressData : addressDataArr) {
                            if (addressData != null) {
                                arrayList3.add(new Address2(addressData.type, addressData.addressLines));
                            }
                        }
                    }
                    // Argument order: person, the two strings, then the phones, emails, string
                    // list and addresses.
                    ci = new contact.ContactInfo(person, str, str2, arrayList, arrayList2, (List) asList, arrayList3);
                }
                break;
            }

            // Other kinds read the same shape from the AnalysisResult's stats record: options as
            // the name, language and script as the strings, segments as phones, entities as
            // emails, tags as strings and blocks as addresses.
            default: {
                AnalysisResult analysisResult = 
                        (AnalysisResult) source.parcel;
                RecognitionResultParcel recognitionResultParcel = 
                        analysisResult.stats;
                if (recognitionResultParcel != null) {
                    PersonNameDataAlt personNameDataAlt = 
                            recognitionResultParcel.options;
                    contact.ContactInfo person = 
                            personNameDataAlt == null ? null : new contact.ContactInfo(personNameDataAlt.formattedName, personNameDataAlt.pronunciation, personNameDataAlt.prefix, personNameDataAlt.first, personNameDataAlt.middle, personNameDataAlt.last, personNameDataAlt.suffix);
                    String str = recognitionResultParcel.language;
                    String str2 = recognitionResultParcel.script;
                    List arrayList = new ArrayList();
                    PhoneDataAlt[] phoneDataAltArr =
                            recognitionResultParcel.segments;
                    if (phoneDataAltArr != null) {
                        for (PhoneDataAlt phoneDataAlt : phoneDataAltArr) {
                            if (phoneDataAlt != null) {
                                arrayList.add(new Phone(phoneDataAlt.number, phoneDataAlt.type));
                            }
                        }
                    }
                    List arrayList2 = new ArrayList();
                    EmailDataAlt[] emailDataAltArr = 
                            recognitionResultParcel.entities;
                    if (emailDataAltArr != null) {
                        for (EmailDataAlt emailDataAlt : emailDataAltArr) {
                            if (emailDataAlt != null) {
                                arrayList2.add(new Email(emailDataAlt.type, emailDataAlt.address, emailDataAlt.subject, emailDataAlt.body));
                            }
                        }
                    }
                    Object asList = recognitionResultParcel.tags != null ? 
                            Arrays.asList(recognitionResultParcel.tags) : new ArrayList();
                    List arrayList3 = new ArrayList();
                    StringArrayInfo[] stringArrayInfoArr = 
                            recognitionResultParcel.blocks;
                    if (stringArrayInfoArr != null) {
                        int length = stringArrayInfoArr.length;
                        for (i = 0; i < length; i = (int) (i + 1)) {
                            StringArrayInfo stringArrayInfo = 
                                    stringArrayInfoArr[i];
                            if (stringArrayInfo != null) {
                                // Each block's version becomes the address type, and its names
                                // become the address lines.
                                arrayList3.add(new Address2(stringArrayInfo.version, stringArrayInfo.names));
                            }
                        }
                    }
                    ci = new contact.ContactInfo(person, str, str2, arrayList, arrayList2, (List) asList, arrayList3);
                }
                break;
            }
        }

        return ci;
    }

    /**
     * Copies an email record into an Email, passing type, address, subject and body in that order.
     * The record comes from email for kind 0 and from options otherwise, and the result is null
     * when the record is absent.
     */
    public final Email getEmail() {
        BarcodeSource source = (BarcodeSource) data;
        switch (source.kind) {
            case 0: {
                BarcodeData barcodeData = 
						(BarcodeData) source.parcel;
                EmailData emailData = 
                        barcodeData.email;
                Email email = emailData != null ? new Email(emailData.type, emailData.address, emailData.subject, emailData.body) : null;
                return email;
            }

            default: {
                AnalysisResult analysisResult = 
                        (AnalysisResult) source.parcel;
                EmailDataAlt emailDataAlt = 
                        analysisResult.options;
                Email email2 = emailDataAlt != null ? new Email(emailDataAlt.type, emailDataAlt.address, emailDataAlt.subject, emailDataAlt.body) : null;
                return email2;
            }
        }
    }

    /**
     * Builds a GeoPoint from latitude and longitude, read from geoPoint for kind 0 and from timing
     * otherwise. Returns null when the record is absent.
     */
    public final GeoPoint getGeoPoint() {
        BarcodeSource source = (BarcodeSource) data;
        switch (source.kind) {
            case 0: {
                BarcodeData barcodeData = 
						(BarcodeData) source.parcel;
                GeoPointData geoPointData = 
                        barcodeData.geoPoint;
                GeoPoint geoPoint = geoPointData != null ? new GeoPoint(geoPointData.latitude, geoPointData.longitude) : null;
                return geoPoint;
            }

            default: {
                AnalysisResult analysisResult = 
                        (AnalysisResult) source.parcel;
                GeoPointDataAlt geoPointDataAlt =
                        analysisResult.timing;
                GeoPoint geoPoint2 = geoPointDataAlt != null ? new GeoPoint(geoPointDataAlt.latitude, geoPointDataAlt.longitude) : null;
                return geoPoint2;
            }
        }
    }

    /**
     * Builds a Phone from number and type, read from phone for kind 0 and from device otherwise.
     * Returns null when the record is absent.
     */
    public final Phone getPhone() {
        BarcodeSource source = (BarcodeSource) data;
        switch (source.kind) {
            case 0: {
                BarcodeData barcodeData = 
						(BarcodeData) source.parcel;
                PhoneData phoneData = 
                        barcodeData.phone;
                Phone phone = phoneData != null ? new Phone(phoneData.number, phoneData.type) : null;
                return phone;
            }

            default: {
                AnalysisResult analysisResult = 
                        (AnalysisResult) source.parcel;
                PhoneDataAlt phoneDataAlt = 
                        analysisResult.device;
                Phone phone2 = phoneDataAlt != null ? new Phone(phoneDataAlt.number, phoneDataAlt.type) : null;
                return phone2;
            }
        }
    }

    /**
     * Builds an n3_2 from the phone number and message for kind 0, or from the request pair's
     * first and second values otherwise. Both branches pass 25 as the third argument, and the
     * result is null when the record is absent.
     */
    public final n3_2 getSms() {
        BarcodeSource source = (BarcodeSource) data;
        switch (source.kind) {
            case 0: {
                BarcodeData barcodeData = 
						(BarcodeData) source.parcel;
                SmsData smsData = 
                        barcodeData.sms;
                n3_2 sms = smsData != null ? new n3_2(smsData.phoneNumber, smsData.message, 25) : null;
                return sms;
            }

            default: {
                AnalysisResult analysisResult = 
                        (AnalysisResult) source.parcel;
                ValuePair valuePair = 
                        analysisResult.request;
                n3_2 sms2 = valuePair != null ? new n3_2(valuePair.firstValue, valuePair.secondValue, 25) : null;
                return sms2;
            }
        }
    }

    /**
     * Builds a Wrapper of url, title and 0, read from url for kind 0 and from image otherwise.
     * Returns null when the record is absent.
     */
    public final app.core4.Wrapper getUrl() {
        BarcodeSource source = (BarcodeSource) data;
        switch (source.kind) {
            case 0: {
                BarcodeData barcodeData = 
						(BarcodeData) source.parcel;
                UrlData urlData = 
                        barcodeData.url;
                app.core4.Wrapper urlBookmark = urlData != null ? new app.core4.Wrapper(urlData.url, urlData.title, 0) : null;
                return urlBookmark;
            }

            default: {
                AnalysisResult analysisResult = 
                        (AnalysisResult) source.parcel;
                UrlDataAlt urlDataAlt = 
                        analysisResult.image;
                app.core4.Wrapper urlBookmark2 = urlDataAlt != null ? new app.core4.Wrapper(urlDataAlt.url, urlDataAlt.title, 0) : null;
                return urlBookmark2;
            }
        }
    }

    /**
     * Unlike the other getters, this returns a plain int and never null: valueFormat for kind 0,
     * retryCount for any other kind.
     */
    public final int getValueFormat() {
        BarcodeSource source = (BarcodeSource) data;
        switch (source.kind) {
            case 0: {
                BarcodeData barcodeData = 
						(BarcodeData) source.parcel;
                return barcodeData.valueFormat;
            }
            
            default: {
                AnalysisResult analysisResult = 
                        (AnalysisResult) source.parcel;
                return analysisResult.retryCount;
            }
        }
    }

    /**
     * Builds a TaggedHolder of name, value, version and 20 for kind 0, or of the header's label,
     * value, count and 20 otherwise. Returns null when the record is absent.
     */
    public final TaggedHolder getWifi() {
        BarcodeSource source = (BarcodeSource) data;
        switch (source.kind) {
            case 0: {
                BarcodeData barcodeData = 
						(BarcodeData) source.parcel;
                WifiData wifiData =
                        barcodeData.wifi;
                TaggedHolder wifiInfo = wifiData != null ? new TaggedHolder(wifiData.name, wifiData.value, wifiData.version, 20) : null;
                return wifiInfo;
            }

            default: {
                AnalysisResult analysisResult = 
                        (AnalysisResult) source.parcel;
                LabelEntry labelEntry = analysisResult.header;
                TaggedHolder networkCredentials = labelEntry != null ? new TaggedHolder(labelEntry.label, labelEntry.value, labelEntry.count, 20) : null;
                return networkCredentials;
            }
        }
    }
}
