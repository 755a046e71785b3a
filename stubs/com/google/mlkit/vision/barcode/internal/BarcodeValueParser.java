// Part of the stand-in ML Kit barcode scanner: sorts a decoded value into ML Kit's value types and builds the typed
// part for it, handing the parsing of each payload format (WIFI:, MATMSG:/mailto:, tel:, SMSTO:/sms:, geo:,
// BEGIN:VEVENT, BEGIN:VCARD/MECARD, URLs, ISBN/product numbers of EAN/UPC codes) on to ZXing's result parsers.
package com.google.mlkit.vision.barcode.internal;

import android.graphics.Point;

import com.google.mlkit.vision.barcode.common.Barcode;
import com.google.zxing.Result;
import com.google.zxing.client.result.AddressBookParsedResult;
import com.google.zxing.client.result.CalendarParsedResult;
import com.google.zxing.client.result.EmailAddressParsedResult;
import com.google.zxing.client.result.GeoParsedResult;
import com.google.zxing.client.result.ParsedResult;
import com.google.zxing.client.result.ResultParser;
import com.google.zxing.client.result.SMSParsedResult;
import com.google.zxing.client.result.TelParsedResult;
import com.google.zxing.client.result.WifiParsedResult;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class BarcodeValueParser {
    /** yyyyMMdd, then optionally THHmm or THHmmss, then optionally Z. */
    private static final Pattern DATE_TIME = Pattern.compile("(\\d{4})(\\d{2})(\\d{2})(?:T(\\d{2})(\\d{2})(\\d{2})?)?Z?");

    private BarcodeValueParser() {
    }

    static Barcode parse(Result result, int format, Point[] corners) {
        String raw = result.getText();
        ParsedResult parsed = ResultParser.parseResult(result);
        int type;
        Object value = null;
        switch (parsed.getType()) {
            case ADDRESSBOOK:
                type = Barcode.TYPE_CONTACT_INFO;
                value = contactOf((AddressBookParsedResult) parsed);
                break;
            case EMAIL_ADDRESS: {
                type = Barcode.TYPE_EMAIL;
                EmailAddressParsedResult email = (EmailAddressParsedResult) parsed;
                value = new Barcode.Email(first(email.getTos()), email.getSubject(), email.getBody());
                break;
            }
            case ISBN:
                type = Barcode.TYPE_ISBN;
                break;
            case TEL:
                type = Barcode.TYPE_PHONE;
                value = new Barcode.Phone(((TelParsedResult) parsed).getNumber());
                break;
            case PRODUCT:
                type = Barcode.TYPE_PRODUCT;
                break;
            case SMS: {
                type = Barcode.TYPE_SMS;
                SMSParsedResult sms = (SMSParsedResult) parsed;
                value = new Barcode.Sms(sms.getBody(), first(sms.getNumbers()));
                break;
            }
            case URI:
                type = Barcode.TYPE_URL;
                break;
            case WIFI: {
                type = Barcode.TYPE_WIFI;
                WifiParsedResult wifi = (WifiParsedResult) parsed;
                value = new Barcode.WiFi(wifi.getSsid(), wifi.getPassword(),
                        encryptionOf(wifi.getNetworkEncryption()));
                break;
            }
            case GEO: {
                type = Barcode.TYPE_GEO;
                GeoParsedResult geo = (GeoParsedResult) parsed;
                value = new Barcode.GeoPoint(geo.getLatitude(), geo.getLongitude());
                break;
            }
            case CALENDAR: {
                type = Barcode.TYPE_CALENDAR_EVENT;
                CalendarParsedResult event = (CalendarParsedResult) parsed;
                value = new Barcode.CalendarEvent(event.getSummary(), event.getDescription(), event.getLocation(),
                        dateTimeOf(raw, "DTSTART"), dateTimeOf(raw, "DTEND"));
                break;
            }
            // Everything else, ZXing's VIN results included, counts as text; this stub never gives
            // ML Kit's driver licence type (TYPE_DRIVER_LICENSE, 12), which ML Kit reports for
            // licence PDF417 codes.
            default:
                type = Barcode.TYPE_TEXT;
                break;
        }
        return new Barcode(raw, format, corners, type, value);
    }

    /** "WEP" is WEP, any WPA flavour is WPA; no type, "nopass" and anything else count as an open network. */
    private static int encryptionOf(String networkEncryption) {
        String kind = networkEncryption == null ? "" : networkEncryption.toUpperCase(Locale.ROOT);
        if (kind.equals("WEP")) {
            return Barcode.WiFi.TYPE_WEP;
        }
        if (kind.contains("WPA")) {
            return Barcode.WiFi.TYPE_WPA;
        }
        return Barcode.WiFi.TYPE_OPEN;
    }

    private static p.d1_2 contactOf(AddressBookParsedResult card) {
        List<Barcode.Phone> phones = new ArrayList<>();
        for (String number : orEmpty(card.getPhoneNumbers())) {
            phones.add(new Barcode.Phone(number));
        }
        List<Barcode.Email> emails = new ArrayList<>();
        for (String address : orEmpty(card.getEmails())) {
            emails.add(new Barcode.Email(address, null, null));
        }
        List<String> urls = new ArrayList<>();
        for (String url : orEmpty(card.getURLs())) {
            urls.add(url);
        }
        List<Barcode.Address> addresses = new ArrayList<>();
        for (String address : orEmpty(card.getAddresses())) {
            addresses.add(new Barcode.Address(address.split("\\r?\\n")));
        }
        String name = first(card.getNames());
        return new p.d1_2(name == null ? null : new Barcode.PersonName(name), card.getOrg(), card.getTitle(),
                phones, emails, urls, addresses);
    }

    /** The property's date-time as written (20240131, 20240131T093000, 20240131T0930Z); null when absent. */
    private static Barcode.CalendarDateTime dateTimeOf(String raw, String property) {
        Matcher line = Pattern.compile("(?m)^" + property + "[^:\\r\\n]*:\\s*(\\S+)").matcher(raw);
        if (!line.find()) {
            return null;
        }
        Matcher dateTime = DATE_TIME.matcher(line.group(1));
        if (!dateTime.matches()) {
            return null;
        }
        boolean hasTime = dateTime.group(4) != null;
        return new Barcode.CalendarDateTime(
                Integer.parseInt(dateTime.group(1)),
                Integer.parseInt(dateTime.group(2)),
                Integer.parseInt(dateTime.group(3)),
                hasTime ? Integer.parseInt(dateTime.group(4)) : -1,
                hasTime ? Integer.parseInt(dateTime.group(5)) : -1,
                !hasTime ? -1 : dateTime.group(6) != null ? Integer.parseInt(dateTime.group(6)) : 0);
    }

    private static String first(String[] values) {
        return values == null || values.length == 0 ? null : values[0];
    }

    private static String[] orEmpty(String[] values) {
        return values == null ? new String[0] : values;
    }
}
