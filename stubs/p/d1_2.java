// Stand-in for the shrunk name of ML Kit's Barcode.ContactInfo; is one, with the shrunk spellings name(), phones()
// and emails() the scan screen calls.
package p;

import com.google.mlkit.vision.barcode.common.Barcode;

import java.util.List;

public final class d1_2 extends Barcode.ContactInfo {

    public d1_2(Barcode.PersonName name, String organization, String title, List<Barcode.Phone> phones,
            List<Barcode.Email> emails, List<String> urls, List<Barcode.Address> addresses) {
        super(name, organization, title, phones, emails, urls, addresses);
    }

    /** getName() */
    public Barcode.PersonName name() {
        return getName();
    }

    /** getPhones() */
    public List<Barcode.Phone> phones() {
        return getPhones();
    }

    /** getEmails() */
    public List<Barcode.Email> emails() {
        return getEmails();
    }
}
