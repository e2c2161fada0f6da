/*
 * Forwards every content change to a signal, ignoring which URI changed and whether the change was
 * self-made.
 */
package unnamed;

import android.database.ContentObserver;
import android.net.Uri;
import android.os.Handler;

public final class ContentChangeObserver extends ContentObserver {
    public final lt0 changeSignal;

    public ContentChangeObserver(lt0 changeSignal, Handler handler) {
        super(handler);
        this.changeSignal = changeSignal;
    }

    @Override
    public final void onChange(boolean z, Uri uri) {
        // The same unit value is sent on each change, so receivers learn only that something
        // changed.
        this.changeSignal.h(me9.a);
    }
}
