package app.contacts

import androidx.fragment.app.FragmentActivity
import ui.contacts.ContactPickerFragment

/**
 * Attaches the headless ContactPickerFragment to a screen (once; a later call reuses it) and hands
 * it the screen's two callbacks: [onPicked] gets the picked ContactResult, [onFailure] the
 * exception when the pick could not be read.
 */
object ContactPickerFactory {
    private const val TAG = "ContactPickerFragment"

    @JvmStatic
    fun create(activity: FragmentActivity, onPicked: (Any?) -> Any?, onFailure: (Any?) -> Any?): ContactPickerFragment? {
        val manager = activity.supportFragmentManager
        var fragment = manager.findFragmentByTag(TAG) as ContactPickerFragment?
        if (fragment == null) {
            fragment = ContactPickerFragment()
            manager.beginTransaction().add(fragment, TAG).commitNow()
        }
        fragment.onContactPicked = { onPicked(it) }
        fragment.onFailure = { onFailure(it) }
        return fragment
    }
}
