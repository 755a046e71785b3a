// Stand-in for AndroidX's ContentInfoCompat.BuilderCompat under the renamed alias content.ContentBuilder.
package content;

import android.net.Uri;
import android.os.Bundle;

import androidx.core.view.ContentInfoCompat;

public interface ContentBuilder {
    void setLinkUri(Uri linkUri);

    void setExtras(Bundle extras);

    ContentInfoCompat build();
}
