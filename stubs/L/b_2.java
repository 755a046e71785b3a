// Stand-in for the shrunk name of androidx.core's ResourcesCompat.FontCallback; is one: j(typeface) = onFontRetrieved.
package L;

import android.graphics.Typeface;

import androidx.core.content.res.ResourcesCompat;

public abstract class b_2 extends ResourcesCompat.FontCallback {
    public void j(Typeface typeface) {
        onFontRetrieved(typeface);
    }
}
