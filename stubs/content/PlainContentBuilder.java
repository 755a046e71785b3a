// Stand-in for AndroidX's ContentInfoCompat.BuilderCompatImpl (before API 31) under the renamed alias
// content.PlainContentBuilder; builds through ContentInfoCompat.Builder.
package content;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;

import androidx.core.view.ContentInfoCompat;

public final class PlainContentBuilder implements ContentBuilder {
    public ClipData clipData;
    public int sourceType;
    private Uri linkUri;
    private Bundle extras;

    @Override
    public void setLinkUri(Uri linkUri) {
        this.linkUri = linkUri;
    }

    @Override
    public void setExtras(Bundle extras) {
        this.extras = extras;
    }

    @Override
    public ContentInfoCompat build() {
        // build() passes no flags, so the result always has flags 0, unlike the library builder,
        // which keeps flags set on it.
        return new ContentInfoCompat.Builder(clipData, sourceType).setLinkUri(linkUri).setExtras(extras).build();
    }
}
