// Stand-in for the shrunk name of androidx.fragment.app.strictmode.SetRetainInstanceUsageViolation; it is a RetainInstanceUsageViolation.
package p0;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.strictmode.RetainInstanceUsageViolation;

public final class a_2 extends RetainInstanceUsageViolation {
    public a_2(Fragment fragment, String message) {
        super(fragment, message);
    }
}
