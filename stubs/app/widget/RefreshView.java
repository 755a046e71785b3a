// Stand-in for a renamed library view that a merged lambda posts a ScrollRunnable to; is a View.
package app.widget;

import android.content.Context;
import android.view.View;

public class RefreshView extends View {
    public RefreshView(Context context) {
        super(context);
    }
}
