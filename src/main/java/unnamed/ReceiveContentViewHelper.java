/*
 * Static helpers that pass content-receiving calls on a View through to the platform, converting
 * between ContentInfoCompat and the framework ContentInfo.
 */
package unnamed;

import android.view.ContentInfo;
import android.view.View;

import java.util.Objects;

public abstract class ReceiveContentViewHelper {

    public static String[] getReceiveMimeTypes(View view) {
        return view.getReceiveContentMimeTypes();
    }

    public static ContentInfoCompat performReceiveContent(
            View view, ContentInfoCompat payload) {
        ContentInfo frameworkPayload = payload.mCompat.getWrapped();
        Objects.requireNonNull(frameworkPayload);
        ContentInfo result = view.performReceiveContent(frameworkPayload);
        // A null result stays null. Getting back the same framework object returns the caller's
        // own wrapper, and any other result is wrapped anew.
        return result == null
                ? null
                : result == frameworkPayload
                        ? payload
                        : new ContentInfoCompat(new Compat31Impl(result));
    }
}
