// Stand-in for the shrunk name of androidx.activity.result.ActivityResult (a final class); carries its values.
package f;

import androidx.activity.result.ActivityResult;

public final class a_2 {
    /** getResultCode() */
    public final int y;

    public a_2(ActivityResult result) {
        this.y = result.getResultCode();
    }
}
