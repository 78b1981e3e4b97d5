package app.inference;

import android.graphics.Point;

/**
 * Stand-in for Play services Vision's barcode parcel (shortened name): the corner points, the
 * value format and the structured content of one detected barcode, each null when absent. Only
 * the fields BarcodeValue reads.
 */
public final class BarcodeData {
    public final int valueFormat;
    public final Point[] points;
    public final EmailData email;
    public final PhoneData phone;
    public final SmsData sms;
    public final WifiData wifi;
    public final UrlData url;
    public final GeoPointData geoPoint;
    public final CalendarEventData calendarEvent;
    public final ContactData contactInfo;

    public BarcodeData(int valueFormat, Point[] points, EmailData email, PhoneData phone, SmsData sms, WifiData wifi, UrlData url, GeoPointData geoPoint, CalendarEventData calendarEvent, ContactData contactInfo) {
        this.valueFormat = valueFormat;
        this.points = points;
        this.email = email;
        this.phone = phone;
        this.sms = sms;
        this.wifi = wifi;
        this.url = url;
        this.geoPoint = geoPoint;
        this.calendarEvent = calendarEvent;
        this.contactInfo = contactInfo;
    }
}
