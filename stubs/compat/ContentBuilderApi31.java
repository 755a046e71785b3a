// Stand-in for AndroidX's ContentInfoCompat.BuilderCompat31Impl under the renamed alias compat.ContentBuilderApi31;
// hands on to ContentInfoCompat.Builder.
package compat;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;

import androidx.core.view.ContentInfoCompat;

import content.ContentBuilder;

public final class ContentBuilderApi31 implements ContentBuilder {
    private final ContentInfoCompat.Builder builder;

    public ContentBuilderApi31(ClipData clip, int source) {
        // AndroidX's own class wraps the platform ContentInfo.Builder here instead.
        this.builder = new ContentInfoCompat.Builder(clip, source);
    }

    @Override
    public void setLinkUri(Uri linkUri) {
        builder.setLinkUri(linkUri);
    }

    @Override
    public void setExtras(Bundle extras) {
        builder.setExtras(extras);
    }

    @Override
    public ContentInfoCompat build() {
        return builder.build();
    }
}
