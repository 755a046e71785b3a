package com.galtevik.scanner.qrcodescannerapp.database.datebsemodels;

import androidx.annotation.Keep;

import java.io.Serializable;

/**
 * A calendar event. Start and end are epoch milliseconds. allDay and alarm are the create form's
 * whole-day and alarm choices as 1 or 0; a scanned event stores -1 and 0 and the time zone "null".
 */
@Keep
public final class Calender implements Serializable {
    private String eventTitle;
    private int allDay;
    private long eventStartingDate;
    private long eventEndingDate;
    private String timeZone;
    private int alarm;
    private String eventNotes;
    private String eventAddress;

    public Calender(String eventTitle, int allDay, long eventStartingDate, long eventEndingDate,
                    String timeZone, int alarm, String eventNotes, String eventAddress) {
        this.eventTitle = eventTitle;
        this.allDay = allDay;
        this.eventStartingDate = eventStartingDate;
        this.eventEndingDate = eventEndingDate;
        this.timeZone = timeZone;
        this.alarm = alarm;
        this.eventNotes = eventNotes;
        this.eventAddress = eventAddress;
    }

    public final String getEventTitle() {
        return this.eventTitle;
    }

    public final long getEventStartingDate() {
        return this.eventStartingDate;
    }

    public final long getEventEndingDate() {
        return this.eventEndingDate;
    }

    public final String getEventNotes() {
        return this.eventNotes;
    }

    public final String getEventAddress() {
        return this.eventAddress;
    }
}
