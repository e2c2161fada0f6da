/*
 * Adapts platform WindowInsets display-cutout handling into the Config and DisplayCutoutWrapper
 * types, and defines equality on the wrapped platform insets, the extra insets and the UI state.
 */
package unnamed;

import android.view.DisplayCutout;
import android.view.WindowInsets;

import java.util.Objects;

public class WindowInsetsImpl28 extends WindowInsetsImplBase {
    public WindowInsetsImpl28(Config config, WindowInsets insets) {
        super(config, insets);
    }

    @Override
    public Config consumeDisplayCutout() {
        // The platform call returns new insets without the cutout, which are wrapped with a null
        // config.
        return Config.fromInsets(null, platformInsets.consumeDisplayCutout());
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof WindowInsetsImpl28)) {
            return false;
        }
        WindowInsetsImplCore other = (WindowInsetsImpl28) o;
        // Compares the platform insets, extraInsets and uiState.
        return Objects.equals(platformInsets, other.platformInsets)
            && Objects.equals(extraInsets, other.extraInsets)
            && WindowInsetsImplCore.uiStateEquals(uiState, other.uiState);
    }

    @Override
    public DisplayCutoutWrapper getDisplayCutout() {
        // A null cutout yields null instead of an empty wrapper.
        DisplayCutout displayCutout = platformInsets.getDisplayCutout();
        if (displayCutout == null) {
            return null;
        }
        return new DisplayCutoutWrapper(displayCutout);
    }

    @Override
    public int hashCode() {
        // Hashes only the platform insets. This stays consistent with equals, which requires equal
        // platform insets.
        return platformInsets.hashCode();
    }
}
