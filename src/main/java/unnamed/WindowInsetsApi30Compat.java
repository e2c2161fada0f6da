/*
 * Window insets wrapper that converts the platform's gesture and tappable-element insets to the
 * compat type on first request and caches each result in its own field.
 */
package unnamed;

import android.view.WindowInsets;

public class WindowInsetsApi30Compat extends WindowInsetsImpl28 {
    public Message2 systemGestureInsets;
    public Message2 mandatorySystemGestureInsets;
    public Message2 tappableElementInsets;

    public WindowInsetsApi30Compat(Config host, WindowInsets insets) {
        super(host, insets);
        // Each field starts null and is filled by its getter.
        this.systemGestureInsets = null;
        this.mandatorySystemGestureInsets = null;
        this.tappableElementInsets = null;
    }

    /**
     * The inset platform result is wrapped with a null host.
     */
    @Override
    public Config inset(int left, int top, int right, int bottom) {
        return Config.wrap(null, platformInsets.inset(left, top, right, bottom));
    }

    /**
     * Stable insets passed in are ignored.
     */
    @Override
    public void setStableInsets(Message2 stableInsets) {
    }

    @Override
    public Message2 getMandatorySystemGestureInsets() {
        // A null field means the value is not yet converted. Once it is set, the cached value is
        // returned without asking the platform again; the two getters below work the same way.
        if (this.mandatorySystemGestureInsets == null) {
            this.mandatorySystemGestureInsets = Message2.toCompat(platformInsets.getMandatorySystemGestureInsets());
        }

        return this.mandatorySystemGestureInsets;
    }

    @Override
    public Message2 getSystemGestureInsets() {
        if (this.systemGestureInsets == null) {
            this.systemGestureInsets = Message2.toCompat(platformInsets.getSystemGestureInsets());
        }

        return this.systemGestureInsets;
    }

    @Override
    public Message2 getTappableElementInsets() {
        if (this.tappableElementInsets == null) {
            this.tappableElementInsets = Message2.toCompat(platformInsets.getTappableElementInsets());
        }

        return this.tappableElementInsets;
    }
}
