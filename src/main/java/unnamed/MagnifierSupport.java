/*
 * Offers the text magnifier modifier only on platform versions that support it.
 */
package unnamed;

import android.os.Build;

public abstract class MagnifierSupport {
    public static final NamedKey magnifierPositionInRootKey = new NamedKey("MagnifierPositionInRoot");

    public static boolean isMagnifierSupported() {
        // API 28 is the first Android release with the platform Magnifier widget.
        return Build.VERSION.SDK_INT >= 28;
    }

    /**
     * Older devices get Colors.EMPTY, so callers always receive a ModifierChain.
     */
    public static ModifierChain createMagnifier(final ComposeFunction1 composeFunction1, final ComposeFunction1 composeFunction12, final MagnifierSpec magnifierSpec) {
        return isMagnifierSupported() ? new MagnifierModifier(composeFunction1, composeFunction12, magnifierSpec) : Colors.EMPTY;
    }
}
