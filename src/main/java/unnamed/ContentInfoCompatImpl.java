/*
 * Wraps an Android ContentInfo behind ContentInfoCompatDelegate, passing clip, flags and source
 * reads straight to it and returning the wrapped object from getWrapped.
 */
package unnamed;

import android.content.ClipData;
import android.view.ContentInfo;

public final class ContentInfoCompatImpl implements ContentInfoCompatDelegate {
    public final ContentInfo contentInfo;

    @Override
    public final ContentInfo getWrapped() {
        return this.contentInfo;
    }

    @Override
    public final String toString() {
        return "ContentInfoCompat{" + this.contentInfo + "}";
    }

    public ContentInfoCompatImpl(ContentInfo info) {
        // getClass throws NullPointerException on null, so contentInfo is never null afterwards.
        info.getClass();
        this.contentInfo = (ContentInfo) info;
    }

    @Override
    public final ClipData getClip() {
        return this.contentInfo.getClip();
    }

    @Override
    public final int getFlags() {
        return this.contentInfo.getFlags();
    }

    @Override
    public final int getSource() {
        return this.contentInfo.getSource();
    }
}
