package ui.contacts

/** A contact picked by ContactPickerFragment: its phone number and display name. */
class ContactResult(val firstText: String, val secondText: String?) {
    /** The phone number. */
    val text: String
        get() = firstText
}
