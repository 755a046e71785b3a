// Stand-in for AndroidX's InputContentInfoCompat implementation (InputContentInfoCompatImpl) under the renamed alias
// input.ContentInfoSource; hands on to the InputContentInfoCompat it wraps.
package input;

import android.content.ClipDescription;
import android.net.Uri;

import androidx.core.view.inputmethod.InputContentInfoCompat;

public final class ContentInfoSource {
    private final InputContentInfoCompat info;

    public ContentInfoSource(InputContentInfoCompat info) {
        this.info = info;
    }

    public Uri getContentUri() {
        return info.getContentUri();
    }

    public ClipDescription getDescription() {
        return info.getDescription();
    }

    public Uri getLinkUri() {
        return info.getLinkUri();
    }

    public Object unwrap() {
        return info.unwrap();
    }

    public void requestPermission() {
        info.requestPermission();
    }
}
