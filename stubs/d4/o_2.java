// Stand-in for the shrunk name of androidx.browser's CustomTabsIntent: y = the VIEW intent, z = the start animation bundle.
package d4;

import android.content.Intent;
import android.os.Bundle;

public final class o_2 {
    public final Object y;
    public final Object z;

    public o_2(Intent intent, Bundle startAnimationBundle) {
        this.y = intent;
        this.z = startAnimationBundle;
    }
}
