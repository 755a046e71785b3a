/*
 * Serializable holder for one contact's name, phone, email, address, organisation, url, dob, notes
 * and raw text. Each String field starts as an empty string, and each constructor and setter
 * passes its String arguments to NullChecks.checkParameter before storing them. The object is
 * built through one of five constructors and can then be adjusted field by field through the final
 * setters. dob is a plain long that is never checked and is 0 unless a constructor or setDob sets
 * it.
 */
package com.galtevik.scanner.qrcodescannerapp.database.datebsemodels.ConatctInfo;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import java.io.Serializable;

import app.checks.NullChecks;

@Keep
public final class Contact implements Serializable {
    /**
     * These initial values are what the no-arg and phone-only constructors leave in place, so the
     * getters still return a String for fields those constructors never set.
     */
    private String nameOfPerson = "";
    private String phoneNumberOfPerson = "";
    private String emailAddressOfPerson = "";
    private String AddressOfPerson = "";
    private String org = "";
    private String url = "";
    /**
     * The only field without a null check; it stays 0 when a constructor does not take it.
     */
    private long dob ;
    private String rawString= "";
    private String notes="";

    /**
     * Each argument is handed to NullChecks.checkParameter along with its name before any field is
     * set.
     */
    public Contact(@NonNull String nameOfPerson, @NonNull String phoneNumberOfPerson,
                   @NonNull String emailAddressOfPerson) {
        NullChecks.checkParameter("nameOfPerson", nameOfPerson);
        NullChecks.checkParameter("phoneNumberOfPerson", phoneNumberOfPerson);
        NullChecks.checkParameter("emailAddressOfPerson", emailAddressOfPerson);
        this.nameOfPerson = nameOfPerson;
        this.phoneNumberOfPerson = phoneNumberOfPerson;
        this.emailAddressOfPerson = emailAddressOfPerson;
        // The right-hand side is the field itself, because this constructor has no rawString
        // parameter, so rawString keeps its initial value.
        this.rawString = rawString;
    }

    /**
     * This is the same as the three-argument constructor, except that rawString also comes from
     * the caller and is checked and stored.
     */
    public Contact(@NonNull String nameOfPerson, @NonNull String phoneNumberOfPerson,
                   @NonNull String emailAddressOfPerson, @NonNull String rawString) {
        NullChecks.checkParameter("nameOfPerson", nameOfPerson);
        NullChecks.checkParameter("phoneNumberOfPerson", phoneNumberOfPerson);
        NullChecks.checkParameter("emailAddressOfPerson", emailAddressOfPerson);
        NullChecks.checkParameter("rawString", rawString);
        this.nameOfPerson = nameOfPerson;
        this.phoneNumberOfPerson = phoneNumberOfPerson;
        this.emailAddressOfPerson = emailAddressOfPerson;
        this.rawString = rawString;
    }

    /**
     * Every field keeps its initial value, for callers that fill the object through the setters.
     */
    public Contact() {
    }

    /**
     * The parameter order (address, url, dob, org, notes, rawString) differs from the field order,
     * so arguments must be matched by position with care; all eight Strings are checked, dob is
     * not.
     */
    public Contact(@NonNull String nameOfPerson, @NonNull String phoneNumberOfPerson, @NonNull String emailAddressOfPerson,@NonNull String addressOfPerson, @NonNull String url, long dob, @NonNull String org, @NonNull String notes, @NonNull String rawString) {
        NullChecks.checkParameter("nameOfPerson", nameOfPerson);
        NullChecks.checkParameter("phoneNumberOfPerson", phoneNumberOfPerson);
        NullChecks.checkParameter("emailAddressOfPerson", emailAddressOfPerson);
        NullChecks.checkParameter("AddressOfPerson", addressOfPerson);
        NullChecks.checkParameter("url", url);
        NullChecks.checkParameter("org", org);
        NullChecks.checkParameter("notes", notes);
        NullChecks.checkParameter("rawString", rawString);
        this.nameOfPerson = nameOfPerson;
        this.emailAddressOfPerson = emailAddressOfPerson;
        this.phoneNumberOfPerson = phoneNumberOfPerson;
        this.AddressOfPerson = addressOfPerson;
        this.url = url;
        this.rawString = rawString;
        this.org = org;
        this.dob = dob;
        this.notes = notes;

    }

    /**
     * Only the phone number is set; every other field keeps its initial value.
     */
    public Contact(@NonNull String phoneNumberOfPerson) {
        NullChecks.checkParameter("phoneNumberOfPerson", phoneNumberOfPerson);
        this.phoneNumberOfPerson = phoneNumberOfPerson;
    }

    @NonNull
    public final String getNameOfPerson() {
        return this.nameOfPerson;
    }

    public final void setNameOfPerson(@NonNull String nameOfPerson) {
        // The setters pass the label "<set-?>" instead of the property name to NullChecks.
        NullChecks.checkParameter("<set-?>", nameOfPerson);
        this.nameOfPerson = nameOfPerson;
    }

    @NonNull
    public final String getPhoneNumberOfPerson() {
        return this.phoneNumberOfPerson;
    }

    public final void setPhoneNumberOfPerson(@NonNull String phoneNumberOfPerson) {
        NullChecks.checkParameter("<set-?>", phoneNumberOfPerson);
        this.phoneNumberOfPerson = phoneNumberOfPerson;
    }

    @NonNull
    public final String getEmailAddressOfPerson() {
        return this.emailAddressOfPerson;
    }

    public final void setEmailAddressOfPerson(@NonNull String emailAddressOfPerson) {
        NullChecks.checkParameter("<set-?>", emailAddressOfPerson);
        this.emailAddressOfPerson = emailAddressOfPerson;
    }

    @NonNull
    public final String getAddressOfPerson() {
        return this.AddressOfPerson;
    }

    public final void setAddressOfPerson(@NonNull String addressOfPerson) {
        NullChecks.checkParameter("<set-?>", addressOfPerson);
        this.AddressOfPerson = addressOfPerson;
    }

    @NonNull
    public final String getUrl() {
        return this.url;
    }

    public final void setUrl(@NonNull String url) {
        NullChecks.checkParameter("<set-?>", url);
        this.url = url;
    }

    @NonNull
    public final String getOrg() {
        return this.org;
    }

    public final void setOrg(@NonNull String org) {
        NullChecks.checkParameter("<set-?>", org);
        this.org = org;
    }

    public final long getDob() {
        return this.dob;
    }

    /**
     * No range or sign check is applied; any long is stored as given.
     */
    public final void setDob(long dob) {
        this.dob = dob;
    }

    @NonNull
    public final String getRawString() {
        return this.rawString;
    }

    public final void setRawString(@NonNull String rawString) {
        NullChecks.checkParameter("<set-?>", rawString);
        this.rawString = rawString;
    }

    @NonNull
    public final String getNotes() {
        return this.notes;
    }

    public final void setNotes(@NonNull String notes) {
        NullChecks.checkParameter("<set-?>", notes);
        this.notes = notes;
    }
}
