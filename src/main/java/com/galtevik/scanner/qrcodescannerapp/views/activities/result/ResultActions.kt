package com.galtevik.scanner.qrcodescannerapp.views.activities.result

import android.app.Activity
import android.content.Context
import utils.DateUtils2

// The text actions the result screens call by these names; each hands on to the app's shared helpers.

/** Copies the text to the clipboard. */
fun Activity.copyIt(text: String) = DateUtils2.copyText(this, text)

/** Offers the text to any app that takes plain text. */
fun Activity.shareText(text: String) = DateUtils2.shareText(this, text)

fun shareText(context: Context, text: String) = DateUtils2.shareText(context, text)

/** Opens the text if it is a link, or searches the web for it. */
fun Activity.shareGoogle(query: String) = DateUtils2.searchWeb(this, query)

/** Opens the mail app with the address, subject and message filled in. */
fun Activity.shareEmail(address: String, subject: String, body: String) = DateUtils2.sendEmail(this, address, subject, body)
