// Stand-in for the shrunk name of androidx.room.RoomOpenHelper.ValidationResult (is one); R8 merged the UMP
// ConsentRequestParameters and its Builder into the same name, so it also carries their two values.
package I0;

import androidx.room.RoomOpenHelper;

public class p_2 extends RoomOpenHelper.ValidationResult {
    /** Consent request parameters: the AdMob app id / tag string set by the builder. */
    public String a;
    /** Consent request parameters: tagForUnderAgeOfConsent. */
    public boolean b;

    /** ValidationResult(isValid, expectedFoundMsg) */
    public p_2(boolean isValid, String expectedFoundMsg) {
        super(isValid, expectedFoundMsg);
    }

    /** ConsentRequestParameters.Builder() */
    public p_2() {
        super(false, null);
    }

    /** ConsentRequestParameters(builder): takes the builder's values. */
    public p_2(p_2 builder) {
        super(false, null);
        this.a = builder.a;
        this.b = builder.b;
    }
}
