// Stand-in for com.google.mlkit.vision.barcode.common.Barcode (ML Kit is not served here): one detected barcode, its raw
// value, format, value type and the typed part for that type. It is also the shrunk BarcodeSource (T5.a_2) the app's
// own copy of Barcode (parse.tokens.PlaybackInfo) reads, so the short members map onto the real getters; the nested
// types carry the shrunk spellings the scan screen calls next to the real ones.
package com.google.mlkit.vision.barcode.common;

import android.graphics.Point;
import android.graphics.Rect;

import java.util.List;

/**
 * Holds one detected barcode as plain values passed to a public constructor, unlike ML Kit, whose
 * Barcode objects come only from its detector. So the code that builds one must keep format,
 * valueType and the typed value consistent. Each typed getter reads the single value field and
 * returns null when it is of another type. For example, a Barcode built with TYPE_WIFI but an
 * Email value reports type 9, yet getWifi() returns null.
 */
public class Barcode implements T5.a_2 {
    public static final int FORMAT_UNKNOWN = -1;
    public static final int FORMAT_CODE_128 = 1;
    public static final int FORMAT_CODE_39 = 2;
    public static final int FORMAT_CODE_93 = 4;
    public static final int FORMAT_CODABAR = 8;
    public static final int FORMAT_DATA_MATRIX = 16;
    public static final int FORMAT_EAN_13 = 32;
    public static final int FORMAT_EAN_8 = 64;
    public static final int FORMAT_ITF = 128;
    public static final int FORMAT_QR_CODE = 256;
    public static final int FORMAT_UPC_A = 512;
    public static final int FORMAT_UPC_E = 1024;
    public static final int FORMAT_PDF417 = 2048;
    public static final int FORMAT_AZTEC = 4096;

    public static final int TYPE_UNKNOWN = 0;
    public static final int TYPE_CONTACT_INFO = 1;
    public static final int TYPE_EMAIL = 2;
    public static final int TYPE_ISBN = 3;
    public static final int TYPE_PHONE = 4;
    public static final int TYPE_PRODUCT = 5;
    public static final int TYPE_SMS = 6;
    public static final int TYPE_TEXT = 7;
    public static final int TYPE_URL = 8;
    public static final int TYPE_WIFI = 9;
    public static final int TYPE_GEO = 10;
    public static final int TYPE_CALENDAR_EVENT = 11;

    private final String rawValue;
    private final int format;
    private final Point[] cornerPoints;
    private final int valueType;
    /** The typed part of valueType (WiFi, Email, ...), or null for types without one. */
    private final Object value;

    public Barcode(String rawValue, int format, Point[] cornerPoints, int valueType, Object value) {
        this.rawValue = rawValue;
        this.format = format;
        this.cornerPoints = cornerPoints;
        this.valueType = valueType;
        this.value = value;
    }

    @Override
    public String getRawValue() {
        return rawValue;
    }

    public int getFormat() {
        return format;
    }

    public int getValueType() {
        return valueType;
    }

    @Override
    public WiFi getWifi() {
        return value instanceof WiFi ? (WiFi) value : null;
    }

    public Email getEmail() {
        return value instanceof Email ? (Email) value : null;
    }

    public Phone getPhone() {
        return value instanceof Phone ? (Phone) value : null;
    }

    public Sms getSms() {
        return value instanceof Sms ? (Sms) value : null;
    }

    public GeoPoint getGeoPoint() {
        return value instanceof GeoPoint ? (GeoPoint) value : null;
    }

    public CalendarEvent getCalendarEvent() {
        return value instanceof CalendarEvent ? (CalendarEvent) value : null;
    }

    public ContactInfo getContactInfo() {
        return value instanceof ContactInfo ? (ContactInfo) value : null;
    }

    // The shrunk BarcodeSource spellings.

    /** getBoundingBox(): the smallest rectangle holding the corner points; null without them. */
    @Override
    public Rect m() {
        // Unlike ML Kit, which reports the box the detector found, this stub derives the box from
        // the corner points. Rect.union(x, y) grows the box to cover each point, so corners
        // (10,20), (50,20), (50,60) and (10,60) give left 10, top 20, right 50 and bottom 60.
        if (cornerPoints == null || cornerPoints.length == 0) {
            return null;
        }
        Rect box = new Rect(cornerPoints[0].x, cornerPoints[0].y, cornerPoints[0].x, cornerPoints[0].y);
        for (Point point : cornerPoints) {
            box.union(point.x, point.y);
        }
        return box;
    }

    /** getCornerPoints() */
    @Override
    public Point[] r() {
        return cornerPoints;
    }

    /** getRawValue() */
    @Override
    public String n() {
        return rawValue;
    }

    /** getFormat() */
    @Override
    public int I() {
        return format;
    }

    /** getValueType() */
    @Override
    public int type() {
        return valueType;
    }

    /** getEmail() */
    @Override
    public Email u() {
        return getEmail();
    }

    /** getContactInfo(), under its shrunk type */
    @Override
    public p.d1_2 H() {
        return value instanceof p.d1_2 ? (p.d1_2) value : null;
    }

    /** getCalendarEvent() */
    @Override
    public CalendarEvent o() {
        return getCalendarEvent();
    }

    /** getPhone() */
    @Override
    public Phone phone() {
        return getPhone();
    }

    /** getSms() */
    @Override
    public Sms sms() {
        return getSms();
    }

    /** getGeoPoint() */
    @Override
    public GeoPoint geo() {
        return getGeoPoint();
    }

    public static class WiFi {
        public static final int TYPE_OPEN = 1;
        public static final int TYPE_WPA = 2;
        public static final int TYPE_WEP = 3;

        private final String ssid;
        private final String password;
        private final int encryptionType;

        public WiFi(String ssid, String password, int encryptionType) {
            this.ssid = ssid;
            this.password = password;
            this.encryptionType = encryptionType;
        }

        public String getSsid() {
            return ssid;
        }

        public String getPassword() {
            return password;
        }

        public int getEncryptionType() {
            return encryptionType;
        }
    }

    public static class Email {
        private final String address;
        private final String subject;
        private final String body;

        public Email(String address, String subject, String body) {
            this.address = address;
            this.subject = subject;
            this.body = body;
        }

        public String getAddress() {
            return address;
        }

        public String getSubject() {
            return subject;
        }

        public String getBody() {
            return body;
        }

        /** getAddress(), shrunk spelling */
        public String first() {
            return address;
        }

        /** getSubject(), shrunk spelling */
        public String getSecond() {
            return subject;
        }

        /** getBody(), shrunk spelling */
        public String getThird() {
            return body;
        }
    }

    public static class Phone {
        private final String number;

        public Phone(String number) {
            this.number = number;
        }

        public String getNumber() {
            return number;
        }

        /** getNumber(), shrunk spelling */
        public String value() {
            return number;
        }
    }

    public static class Sms {
        private final String message;
        private final String phoneNumber;

        public Sms(String message, String phoneNumber) {
            this.message = message;
            this.phoneNumber = phoneNumber;
        }

        public String getMessage() {
            return message;
        }

        public String getPhoneNumber() {
            return phoneNumber;
        }

        /** getMessage(), shrunk spelling */
        public String getFirst() {
            return message;
        }

        /** getPhoneNumber(), shrunk spelling */
        public String getSecond() {
            return phoneNumber;
        }
    }

    public static class GeoPoint {
        private final double lat;
        private final double lng;

        public GeoPoint(double lat, double lng) {
            this.lat = lat;
            this.lng = lng;
        }

        public double getLat() {
            return lat;
        }

        public double getLng() {
            return lng;
        }

        /** getLat(), shrunk spelling */
        public double getLatitude() {
            return lat;
        }

        /** getLng(), shrunk spelling */
        public double getLongitude() {
            return lng;
        }
    }

    /** A date and time of a calendar event; hours, minutes and seconds the value leaves out are -1. */
    public static class CalendarDateTime {
        private final int year;
        private final int month;
        private final int day;
        private final int hours;
        private final int minutes;
        private final int seconds;

        public CalendarDateTime(int year, int month, int day, int hours, int minutes, int seconds) {
            this.year = year;
            this.month = month;
            this.day = day;
            this.hours = hours;
            this.minutes = minutes;
            this.seconds = seconds;
        }

        public int getYear() {
            return year;
        }

        public int getMonth() {
            return month;
        }

        public int getDay() {
            return day;
        }

        public int getHours() {
            return hours;
        }

        public int getMinutes() {
            return minutes;
        }

        public int getSeconds() {
            return seconds;
        }
    }

    public static class CalendarEvent {
        private final String summary;
        private final String description;
        private final String location;
        private final CalendarDateTime start;
        private final CalendarDateTime end;

        public CalendarEvent(String summary, String description, String location, CalendarDateTime start,
                CalendarDateTime end) {
            this.summary = summary;
            this.description = description;
            this.location = location;
            this.start = start;
            this.end = end;
        }

        public String getSummary() {
            return summary;
        }

        public String getDescription() {
            return description;
        }

        public String getLocation() {
            return location;
        }

        public CalendarDateTime getStart() {
            return start;
        }

        public CalendarDateTime getEnd() {
            return end;
        }

        /** getStart(), shrunk spelling */
        public CalendarDateTime start() {
            return start;
        }

        /** getEnd(), shrunk spelling */
        public CalendarDateTime end() {
            return end;
        }
    }

    public static class PersonName {
        private final String formattedName;

        public PersonName(String formattedName) {
            this.formattedName = formattedName;
        }

        public String getFormattedName() {
            return formattedName;
        }
    }

    public static class Address {
        private final String[] addressLines;

        public Address(String[] addressLines) {
            this.addressLines = addressLines;
        }

        public String[] getAddressLines() {
            return addressLines;
        }

        /** getAddressLines(), shrunk spelling */
        public String[] getLines() {
            return addressLines;
        }
    }

    public static class ContactInfo {
        private final PersonName name;
        private final String organization;
        private final String title;
        private final List<Phone> phones;
        private final List<Email> emails;
        private final List<String> urls;
        private final List<Address> addresses;

        public ContactInfo(PersonName name, String organization, String title, List<Phone> phones,
                List<Email> emails, List<String> urls, List<Address> addresses) {
            this.name = name;
            this.organization = organization;
            this.title = title;
            this.phones = phones;
            this.emails = emails;
            this.urls = urls;
            this.addresses = addresses;
        }

        public PersonName getName() {
            return name;
        }

        public String getOrganization() {
            return organization;
        }

        public String getTitle() {
            return title;
        }

        public List<Phone> getPhones() {
            return phones;
        }

        public List<Email> getEmails() {
            return emails;
        }

        public List<String> getUrls() {
            return urls;
        }

        public List<Address> getAddresses() {
            return addresses;
        }
    }
}
