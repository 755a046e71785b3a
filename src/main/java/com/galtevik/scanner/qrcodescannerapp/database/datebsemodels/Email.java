package com.galtevik.scanner.qrcodescannerapp.database.datebsemodels;

import androidx.annotation.Keep;

import java.io.Serializable;

/**
 * An e-mail code: address, subject and body. type is the kind of address; every caller passes the
 * placeholder "Nothing".
 */
@Keep
public final class Email implements Serializable {
    private String emailOfUser;
    private String subjectOfEmail;
    private String body;
    private String type;

    public Email(String emailOfUser, String subjectOfEmail, String body, String type) {
        this.emailOfUser = emailOfUser;
        this.subjectOfEmail = subjectOfEmail;
        this.body = body;
        this.type = type;
    }

    public final String getEmailOfUser() {
        return this.emailOfUser;
    }

    public final String getSubjectOfEmail() {
        return this.subjectOfEmail;
    }

    public final String getBody() {
        return this.body;
    }
}
