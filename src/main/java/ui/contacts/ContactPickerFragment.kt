/*
 * Lets a host open the system contact picker for phone numbers and receive the chosen number and
 * name through two callbacks. pickContact sends an ACTION_PICK intent on the phone content URI. P
 * then reads the first row of the returned URI and calls onContactPicked, or onFailure if reading
 * fails. Both lambdas are lateinit, so they must be set before pickContact runs or a result
 * arrives.
 */
package ui.contacts

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.database.Cursor
import android.net.Uri
import android.os.Bundle
import android.provider.ContactsContract
import android.provider.ContactsContract.CommonDataKinds.Phone
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import o0.s
import p0.a_2
import p0.d_2

class ContactPickerFragment() : s() {

    /**
     * Results arriving with any other request code are ignored by P.
     */
    private val requestCode = 23

    lateinit var onContactPicked: (contactResult: ContactResult) -> Unit
    lateinit var onFailure: (exception: Exception?) -> Unit

    @SuppressLint("Range")
    override fun P(requestCode: Int, resultCode: Int, data: Intent?) {
        super.P(requestCode, resultCode, data)
        try {
            if (resultCode == Activity.RESULT_OK) {
                if (requestCode == this.requestCode) {
                    var cursor: Cursor? = null
                    try {
                        val uri = data?.data as Uri
                        // If z() gives no resolver or the query returns null, P returns without
                        // calling either callback.
                        cursor = z()?.contentResolver?.query(uri, null, null, null, null) ?: return
                        cursor?.moveToFirst()

                        val contactNumber: String? =
                            cursor?.getString(
                                cursor.getColumnIndex(
                                    ContactsContract.CommonDataKinds.Phone.NUMBER
                                )
                            )
                        val name: String? =
                            cursor?.getString(
                                cursor.getColumnIndex(
                                    ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME
                                )
                            )

                        cursor?.close()
                        // A null number throws here and goes to onFailure; the name may be null.
                        onContactPicked(ContactResult(contactNumber!!, name))

                    } catch (e: Exception) {
                        // The cursor is closed after onFailure returns; on the success path it was
                        // already closed before onContactPicked.
                        onFailure(e).run {
                            cursor?.close()
                        }
                    }
                }
            }
        } catch (e: Exception) {
        }
    }


    override fun R(savedInstanceState: Bundle?) {
        super.R(savedInstanceState)
        // Retain this fragment across configuration changes
        d_2.b(a_2(this, "Attempting to set retain instance for fragment $this"))
        d_2.a(this)
        Z = true
        val fragmentManager = Q
        if (fragmentManager != null) {
            fragmentManager.L.e(this)
        } else {
            a0 = true
        }
    }

    /**
     * No layout is inflated; null is returned for the view.
     */
    override fun S(inflater : LayoutInflater,container : ViewGroup?) : View?{
        return null
    }

    fun pickContact() {
        try {
            val intent = Intent()
            intent.data = Phone.CONTENT_URI
            intent.action = Intent.ACTION_PICK
            startActivityForResult(intent, requestCode)
        } catch (e: Exception) {
            onFailure(e)
        }
    }


}
